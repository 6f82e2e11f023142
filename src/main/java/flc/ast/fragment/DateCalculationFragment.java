/*
 * Adds or subtracts a typed number of days from a picked start date and shows the result. The
 * start date text defaults to today, is replaced from a year-month-day wheel picker, and is parsed
 * back into a Date when the confirm image is tapped. A mode field, 1 or 2, decides the sign of the
 * day count; a bottom dialog whose title offers the other mode flips it and relabels the next
 * button. The dialog and picker are rebuilt on every opening and held in fields so later clicks
 * and onDestroy can reach them.
 */
package flc.ast.fragment;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.ToastUtils;

import flc.ast.R;
import flc.ast.databinding.FragmentDateCalculationBinding;
import flc.ast.util.TimeUtils;
import flc.ast.util.TypefaceUtil;
import flc.ast.view.TypefaceTextView;

import java.util.Calendar;
import java.util.Date;

import stark.common.basic.base.BaseNoModelFragment;

public class DateCalculationFragment extends BaseNoModelFragment<FragmentDateCalculationBinding> implements View.OnClickListener {

    /**
     * 1 negates the day count before it is applied to the start date; 2 passes it unchanged.
     */
    private int mode = 1;

    private Dialog mDialogDate;

    private TimePickerView pvCustomTime;

    @Override
    protected void initView() {
        // All three views route to onClick below; ids it does not match go to the base class.
        mDataBinding.tvDateCalculationStartTime.setOnClickListener(this);
        mDataBinding.ivDateCalculationConfirm.setOnClickListener(this);
        mDataBinding.tvDateCalculationNext.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        TypefaceUtil.setViewTypefaceBySdc(mDataBinding.etDateCalculationContent);
        // Seeds the start field with today so confirm has a date to parse before the picker is
        // ever used.
        mDataBinding.tvDateCalculationStartTime.setText(TimeUtils.getTime(new Date(), getString(R.string.date_format_1)));
    }

    @Override
    protected void onClickCallback(@NonNull View v) {
        switch (v.getId()) {
            case R.id.tvDateCalculationStartTime:
                initCustomTimePicker();
                pvCustomTime.show();
                break;
            case R.id.ivDateCalculationConfirm:
                if (!TextUtils.isEmpty(mDataBinding.etDateCalculationContent.getText().toString())) {
                    Date date = TimeUtils.stringToDate(mDataBinding.tvDateCalculationStartTime.getText().toString());
                    // Integer.parseInt needs a whole number within int range; the empty check
                    // above only rules out an empty field.
                    int num = Integer.parseInt(mDataBinding.etDateCalculationContent.getText().toString());
                    if (mode == 1) {
                        // Mode 1 negates the count: 10 typed becomes -10 passed to getOldDate,
                        // while mode 2 passes 10 as is.
                        mDataBinding.tvDateCalculationResult.setText(TimeUtils.getOldDate(date, -num));
                    } else {
                        mDataBinding.tvDateCalculationResult.setText(TimeUtils.getOldDate(date, num));
                    }
                } else {
                    ToastUtils.showShort(R.string.et_data_tips1);
                }
                break;
        }
    }

    @Override
    public void onClick(@NonNull View v) {
        switch (v.getId()) {
            case R.id.tvDateCalculationNext:
                showDateDialog();
                break;
            case R.id.tvDateTitle:
                // The dialog title always names the mode not in use, so tapping it switches to
                // that mode and copies its label onto the next button.
                if (mode == 1) {
                    mDataBinding.tvDateCalculationNext.setText(R.string.backward_extrapolation_title);
                    mode = 2;
                } else {
                    mDataBinding.tvDateCalculationNext.setText(R.string.forward_projection_title);
                    mode = 1;
                }
                // Dismissal uses the field, which holds the dialog built by the latest
                // showDateDialog call, the one whose title was tapped.
                mDialogDate.dismiss();
                break;
            case R.id.tvDateCancel:
                mDialogDate.dismiss();
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    private void showDateDialog() {
        mDialogDate = new Dialog(mContext, R.style.DialogRemoveStyle);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_dialog, null);
        TypefaceTextView tvTitle = view.findViewById(R.id.tvDateTitle);
        TypefaceTextView tvCancel = view.findViewById(R.id.tvDateCancel);
        if (mode == 1) {
            tvTitle.setText(R.string.backward_extrapolation_title);
        } else {
            tvTitle.setText(R.string.forward_projection_title);
        }
        tvTitle.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
        mDialogDate.setContentView(view);
        Window window = mDialogDate.getWindow();
        // Docks the dialog at the bottom and stretches it to the full default display width.
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = getActivity().getWindowManager().getDefaultDisplay().getWidth();
        window.setAttributes(lp);
        mDialogDate.show();
    }

    private void initCustomTimePicker() {
        //取系统当前时间
        Calendar selectedDate = Calendar.getInstance();

        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so month arguments 1 and 2 mean the second and third
        // months of the year.
        startDate.set(1970, 1, 23);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2067, 2, 28);
        //时间选择器
        pvCustomTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // The picked date replaces the start field in date_format_1; only the year, month
                // and day wheels are shown, so time of day plays no part.
                mDataBinding.tvDateCalculationStartTime.setText(TimeUtils.getTime(date, getString(R.string.date_format_1)));
            }
        }).setDate(selectedDate)
            .setRangDate(startDate, endDate)
            .setContentTextSize(18)
            .setType(new boolean[]{true, true, true, false, false, false})
            .setLabel(getString(R.string.year_title), getString(R.string.month_title), getString(R.string.day1_title), "", "", "")
            .setLineSpacingMultiplier(1.2f)
            .setTextXOffset(0, 0, 0, 40, 0, -40)
            .isCenterLabel(false)
            .setDividerColor(0xFF24AD9D)
            .build();

    }

    @Override
    protected int onCreate() {
        return R.layout.fragment_date_calculation;
    }

    @Override
    protected int getPageType() {
        return 6;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The dialog exists only after the next button has been tapped, hence the null check.
        if (mDialogDate != null) {
            mDialogDate.dismiss();
        }
    }
}
