/*
 * Draws a vertical strip of letters and reports touches on it. onDraw splits the height into equal
 * rows, one per letter. onTouchEvent maps the y position of a press or drag to the row under it
 * and tells the listener that row's index and letter. setLetters replaces the list and triggers a
 * redraw.
 */
package stark.common.basic.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A column of letters; touching one tells the listener its index and letter.
 */
public class IndexBar extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<String> mLetters = new ArrayList<>();
    private OnLetterChangeListener mListener;

    public IndexBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setColor(Color.DKGRAY);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setLetters(List<String> letters) {
        mLetters = letters;
        invalidate();
    }

    public void setOnLetterChangeListener(OnLetterChangeListener listener) {
        mListener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mLetters.isEmpty()) {
            return;
        }
        // Each letter gets an equal slice of the height; for example, 26 letters on a 520 px view
        // get 20 px each.
        float itemHeight = (float) getHeight() / mLetters.size();
        for (int i = 0; i < mLetters.size(); i++) {
            // The baseline sits at three quarters of the row so the text appears roughly centred,
            // for example y = 15 for the first 20 px row.
            canvas.drawText(mLetters.get(i), getWidth() / 2f, itemHeight * (i + 0.75f), mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With an empty list or zero height, the touch is declined, which also avoids dividing by
        // a zero height.
        if (mLetters.isEmpty() || getHeight() == 0) {
            return false;
        }
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
            // Multiplies y as a fraction of the height by the letter count. For example, y = 250
            // on a 520 px bar with 26 letters gives 12.5, which is truncated to index 12.
            int index = (int) (event.getY() / getHeight() * mLetters.size());
            // Clamps drags above or below the view, where y is negative or past the height, to the
            // first or last letter.
            index = Math.max(0, Math.min(mLetters.size() - 1, index));
            if (mListener != null) {
                mListener.onLetterChange(index, mLetters.get(index));
            }
        }
        // Returning true keeps later move events of the gesture coming to this view.
        return true;
    }

    public interface OnLetterChangeListener {
        void onLetterChange(int index, String letter);
    }
}
