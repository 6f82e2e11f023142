/*
 * Applies a font loaded from the app's assets to one or more text views, caching each loaded
 * Typeface in a static map keyed by its asset path. A cached font is set on the views at once.
 * Otherwise the font is created in RxUtil's doBackground callback, then set on the views and
 * stored in the accept callback.
 */
package flc.ast.util;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.widget.TextView;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.HashMap;
import java.util.Map;

import stark.common.basic.utils.RxUtil;

public class TypefaceUtil {

    /**
     * Filled only in accept and only with non-null fonts, so two calls for the same path before
     * the first load finishes each create the font.
     */
    private static Map<String, Typeface> sMapTypeface = new HashMap<>();

    public static void setViewTypeface(final String fontPath, final TextView... textViews) {
        if (TextUtils.isEmpty(fontPath)) {
            return;
        }
        if (textViews == null) {
            return;
        }

        Typeface typeface = sMapTypeface.get(fontPath);
        if (typeface != null) {
            for (TextView textView : textViews) {
                textView.setTypeface(typeface);
            }
            return;
        }

        RxUtil.create(new RxUtil.Callback<Typeface>() {
            @Override
            public void doBackground(ObservableEmitter<Typeface> emitter) {
                // Assets come from the first view's context, so a cache miss needs at least one
                // view to be passed.
                Typeface tf = Typeface.createFromAsset(textViews[0].getContext().getAssets(), fontPath);
                emitter.onNext(tf);
            }

            @Override
            public void accept(Typeface tf) {
                if (tf != null) {
                    for (TextView textView : textViews) {
                        textView.setTypeface(tf);
                    }
                    sMapTypeface.put(fontPath, tf);
                }
            }
        });
    }

    public static void setViewTypefaceBySdc(TextView... textViews) {
        // The path is relative to the assets root, and it also serves as the cache key.
        setViewTypeface("fonts/sdc.ttf", textViews);
    }
}
