/*
 * Checks PersianDate in both directions against java.util.Calendar in the default time zone.
 * Gregorian instants are formatted as Jalali dates around the end of a leap year, and Jalali dates
 * are turned back into Gregorian fields.
 */
package ir.talrolor.programmerhive.onlineordering.custom;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.Calendar;

public class PersianDateTest {

    /**
     * Builds the local instant for a 1-based month at 10:30. clear drops milliseconds and other
     * leftover fields, and Calendar months are 0-based, so month - 1 is needed.
     */
    private static long localMillis(int year, int month, int day) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, day, 10, 30, 0);
        return c.getTimeInMillis();
    }

    @Test
    public void gregorianToPersianAtTheEndOfALeapYear() {
        // 2025-03-20 is Esfand 30 of the leap year 1403; the next day is Nowruz 1404.
        PersianDate date = new PersianDate(localMillis(2025, 3, 20));
        assertEquals("1403/12/30 10:30", new PersianDateFormat("Y/m/d H:i").format(date));
        assertEquals("30 اسفند", new PersianDateFormat("j F").format(date));
        assertEquals(30, date.getMonthDays());
        assertEquals("1404/1/1", new PersianDateFormat("Y/n/j").format(new PersianDate(localMillis(2025, 3, 21))));
        // 1402 is not a leap year, so its Esfand has 29 days.
        assertEquals(29, new PersianDate(localMillis(2024, 3, 19)).getMonthDays());
    }

    @Test
    public void persianToGregorian() {
        // initJalaliDate returns the date itself, so getTime can be read from it directly. The
        // time fields are kept, so 0:00 stays midnight.
        PersianDate nowruz = new PersianDate().initJalaliDate(1403, 1, 1, 0, 0, 0);
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(nowruz.getTime());
        assertEquals(2024, c.get(Calendar.YEAR));
        assertEquals(Calendar.MARCH, c.get(Calendar.MONTH));
        assertEquals(20, c.get(Calendar.DAY_OF_MONTH));
        assertEquals(0, c.get(Calendar.HOUR_OF_DAY));
        // Mehr 1 falls after the six 31-day months: 1402/7/1 is 2023-09-23.
        c.setTimeInMillis(new PersianDate().initJalaliDate(1402, 7, 1, 12, 0, 0).getTime());
        assertEquals(2023, c.get(Calendar.YEAR));
        assertEquals(Calendar.SEPTEMBER, c.get(Calendar.MONTH));
        assertEquals(23, c.get(Calendar.DAY_OF_MONTH));
    }
}
