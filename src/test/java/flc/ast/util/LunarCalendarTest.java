package flc.ast.util;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

public class LunarCalendarTest {

    @Test
    public void leapMonthsYearEndsAndRangeEnds() {
        // 2023 has a leap second month: 2023-03-22 is its first day.
        assertArrayEquals(new int[]{2023, 2, 1, 1}, LunarCalendar.solarToLunar(2023, 3, 22));
        assertArrayEquals(new int[]{2023, 2, 30, 0}, LunarCalendar.solarToLunar(2023, 3, 21));
        assertArrayEquals(new int[]{2023, 3, 1, 0}, LunarCalendar.solarToLunar(2023, 4, 20));
        // The eve of the lunar new year belongs to the year before.
        assertArrayEquals(new int[]{2023, 12, 30, 0}, LunarCalendar.solarToLunar(2024, 2, 9));
        // The ends of the picker's range.
        assertArrayEquals(new int[]{1970, 1, 18, 0}, LunarCalendar.solarToLunar(1970, 2, 23));
        assertArrayEquals(new int[]{2067, 2, 14, 0}, LunarCalendar.solarToLunar(2067, 3, 28));
    }
}
