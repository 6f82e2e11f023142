/*
 * Feeds digit, point, delete and clear taps to a calculator view model. Each time its text
 * changes, the screen shows both the raw text and the output of toCapital. The copy card puts that
 * capital text on the system clipboard and confirms with a toast.
 */
package flc.ast.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ToastUtils;
import com.valtaza.calculator.general.CalViewModel;

import flc.ast.R;
import flc.ast.databinding.ActivityBigAmountBinding;
import flc.ast.util.TypefaceUtil;

import java.math.BigDecimal;
import java.math.RoundingMode;

import stark.common.basic.base.BaseActivity;
import stark.common.basic.event.EventStatProxy;

/**
 * Writes the typed number as a Chinese capital money amount, which can be copied.
 */
public class BigAmountActivity extends BaseActivity<CalViewModel, ActivityBigAmountBinding> {

    /**
     * Indexed by digit value, so charAt(3) is 叁; the same string also gives the jiao and fen
     * digits.
     */
    private static final String DIGITS = "零壹贰叁肆伍陆柒捌玖";
    /**
     * Indexed by a digit's position within its four-digit group: ones, tens, hundreds, then
     * thousands.
     */
    private static final String[] UNITS = {"", "拾", "佰", "仟"};

    @Override
    protected int onCreate() {
        return R.layout.activity_big_amount;
    }

    @Override
    protected CalViewModel initViewModel() {
        return new ViewModelProvider(this).get(CalViewModel.class);
    }

    @Override
    protected void showError(Object msg) {

    }

    @Override
    protected void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        mDataBinding.setBingAmountActivity(this);
        View[] clickable = {mDataBinding.tvBigAmountBack, mDataBinding.cvBigAmountCopy, mDataBinding.btn0,
                mDataBinding.btn1, mDataBinding.btn2, mDataBinding.btn3, mDataBinding.btn4, mDataBinding.btn5,
                mDataBinding.btn6, mDataBinding.btn7, mDataBinding.btn8, mDataBinding.btn9,
                mDataBinding.btnPoint, mDataBinding.btnDelete, mDataBinding.btnAC};
        for (View view : clickable) {
            view.setOnClickListener(this);
        }
        TypefaceUtil.setViewTypefaceBySdc(mDataBinding.tvFunc);
    }

    @Override
    protected void initData() {
        // Each new text redraws the typed number and recomputes its capital form, so both views
        // always come from the same value.
        mViewModel.getFuncText().observe(this, textBean -> {
            mDataBinding.tvFunc.setText(textBean.getText());
            mDataBinding.tvBigAmountResult.setText(toCapital(textBean.getText()));
        });
    }

    @Override
    protected void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tvBigAmountBack:
                finish();
                break;
            case R.id.cvBigAmountCopy:
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(ClipData.newPlainText(null, mDataBinding.tvBigAmountResult.getText()));
                ToastUtils.showShort(R.string.big_amount_copied);
                break;
            case R.id.btnPoint:
                mViewModel.handleClickPoint(mDataBinding.btnPoint.getText().toString());
                break;
            case R.id.btnDelete:
                mViewModel.handleClickDelete();
                break;
            case R.id.btnAC:
                mViewModel.clears();
                break;
            default:
                // Every remaining clickable is a digit button, and its label text is passed on as
                // the digit.
                mViewModel.handleClickNum(((TextView) v).getText().toString());
                break;
        }
    }

    /**
     * The capital money amount of a number, to the fen; empty for empty text.
     */
    public static String toCapital(String number) {
        if (TextUtils.isEmpty(number)) {
            return "";
        }
        // Rounds half up to two places first, so 12.345 becomes 12.35 and the integer and cents
        // parts below agree.
        BigDecimal value = new BigDecimal(number).setScale(2, RoundingMode.HALF_UP);
        String integer = value.toBigInteger().toString();
        // The fractional part times 100 as an int; for example, 12.35 gives 35.
        int cents = value.remainder(BigDecimal.ONE).movePointRight(2).intValue();
        StringBuilder sb = new StringBuilder();
        if (!"0".equals(integer)) {
            boolean zero = false;
            boolean groupHasDigit = false;
            // pos counts digits from the right, so in 1005 the 1 has pos 3 and takes 仟. A zero
            // only sets a flag instead of writing anything.
            for (int i = 0; i < integer.length(); i++) {
                int digit = integer.charAt(i) - '0';
                int pos = integer.length() - 1 - i;
                if (digit == 0) {
                    zero = true;
                } else {
                    // A run of zeros writes a single 零, and only when a nonzero digit follows, so
                    // 1005 reads 壹仟零伍元.
                    if (zero) {
                        sb.append('零');
                    }
                    zero = false;
                    groupHasDigit = true;
                    sb.append(DIGITS.charAt(digit)).append(UNITS[pos % 4]);
                }
                // At the end of each nonempty four-digit group a group name follows: pos 4 gives
                // 万, pos 8 gives 亿 and pos 12 gives 万亿. groupHasDigit skips an all-zero group, so
                // 100000000 reads 壹亿元 rather than 壹亿万元. The zero flag carries across groups, so
                // 100001 reads 壹拾万零壹元.
                if (pos % 4 == 0 && pos > 0 && groupHasDigit) {
                    int group = pos / 4;
                    sb.append(group % 2 == 1 ? "万" : "");
                    for (int j = 0; j < group / 2; j++) {
                        sb.append('亿');
                    }
                    groupHasDigit = false;
                }
            }
            sb.append('元');
        } else if (cents == 0) {
            sb.append("零元");
        }
        int jiao = cents / 10;
        int fen = cents % 10;
        if (cents == 0) {
            sb.append('整');
        } else {
            // With no jiao, 零 marks the gap only if something was already written, so 12.05 reads
            // 壹拾贰元零伍分 while 0.05 reads 伍分. A zero fen adds nothing, so 0.5 reads 伍角.
            if (jiao > 0) {
                sb.append(DIGITS.charAt(jiao)).append('角');
            } else if (sb.length() > 0) {
                sb.append('零');
            }
            if (fen > 0) {
                sb.append(DIGITS.charAt(fen)).append('分');
            }
        }
        return sb.toString();
    }
}
