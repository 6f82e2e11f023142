/*
 * Shrinks a one-line text view's font until the text fits. After the normal measure, onMeasure
 * lowers the paint size one pixel at a time until the text fits the width inside the padding or
 * the size reaches 8 px. It then measures again at the new size.
 */
package stark.common.basic.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A one-line text view whose text shrinks until it fits the view's width.
 */
public class AdaptionSizeTextView extends AppCompatTextView {

    private static final float MIN_SIZE_PX = 8;

    public AdaptionSizeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMaxLines(1);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int available = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        // Skips the fitting when nothing has been measured yet or there is no text, leaving the
        // size unchanged.
        if (available <= 0 || getText().length() == 0) {
            return;
        }
        float size = getTextSize();
        while (size > MIN_SIZE_PX && getPaint().measureText(getText().toString()) > available) {
            size--;
            getPaint().setTextSize(size);
        }
        // Re-measures only when the size changed. For example, 20 px text that fits at 17 px is
        // set to 17 px and measured again.
        if (size != getTextSize()) {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
