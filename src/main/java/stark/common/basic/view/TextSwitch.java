/*
 * Builds one equal-width text item per entry of the tsItems array, keeps exactly one of them
 * selected when there are any, and tells the listener of each tap. Each child's selected flag is
 * the only state the selector background reads, and a tap first moves that flag and then calls the
 * listener.
 */
package stark.common.basic.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import stark.common.basic.R;

/**
 * A row of options, given by the tsItems string array, of which one is selected; the first at
 * start. The listener hears the position of each option the user picks.
 */
public class TextSwitch extends LinearLayout {

    private int mSelPos;
    private IListener mListener;

    public TextSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // The array is read into items before recycle, so the TypedArray can be released before
        // the loop; a missing attribute leaves items null and the row empty.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TextSwitch);
        CharSequence[] items = a.getTextArray(R.styleable.TextSwitch_tsItems);
        a.recycle();
        for (int i = 0; items != null && i < items.length; i++) {
            TextView item = new TextView(context);
            item.setText(items[i]);
            item.setGravity(Gravity.CENTER);
            item.setPadding(0, 24, 0, 24);
            item.setBackgroundResource(R.drawable.selector_date_tab);
            final int pos = i;
            item.setOnClickListener(v -> {
                select(pos);
                if (mListener != null) {
                    mListener.onSelectedItem(pos);
                }
            });
            // Width 0 with weight 1 makes the items share the row equally, so three items each
            // take a third.
            addView(item, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        // Selects the first item without calling the listener; with no items, mSelPos is still 0.
        select(0);
    }

    /**
     * Sets the selected state on every child, so at most one is selected; pos is not
     * range-checked.
     */
    private void select(int pos) {
        mSelPos = pos;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == pos);
        }
    }

    public int getSelPos() {
        return mSelPos;
    }

    public void setListener(IListener listener) {
        mListener = listener;
    }

    public interface IListener {
        void onSelectedItem(int index);
    }
}
