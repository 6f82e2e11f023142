/*
 * Converts a picked Gregorian date to its lunar counterpart and shows both. Picking from the
 * year-month-day wheel writes the Gregorian text, splits the date into year, month and day
 * numbers, passes them to LunarCalendar.solarToLunar, and labels the three returned values as
 * lunar year, month and day.
 */
package flc.ast.fragment;

import android.view.View;

import androidx.annotation.NonNull;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import flc.ast.R;
import flc.ast.databinding.FragmentDateConversionBinding;
import flc.ast.util.LunarCalendar;
import flc.ast.util.TimeUtils;

import java.util.Calendar;
import java.util.Date;

import stark.common.basic.base.BaseNoModelFragment;

public class DateConversionFragment extends BaseNoModelFragment<FragmentDateConversionBinding> implements View.OnClickListener {

    private TimePickerView pvCustomTime;//自定义日期选择器

    @Override
    protected void initView() {
        // Before any pick only the Gregorian text for today is shown; the lunar result stays as
        // the layout leaves it.
        mDataBinding.tvDateConversionStartTime.setText(getString(R.string.gregorian_calendar_title) + TimeUtils.getTime(new Date(), getString(R.string.date_format_2)));
    }

    @Override
    protected void initData() {
        mDataBinding.tvDateConversionStartTime.setOnClickListener(this);
    }

    @Override
    protected void onClickCallback(@NonNull View v) {
        if (v.getId() == R.id.tvDateConversionStartTime) {
            // A new picker is built on each tap, so it always opens on the current time instead of
            // the previous pick.
            initCustomTimePicker();
            pvCustomTime.show();
        }
    }

    private void initCustomTimePicker() {
        //取系统当前时间
        Calendar selectedDate = Calendar.getInstance();

        Calendar startDate = Calendar.getInstance();
        // Months are zero-based in Calendar, so these lines set the second and third months as the
        // range ends.
        startDate.set(1970, 1, 23);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2067, 2, 28);
        //时间选择器
        pvCustomTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                mDataBinding.tvDateConversionStartTime.setText(getString(R.string.gregorian_calendar_title) + TimeUtils.getTime(date, getString(R.string.date_format_2)));

                // Integer.parseInt drops leading zeros, so a month string such as "03" reaches
                // solarToLunar as 3.
                int[] ints = LunarCalendar.solarToLunar(Integer.parseInt(TimeUtils.getTime(date, "yyyy"))
                    , Integer.parseInt(TimeUtils.getTime(date, "MM"))
                    , Integer.parseInt(TimeUtils.getTime(date, "dd")));

                // ints[0], ints[1] and ints[2] are read as year, month and day, so solarToLunar
                // must return at least three values.
                mDataBinding.tvDateConversionResult.setText(getString(R.string.lunar_calendar_title) + ints[0] + getString(R.string.year_title) + ints[1] + getString(R.string.month_title) + ints[2] + getString(R.string.day1_title));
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
        return R.layout.fragment_date_conversion;
    }

    @Override
    protected int getPageType() {
        return 6;
    }
}
