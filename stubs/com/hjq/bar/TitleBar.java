// Stand-in for the TitleBar library (com.hjq.bar), which no registry serves.
package com.hjq.bar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A bar with a back item on the left, a title (from the app:title attribute or setTitle) and an
 * item on the right.
 */
public class TitleBar extends LinearLayout {

    private static final String NS_AUTO = "http://schemas.android.com/apk/res-auto";

    private final TextView mLeftView;
    private final TextView mTitleView;
    private final TextView mRightView;
    private OnTitleBarListener mListener;

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        mLeftView = addItem(context, "<", 0);
        mTitleView = addItem(context, "", 1);
        mTitleView.setGravity(Gravity.CENTER);
        mRightView = addItem(context, "", 0);
        // Only a resource reference in app:title is read, so a literal string gives 0 and no title
        // here, unlike the library, which reads it through styled attributes, as it does its other
        // attributes that this stub ignores.
        int titleRes = attrs == null ? 0 : attrs.getAttributeResourceValue(NS_AUTO, "title", 0);
        if (titleRes != 0) {
            setTitle(titleRes);
        }
        mLeftView.setOnClickListener(v -> {
            if (mListener != null) mListener.onLeftClick(v);
        });
        mTitleView.setOnClickListener(v -> {
            if (mListener != null) mListener.onTitleClick(v);
        });
        mRightView.setOnClickListener(v -> {
            if (mListener != null) mListener.onRightClick(v);
        });
    }

    private TextView addItem(Context context, String text, int weight) {
        TextView item = new TextView(context);
        item.setText(text);
        item.setTextSize(18);
        item.setPadding(32, 32, 32, 32);
        addView(item, new LayoutParams(weight == 0 ? LayoutParams.WRAP_CONTENT : 0,
                LayoutParams.WRAP_CONTENT, weight));
        return item;
    }

    public TitleBar setTitle(CharSequence title) {
        mTitleView.setText(title);
        return this;
    }

    public TitleBar setTitle(int id) {
        return setTitle(getResources().getText(id));
    }

    public TitleBar setRightTitle(int id) {
        mRightView.setText(id);
        return this;
    }

    public TitleBar setOnTitleBarListener(OnTitleBarListener listener) {
        mListener = listener;
        return this;
    }

}
