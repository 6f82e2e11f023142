/*
 * Covers the date screen's three tabs: the interval between two moments, Gregorian-to-lunar
 * conversion, and counting days before or after a date. Values are entered through pick, which
 * taps a field, finds the DatePicker and any TimePicker in the dialog's view tree, sets them, and
 * checks that the OK button fits a 360×640dp window before confirming. Intervals are read by
 * joining the five unit text views into one string, so a test can compare a whole result in one
 * assertion.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TimePicker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import flc.ast.activity.DateCalculationActivity;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class DateToolsTest {

    /**
     * This is a depth-first search that includes the root itself. It returns null when no view of
     * the type exists, and pick relies on that to tell whether a time picker is present.
     */
    private static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps a date field and confirms the given day (month 1 to 12) and time in the picker. */
    private static void pick(DateCalculationActivity screen, int field, int year, int month, int day, int hour, int minute) {
        Screens.click(screen, field);
        // The dialog that the tap opened is taken as the latest AlertDialog Robolectric has
        // recorded.
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        View content = dialog.getWindow().getDecorView();
        // DatePicker months start at zero, so a month of 3 is passed as 2 to mean March.
        find(content, DatePicker.class).updateDate(year, month - 1, day);
        TimePicker time = find(content, TimePicker.class);
        // Dialogs without a TimePicker, as on the conversion and calculation tabs, ignore the hour
        // and minute.
        if (time != null) {
            time.setHour(hour);
            time.setMinute(minute);
        }
        View ok = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        // performClick would succeed even off screen, so the window check is what proves a user
        // could reach OK.
        assertTrue("OK lies outside the window", Screens.isWhole(ok));
        ok.performClick();
        // Idling lets the screen apply the picked date before any assertion reads it.
        Screens.idle();
    }

    private static void assertInterval(DateCalculationActivity screen, String expected) {
        // The expected text is the five units concatenated, for example "0年2月14天2小时30分钟".
        assertEquals(expected, Screens.text(screen, R.id.tvDateIntervalYear) + Screens.text(screen, R.id.tvDateIntervalMonth)
                + Screens.text(screen, R.id.tvDateIntervalDay) + Screens.text(screen, R.id.tvDateIntervalHour)
                + Screens.text(screen, R.id.tvDateIntervalMinute));
    }

    @Test
    public void intervalBetweenTwoMoments() {
        DateCalculationActivity screen = Screens.openFromHome("日期计算");
        pick(screen, R.id.tvDateIntervalStartTime, 2024, 1, 1, 8, 0);
        pick(screen, R.id.tvDateIntervalEndTime, 2024, 3, 15, 10, 30);
        // From Jan 1 08:00, two months reach Mar 1 08:00, 14 days reach Mar 15 08:00, and 2 hours
        // 30 minutes remain.
        assertInterval(screen, "0年2月14天2小时30分钟");
        // Only the start changes; the end stays at Mar 15 10:30. From Nov 20 2022 09:15, one year
        // reaches Nov 20 2023, three months reach Feb 20 2024, and 24 days reach Mar 15, since
        // February 2024 has 29 days. That leaves 1 hour 15 minutes.
        pick(screen, R.id.tvDateIntervalStartTime, 2022, 11, 20, 9, 15);
        assertInterval(screen, "1年3月24天1小时15分钟");
    }

    @Test
    public void intervalBorrowsFromTheSmallestUnitUpInEitherOrder() {
        DateCalculationActivity screen = Screens.openFromHome("日期计算");
        pick(screen, R.id.tvDateIntervalStartTime, 2024, 1, 1, 10, 0);
        pick(screen, R.id.tvDateIntervalEndTime, 2024, 2, 1, 8, 0);
        // The end hour is earlier than the start hour, so a day is borrowed. Jan 1 10:00 to Feb 1
        // 08:00 is 30 days 22 hours, not a month.
        assertInterval(screen, "0年0月30天22小时0分钟");
        pick(screen, R.id.tvDateIntervalStartTime, 2024, 1, 31, 0, 0);
        pick(screen, R.id.tvDateIntervalEndTime, 2024, 3, 1, 0, 0);
        // Jan 31 to Mar 1 2024 reads as one month and one day. The next pair swaps start and end
        // to show the result does not depend on which comes first.
        assertInterval(screen, "0年1月1天0小时0分钟");
        pick(screen, R.id.tvDateIntervalStartTime, 2024, 3, 1, 0, 0);
        pick(screen, R.id.tvDateIntervalEndTime, 2024, 1, 31, 0, 0);
        assertInterval(screen, "0年1月1天0小时0分钟");
    }

    @Test
    public void gregorianToLunar() {
        DateCalculationActivity screen = Screens.openFromHome("日期计算");
        Screens.click(screen, R.id.index_date_conversion);
        // Tapping the tab marks its index view as selected.
        assertTrue(screen.findViewById(R.id.index_date_conversion).isSelected());
        pick(screen, R.id.tvDateConversionStartTime, 2024, 2, 10, 0, 0);
        // The Gregorian line zero-pads month and day, while the lunar line below does not.
        assertEquals("公历：2024年02月10日", Screens.text(screen, R.id.tvDateConversionStartTime));
        // 2024-02-10 is the first day of the 2024 lunar year, and 2023-06-22 is the fifth day of
        // the fifth lunar month.
        assertEquals("农历：2024年1月1日", Screens.text(screen, R.id.tvDateConversionResult));
        pick(screen, R.id.tvDateConversionStartTime, 2023, 6, 22, 0, 0);
        assertEquals("农历：2023年5月5日", Screens.text(screen, R.id.tvDateConversionResult));
    }

    @Test
    public void daysBeforeAndAfterADate() {
        DateCalculationActivity screen = Screens.openFromHome("日期计算");
        Screens.click(screen, R.id.index_date_calculation);
        pick(screen, R.id.tvDateCalculationStartTime, 2024, 3, 1, 0, 0);
        EditText days = screen.findViewById(R.id.etDateCalculationContent);

        // With the day field empty, confirming shows a toast and computes nothing.
        Screens.click(screen, R.id.ivDateCalculationConfirm);
        assertEquals("请输入天数", Screens.toastText());

        days.setText("1");
        Screens.click(screen, R.id.ivDateCalculationConfirm);
        // The default mode counts backwards: one day before Mar 1 2024 is Feb 29, a leap day.
        // startsWith is used because the result text goes on past the date.
        assertTrue(Screens.text(screen, R.id.tvDateCalculationResult).startsWith("2024年02月29日"));

        Screens.click(screen, R.id.tvDateCalculationNext);
        // The mode chooser is a plain Dialog, and tapping its tvDateTitle entry selects counting
        // forward.
        Dialog modeDialog = ShadowDialog.getLatestDialog();
        modeDialog.findViewById(R.id.tvDateTitle).performClick();
        assertEquals("向后推算", Screens.text(screen, R.id.tvDateCalculationNext));
        days.setText("30");
        Screens.click(screen, R.id.ivDateCalculationConfirm);
        // Thirty days after Mar 1 is Mar 31.
        assertTrue(Screens.text(screen, R.id.tvDateCalculationResult).startsWith("2024年03月31日"));
    }
}
