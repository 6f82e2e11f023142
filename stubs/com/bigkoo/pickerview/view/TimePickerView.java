// Stand-in for Android-PickerView (com.bigkoo.pickerview), which no registry serves.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;
import android.view.ContextThemeWrapper;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/**
 * A dialog on the framework's date picker, with its time picker when hours or minutes are asked
 * for; confirming hands the picked moment to the listener.
 */
public class TimePickerView {

    private final Context mContext;
    private final OnTimeSelectListener mListener;
    private final Calendar mDate;
    private final Calendar mStartDate;
    private final Calendar mEndDate;
    private final boolean mWithTime;

    public TimePickerView(Context context, OnTimeSelectListener listener, Calendar date,
                          Calendar startDate, Calendar endDate, boolean[] type) {
        mContext = context;
        mListener = listener;
        mDate = date;
        mStartDate = startDate;
        mEndDate = endDate;
        // Only the hour and minute flags are read; unlike Android-PickerView, a seconds flag adds
        // no seconds field here, and seconds always come back as zero.
        mWithTime = type[3] || type[4];
    }

    public void show() {
        LinearLayout content = new LinearLayout(mContext);
        content.setOrientation(LinearLayout.VERTICAL);
        // Holo's pickers are spinners, which leave room for the dialog's buttons.
        Context spinners = new ContextThemeWrapper(mContext, android.R.style.Theme_Holo_Light);
        DatePicker datePicker = new DatePicker(spinners);
        datePicker.setCalendarViewShown(false);
        datePicker.setMinDate(mStartDate.getTimeInMillis());
        datePicker.setMaxDate(mEndDate.getTimeInMillis());
        datePicker.updateDate(mDate.get(Calendar.YEAR), mDate.get(Calendar.MONTH), mDate.get(Calendar.DAY_OF_MONTH));
        content.addView(datePicker);
        TimePicker timePicker = new TimePicker(spinners);
        timePicker.setIs24HourView(true);
        timePicker.setHour(mDate.get(Calendar.HOUR_OF_DAY));
        timePicker.setMinute(mDate.get(Calendar.MINUTE));
        if (mWithTime) {
            content.addView(timePicker);
        }
        // This stub shows a framework AlertDialog with date and time pickers, not the library's
        // own wheel panel.
        new AlertDialog.Builder(mContext)
                .setView(content)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    Calendar picked = Calendar.getInstance();
                    picked.clear();
                    picked.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth(),
                            mWithTime ? timePicker.getHour() : 0, mWithTime ? timePicker.getMinute() : 0);
                    mListener.onTimeSelect(picked.getTime(), content);
                })
                .show();
    }
}
