/*
 * Text view whose typeface comes from a string attribute in layout XML. One recognised name hands
 * the view to TypefaceUtil, "systemDefault" applies Typeface.DEFAULT, and any other value or a
 * missing value keeps the inherited typeface. Every constructor chains to the three-argument one,
 * so this setup runs exactly once.
 */
package flc.ast.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import flc.ast.R;
import flc.ast.util.TypefaceUtil;

public class TypefaceTextView extends TextView {
    public TypefaceTextView(Context context) {
        this(context, null);
    }

    public TypefaceTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TypefaceTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initTypefaceTextView(context, attrs);
    }

    private void initTypefaceTextView(Context context, AttributeSet attrs) {
        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TypefaceTextView);
        // Index 0 is the first attribute of the TypefaceTextView styleable. The TypedArray is
        // recycled on both exit paths, so any new early return must recycle it as well.
        final String fontName = a.getString(0);
        if (fontName == null) {
            a.recycle();
            return;
        }
        switch (fontName) {
            case "PingFangLight":
                TypefaceUtil.setViewTypefaceBySdc(this);
                break;
            case "systemDefault":
                setTypeface(Typeface.DEFAULT);
                break;
        }
        a.recycle();
    }
}
