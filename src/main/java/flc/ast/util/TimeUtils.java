/*
 * Static helpers that turn Date values into text and back in a few fixed patterns. They format
 * with a caller-given pattern, parse and shift dates in a year-month-day-weekday pattern, and name
 * the weekday of a date string in Chinese or English. Each call builds its own SimpleDateFormat
 * with the default locale, and parse failures are caught and printed rather than thrown.
 */
package flc.ast.util;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TimeUtils {
    public static String getTime(Date date, String fmt) {
        SimpleDateFormat format = new SimpleDateFormat(fmt);
        // fmt uses SimpleDateFormat pattern letters, and the result follows the default locale.
        return format.format(date);
    }

    public static Date stringToDate(String dateTime) {
        DateFormat format = new SimpleDateFormat("yyyy年MM月dd日 E");
        Date date = null;
        try {
            // The result stays null when the text does not match the pattern, so callers must
            // check for null.
            date = format.parse(dateTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /*
     * 得到相隔numDay天的日期
     */
    public static String getOldDate(Date date, int numDay) {
        DateFormat format = new SimpleDateFormat("yyyy年MM月dd日 E");
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        int day = c.get(Calendar.DATE);
        // Calendar is lenient by default, so a day past the month's end rolls forward; for
        // example, 30 January plus 5 gives 4 February, and a negative numDay rolls backwards.
        c.set(Calendar.DATE, day + numDay);
        Date time = null;
        try {
            // Formatting and then parsing back drops the time of day, since the pattern holds only
            // the date and weekday.
            time = format.parse(format.format(c.getTime()));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return format.format(time);
    }

    public static String getChineseWeekDay(String todayDate) {
        DateFormat format = new SimpleDateFormat("yyyy年MM月dd日 E");
        Calendar cal = Calendar.getInstance();
        try {
            // If parsing fails, cal keeps the current time, so the weekday of today is returned
            // instead of an error.
            cal.setTime(format.parse(todayDate));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        switch (cal.get(Calendar.DAY_OF_WEEK)){
            case Calendar.SUNDAY:
                return "周日";
            case Calendar.MONDAY:
                return "周一";
            case Calendar.TUESDAY:
                return "周二";
            case Calendar.WEDNESDAY:
                return "周三";
            case Calendar.THURSDAY:
                return "周四";
            case Calendar.FRIDAY:
                return "周五";
            case Calendar.SATURDAY:
                return "周六";
            default:
                throw new IllegalArgumentException("Illegal date format");
        }
    }

    public static String getEnglishWeekDay(String todayDate){
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Calendar cal = Calendar.getInstance();
        try {
            // The input here is a dash-separated year-month-day, and an unparseable input likewise
            // falls back to today's weekday.
            cal.setTime(format.parse(todayDate));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        switch (cal.get(Calendar.DAY_OF_WEEK)){
            case Calendar.SUNDAY:
                return "Sunday";
            case Calendar.MONDAY:
                return "Monday";
            case Calendar.TUESDAY:
                return "Tuesday";
            case Calendar.WEDNESDAY:
                return "Wednesday";
            case Calendar.THURSDAY:
                return "Thursday";
            case Calendar.FRIDAY:
                return "Friday";
            case Calendar.SATURDAY:
                return "Saturday";
            default:
                throw new IllegalArgumentException("Illegal date format");
        }
    }

}
