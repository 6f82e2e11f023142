/*
 * Shows two date-time fields, a start and an end, lets the user pick either one with a wheel
 * picker, and displays the gap between them in years, months, days, hours and minutes. A click
 * builds a fresh picker bound to the tapped field. When a time is picked, that field's text is
 * rewritten and both fields are parsed back from their display text into calendars. spaceMonth
 * then subtracts the earlier calendar from the later one, and its labelled result string is cut
 * apart into the five result views. The field texts are the only state carried from one pick to
 * the next.
 */
package flc.ast.fragment;

import android.view.View;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import flc.ast.R;
import flc.ast.databinding.FragmentDateIntervalBinding;
import flc.ast.util.TimeUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import stark.common.basic.base.BaseNoModelFragment;

public class DateIntervalFragment extends BaseNoModelFragment<FragmentDateIntervalBinding> implements View.OnClickListener {

    /**
     * Rebuilt on every click by initCustomTimePicker, so it always carries the flag of the field
     * tapped last.
     */
    private TimePickerView pvCustomTime;
    /**
     * Last difference string from spaceMonth: a labelled year, month, day, hour and minute
     * followed by an unlabelled seconds count, read back piece by piece to fill the result views.
     */
    String time;

    @Override
    protected void initView() {
        // Both fields start at the same current time, and they must stay in the date_format_3
        // layout because the selection listener parses them back with getYearData through
        // getMinuteData.
        mDataBinding.tvDateIntervalStartTime.setText(TimeUtils.getTime(new Date(), getString(R.string.date_format_3)));
        mDataBinding.tvDateIntervalEndTime.setText(TimeUtils.getTime(new Date(), getString(R.string.date_format_3)));
    }

    @Override
    protected void initData() {
        // Either field opens the picker, and the tapped view's id decides in onClickCallback which
        // field receives the result.
        mDataBinding.tvDateIntervalStartTime.setOnClickListener(this);
        mDataBinding.tvDateIntervalEndTime.setOnClickListener(this);
    }

    @Override
    protected void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tvDateIntervalEndTime:
                // Flag 2, like any value other than 1, sends the picked time to the end field.
                initCustomTimePicker(2);
                pvCustomTime.show();
                break;
            case R.id.tvDateIntervalStartTime:
                initCustomTimePicker(1);
                pvCustomTime.show();
                break;
        }
    }

    /**
     * The listener captures flag, so 1 updates the start text and any other value updates the end
     * text; the picker shows year to minute with no seconds wheel.
     */
    private void initCustomTimePicker(int flag) {
        //时间选择器
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        startDate.set(1970, 1, 23);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2067, 2, 28);
        pvCustomTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                if (flag == 1) {
                    mDataBinding.tvDateIntervalStartTime.setText(TimeUtils.getTime(date, getString(R.string.date_format_3)));
                } else {
                    mDataBinding.tvDateIntervalEndTime.setText(TimeUtils.getTime(date, getString(R.string.date_format_3)));
                }
                // The text holds a one-based month while Calendar counts from zero, hence the
                // minus one; for example, month 03 in the text becomes Calendar.MARCH, which is 2.
                Calendar c1 = Calendar.getInstance();
                c1.set(Integer.parseInt(getYearData(mDataBinding.tvDateIntervalStartTime.getText().toString())),
                        Integer.parseInt(getMonthData(mDataBinding.tvDateIntervalStartTime.getText().toString())) - 1,
                        Integer.parseInt(getDayData(mDataBinding.tvDateIntervalStartTime.getText().toString())),
                        Integer.parseInt(getHourData(mDataBinding.tvDateIntervalStartTime.getText().toString())),
                        Integer.parseInt(getMinuteData(mDataBinding.tvDateIntervalStartTime.getText().toString())));
                // Both calendars take their seconds from now; they are zeroed, since no time picks them.
                c1.set(Calendar.SECOND, 0);
                Calendar c2 = Calendar.getInstance();
                c2.set(Integer.parseInt(getYearData(mDataBinding.tvDateIntervalEndTime.getText().toString())),
                        Integer.parseInt(getMonthData(mDataBinding.tvDateIntervalEndTime.getText().toString())) - 1,
                        Integer.parseInt(getDayData(mDataBinding.tvDateIntervalEndTime.getText().toString())),
                        Integer.parseInt(getHourData(mDataBinding.tvDateIntervalEndTime.getText().toString())),
                        Integer.parseInt(getMinuteData(mDataBinding.tvDateIntervalEndTime.getText().toString())));
                c2.set(Calendar.SECOND, 0);
                // compareDate(end, start) is true when the end is earlier, so the later calendar
                // always goes first into spaceMonth and every part comes out non-negative; equal
                // times take the second branch and give all zeros.
                if (compareDate(mDataBinding.tvDateIntervalEndTime.getText().toString(), mDataBinding.tvDateIntervalStartTime.getText().toString())) {
                    time = spaceMonth(c1, c2);
                } else {
                    time = spaceMonth(c2, c1);
                }
                // Each part is cut from time between consecutive labels, and each start index is a
                // label position plus one, so the labels are taken to be one character long; the
                // trailing seconds are never shown.
                mDataBinding.tvDateIntervalYear.setText(getYearData(time) + getString(R.string.year_title));
                mDataBinding.tvDateIntervalMonth.setText(getMonthData(time) + getString(R.string.month_title));
                mDataBinding.tvDateIntervalDay.setText(time.substring(time.indexOf(getString(R.string.month_title)) + 1, time.indexOf(getString(R.string.day_title))) + getString(R.string.day_title));
                mDataBinding.tvDateIntervalHour.setText(time.substring(time.indexOf(getString(R.string.day_title)) + 1, time.indexOf(getString(R.string.hour_title))) + getString(R.string.hour_title));
                mDataBinding.tvDateIntervalMinute.setText(time.substring(time.indexOf(getString(R.string.hour1_title)) + 1, time.indexOf(getString(R.string.minute_title))) + getString(R.string.minute_title));
            }
        })
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setContentTextSize(18)
                .setType(new boolean[]{true, true, true, true, true, false})
                .setLabel(getString(R.string.year_title), getString(R.string.month_title), getString(R.string.day1_title), getString(R.string.hour1_title), getString(R.string.minute1_title), "")
                .setLineSpacingMultiplier(1.2f)
                .setTextXOffset(0, 0, 0, 40, 0, -40)
                .isCenterLabel(false)
                .setDividerColor(0xFF24AD9D)
                .build();
    }

    //获取字符串第i个空格之后的位置
    public int getPosition(String str, int i) {
        // Returns the index just after the i-th space, or 1 when the string has fewer than i
        // spaces or i is 0; for "a b c" with i 2 it returns 4.
        char[] chr = str.toCharArray();
        int n = 0;
        for (int j = 0; j < chr.length; j++) {
            if (chr[j] == ' ') {
                n++;
            }
            if (n == i) {
                return j + 1;
            }
        }
        return 1;
    }

    /**
     * Everything before the first year label; it works on both the field text and the spaceMonth
     * result because both begin with the year.
     */
    private String getYearData(String time) {
        return time.split(getString(R.string.year_title))[0];
    }

    /**
     * Text between the year and month labels; the plus one skips a one-character year label.
     */
    private String getMonthData(String time) {
        return time.substring(time.indexOf(getString(R.string.year_title)) + 1, time.indexOf(getString(R.string.month_title)));
    }

    private String getDayData(String time) {
        // Ends at day1_title, the picker's day label, so it is used only on the field texts;
        // spaceMonth output uses day_title instead.
        return time.substring(time.indexOf(getString(R.string.month_title)) + 1, time.indexOf(getString(R.string.day1_title)));
    }

    private String getHourData(String time) {
        // The hour runs from just after the second space up to the first colon, so the field
        // layout must put the hour after its second space.
        return time.substring(getPosition(time, 2), time.indexOf(":"));
    }

    private String getMinuteData(String time) {
        // The piece between the first and second colon, which must parse as an integer minute.
        return time.split(":")[1];
    }

    /**
     * 比较两个时间先后
     */
    public boolean compareDate(String date1, String date2) {
        // Both texts are parsed with the display pattern; the result is true only when date1 is
        // strictly earlier, and false for equal times or when either text fails to parse.
        SimpleDateFormat df = new SimpleDateFormat(getString(R.string.date_format_3));
        try {
            Date dt1 = df.parse(date1);
            Date dt2 = df.parse(date2);
            return dt1.before(dt2);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Subtracts field by field from the seconds up, and a unit that comes out negative borrows one
     * of the next larger unit. A day borrows the length of the month before time1's month, or
     * time2's day where that is larger, since a month from time2 then ends on that month's last
     * day. For example, 31 January to 1 March 2024 is one month and one day.
     */
    private String spaceMonth(Calendar time1, Calendar time2) {
        // time1 must be the later moment, because borrowing only repairs the smaller units and an
        // earlier time1 leaves the year negative.
        int s = time1.get(Calendar.SECOND) - time2.get(Calendar.SECOND);

        int u = time1.get(Calendar.MINUTE) - time2.get(Calendar.MINUTE);
        if (s < 0) {
            u--;
            s += 60;
        }

        // For example, with time1 on 10 March at 08:05 and time2 on 9 March at 22:30, minutes 5 -
        // 30 borrow to 35 and h becomes 8 - 22 - 1 = -15. That hour value borrows to 9 with d = 10
        // - 9 - 1 = 0, giving 0 years, 0 months, 0 days, 9 hours and 35 minutes.
        int h = time1.get(Calendar.HOUR_OF_DAY) - time2.get(Calendar.HOUR_OF_DAY);
        if (u < 0) {
            h--;
            u += 60;
        }

        int d = time1.get(Calendar.DAY_OF_MONTH) - time2.get(Calendar.DAY_OF_MONTH);
        if (h < 0) {
            d--;
            h += 24;
        }

        int m = time1.get(Calendar.MONTH) - time2.get(Calendar.MONTH);
        if (d < 0) {
            m--;
            Calendar monthBefore = (Calendar) time1.clone();
            monthBefore.add(Calendar.MONTH, -1);
            d += Math.max(monthBefore.getActualMaximum(Calendar.DAY_OF_MONTH), time2.get(Calendar.DAY_OF_MONTH));
        }

        int y = time1.get(Calendar.YEAR) - time2.get(Calendar.YEAR);
        if (m < 0) {
            y--;
            m += 12;
        }
        // Seconds come last and carry no label, so readers of this string locate the minutes by
        // the minute label and ignore the rest.
        return y + getString(R.string.year_title) + m + getString(R.string.month_title) + d + getString(R.string.day_title) + h + getString(R.string.hour_title) + u + getString(R.string.minute_title) + s;
    }

    @Override
    protected int getPageType() {
        return 6;
    }

    @Override
    protected int onCreate() {
        return R.layout.fragment_date_interval;
    }
}
