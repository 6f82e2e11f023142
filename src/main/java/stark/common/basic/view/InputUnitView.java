/*
 * Builds an input row in code from three views added left to right: title, number field and unit.
 * The title and the field share the spare width equally, while the unit takes only the width it
 * needs. The texts, hint and input type come from XML attributes. The listener can be set at any
 * time and hears the whole text after each edit, including edits made by setInputValue.
 */
package stark.common.basic.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import stark.common.basic.R;

/**
 * One input row: a title, a number field and its unit, all three set from XML attributes. The
 * listener hears the text after every change.
 */
public class InputUnitView extends LinearLayout {

    private final EditText mEtInput;
    private IListener mListener;

    public InputUnitView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // The typed array must be recycled once it has been read, which happens after the last
        // attribute.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.InputUnitView);
        TextView tvTitle = new TextView(context);
        tvTitle.setText(a.getString(R.styleable.InputUnitView_iuvTitle));
        // Width 0 with weight 1 makes the title and the field split whatever width the unit leaves
        // over.
        addView(tvTitle, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        mEtInput = new EditText(context);
        // Without android:inputType in XML, the field accepts decimal numbers.
        mEtInput.setInputType(a.getInt(R.styleable.InputUnitView_android_inputType,
                InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL));
        mEtInput.setHint(a.getString(R.styleable.InputUnitView_android_hint));
        mEtInput.setGravity(Gravity.END);
        addView(mEtInput, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        TextView tvUnit = new TextView(context);
        tvUnit.setText(a.getString(R.styleable.InputUnitView_iuvUnit));
        addView(tvUnit);
        a.recycle();
        mEtInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // If no listener has been set yet, the change is dropped.
                if (mListener != null) {
                    mListener.onInputChanged(s.toString());
                }
            }
        });
    }

    public String getInputValue() {
        return mEtInput.getText().toString();
    }

    public void setInputValue(String value) {
        // setText fires afterTextChanged, so the listener also hears values set from code.
        mEtInput.setText(value);
        // Puts the cursor at the end of the new text.
        mEtInput.setSelection(mEtInput.getText().length());
    }

    public EditText getEtInput() {
        return mEtInput;
    }

    public void setListener(IListener listener) {
        mListener = listener;
    }

    public interface IListener {
        void onInputChanged(String text);
    }
}
