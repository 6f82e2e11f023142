package stark.common.basic.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view on a rounded background of the colour the layout gives as its background.
 */
public class RoundTextView extends AppCompatTextView {

    public RoundTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (getBackground() instanceof android.graphics.drawable.ColorDrawable) {
            GradientDrawable round = new GradientDrawable();
            round.setColor(((android.graphics.drawable.ColorDrawable) getBackground()).getColor());
            round.setCornerRadius(16 * getResources().getDisplayMetrics().density);
            setBackground(round);
        }
    }
}
