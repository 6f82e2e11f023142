package flc.ast.util;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

/**
 * Converts Gregorian dates to the Chinese lunar calendar, for 1970-02-06 (lunar 1970, month 1,
 * day 1) to the end of lunar 2069.
 */
public class LunarCalendar {

    private static final int FIRST_YEAR = 1970;

    /**
     * One entry per lunar year from 1970: bits 15 to 4 tell whether months 1 to 12 have 30 days
     * (else 29), bits 3 to 0 give the leap month (0 for none) and bit 16 whether the leap month
     * has 30 days.
     */
    private static final int[] LUNAR_INFO = {
            0x096d0, 0x04dd5, 0x04ad0, 0x0a4d0, 0x0d4d4, 0x0d250, 0x0d558, 0x0b540, 0x0b6a0, 0x195a6,
            0x095b0, 0x049b0, 0x0a974, 0x0a4b0, 0x0b27a, 0x06a50, 0x06d40, 0x0af46, 0x0ab60, 0x09570,
            0x04af5, 0x04970, 0x064b0, 0x074a3, 0x0ea50, 0x06b58, 0x05ac0, 0x0ab60, 0x096d5, 0x092e0,
            0x0c960, 0x0d954, 0x0d4a0, 0x0da50, 0x07552, 0x056a0, 0x0abb7, 0x025d0, 0x092d0, 0x0cab5,
            0x0a950, 0x0b4a0, 0x0baa4, 0x0ad50, 0x055d9, 0x04ba0, 0x0a5b0, 0x15176, 0x052b0, 0x0a930,
            0x07954, 0x06aa0, 0x0ad50, 0x05b52, 0x04b60, 0x0a6e6, 0x0a4e0, 0x0d260, 0x0ea65, 0x0d530,
            0x05aa0, 0x076a3, 0x096d0, 0x04afb, 0x04ad0, 0x0a4d0, 0x1d0b6, 0x0d250, 0x0d520, 0x0dd45,
            0x0b5a0, 0x056d0, 0x055b2, 0x049b0, 0x0a577, 0x0a4b0, 0x0aa50, 0x1b255, 0x06d20, 0x0ada0,
            0x14b63, 0x09370, 0x049f8, 0x04970, 0x064b0, 0x168a6, 0x0ea50, 0x06b20, 0x1a6c4, 0x0aae0,
            0x092e0, 0x0d2e3, 0x0c960, 0x0d557, 0x0d4a0, 0x0da50, 0x05d55, 0x056a0, 0x0a6d0, 0x055d4};

    private static int leapMonth(int info) {
        return info & 0xf;
    }

    private static int leapDays(int info) {
        return leapMonth(info) == 0 ? 0 : ((info & 0x10000) != 0 ? 30 : 29);
    }

    private static int monthDays(int info, int month) {
        return (info & (0x10000 >> month)) != 0 ? 30 : 29;
    }

    private static int yearDays(int info) {
        int days = leapDays(info);
        for (int month = 1; month <= 12; month++) {
            days += monthDays(info, month);
        }
        return days;
    }

    private static long epochDay(int year, int month, int day) {
        Calendar calendar = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
        calendar.clear();
        calendar.set(year, month - 1, day);
        return calendar.getTimeInMillis() / 86400000L;
    }

    /**
     * Returns the lunar year, month and day of a Gregorian date (month 1 to 12), and 1 in the
     * fourth place when that month is a leap month.
     */
    public static int[] solarToLunar(int year, int month, int day) {
        int offset = (int) (epochDay(year, month, day) - epochDay(FIRST_YEAR, 2, 6));
        int index = 0;
        while (index < LUNAR_INFO.length - 1 && offset >= yearDays(LUNAR_INFO[index])) {
            offset -= yearDays(LUNAR_INFO[index]);
            index++;
        }
        int info = LUNAR_INFO[index];
        int leap = leapMonth(info);
        boolean isLeap = false;
        int lunarMonth = 1;
        while (true) {
            int days = isLeap ? leapDays(info) : monthDays(info, lunarMonth);
            if (offset < days) {
                break;
            }
            offset -= days;
            if (!isLeap && lunarMonth == leap) {
                isLeap = true;
            } else {
                isLeap = false;
                lunarMonth++;
            }
        }
        return new int[]{FIRST_YEAR + index, lunarMonth, offset + 1, isLeap ? 1 : 0};
    }
}
