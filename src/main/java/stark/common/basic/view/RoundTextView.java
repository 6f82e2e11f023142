package stark.common.basic.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view on a rounded background of the colour the layout gives as its background.
 */
public class RoundTextView extends AppCompatTextView {

    public RoundTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        GradientDrawable round = new GradientDrawable();
        round.setColor(((ColorDrawable) getBackground()).getColor());
        round.setCornerRadius(16 * getResources().getDisplayMetrics().density);
        setBackground(round);
    }
}
