/*
 * Wraps a Calendar and keeps the Persian year, month and day cached beside it. Every change to the
 * calendar is followed by update(), which converts the Gregorian fields to Jalali; hour, minute,
 * second and weekday are read from the calendar directly. The static conversions both pass through
 * an integer day number. gregorianToDay and jalaliToDay produce it, dayToGregorian and dayToJalali
 * read it back, and jalCal supplies each Persian year's leap status and the March day on which the
 * year begins.
 */
package ir.talrolor.programmerhive.onlineordering.custom;

import java.util.Calendar;
import java.util.Date;

/**
 * A moment in time read in the Persian (Jalali, solar hijri) calendar of the device's time zone.
 * Conversion goes through the Julian day number, with the leap years of the 33-year cycles as
 * corrected by the break years of the Jalali calendar (valid for years -61 to 3177).
 */
public class PersianDate {

    private static final String[] MONTH_NAMES = {
            "فروردین", "اردیبهشت", "خرداد", "تیر", "مرداد", "شهریور",
            "مهر", "آبان", "آذر", "دی", "بهمن", "اسفند"
    };

    /** Indexed by Calendar.DAY_OF_WEEK (1 = Sunday ... 7 = Saturday). */
    private static final String[] DAY_NAMES = {
            "", "یکشنبه", "دوشنبه", "سه‌شنبه", "چهارشنبه", "پنج‌شنبه", "جمعه", "شنبه"
    };

    /** Jalali years at which the 33-year leap pattern is restarted. */
    private static final int[] BREAKS = {
            -61, 9, 38, 199, 426, 686, 756, 818, 1111, 1181, 1210,
            1635, 2060, 2097, 2192, 2262, 2324, 2394, 2456, 3178
    };

    /**
     * Uses the device's default time zone and locale, so the same millisecond can give different
     * Persian dates on differently configured devices.
     */
    private final Calendar calendar = Calendar.getInstance();
    /**
     * Cached from the calendar by update(); the cache is stale if the calendar changes without
     * update() being called.
     */
    private int shYear;
    private int shMonth;
    private int shDay;

    public PersianDate() {
        this(System.currentTimeMillis());
    }

    public PersianDate(long timeInMilliSecond) {
        calendar.setTimeInMillis(timeInMilliSecond);
        update();
    }

    public PersianDate(Date date) {
        this(date.getTime());
    }

    /**
     * Moves this date to the given Persian date and wall-clock time, e.g. 1403/1/1 00:00:00 is
     * 2024-03-20 00:00:00 local time. Returns this date.
     */
    public PersianDate initJalaliDate(int year, int month, int day, int hour, int minute, int second) {
        int[] g = jalaliToGregorian(year, month, day);
        // clear() drops the milliseconds and every other leftover field of the earlier time, so
        // getTime() lands exactly on the given second.
        calendar.clear();
        // Calendar months start at 0, hence the minus one. Out-of-range hours or minutes roll over
        // because Calendar is lenient by default, and update() then follows the rolled date.
        calendar.set(g[0], g[1] - 1, g[2], hour, minute, second);
        update();
        return this;
    }

    private void update() {
        int[] j = gregorianToJalali(calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
        shYear = j[0];
        shMonth = j[1];
        shDay = j[2];
    }

    public long getTime() {
        return calendar.getTimeInMillis();
    }

    public int getShYear() {
        return shYear;
    }

    public int getShMonth() {
        return shMonth;
    }

    public int getShDay() {
        return shDay;
    }

    public int getHour() {
        return calendar.get(Calendar.HOUR_OF_DAY);
    }

    public int getMinute() {
        return calendar.get(Calendar.MINUTE);
    }

    public int getSecond() {
        return calendar.get(Calendar.SECOND);
    }

    /** Days in this date's Persian month: 31 for months 1-6, 30 for 7-11, 29 or 30 (leap) for 12. */
    public int getMonthDays() {
        return monthLength(shYear, shMonth);
    }

    public String getMonthName() {
        // After update(), shMonth is always 1 to 12, which gives indexes 0 to 11.
        return MONTH_NAMES[shMonth - 1];
    }

    /** Persian name of the weekday, شنبه (Saturday) to جمعه (Friday). */
    public String dayName() {
        return DAY_NAMES[calendar.get(Calendar.DAY_OF_WEEK)];
    }

    public static boolean isLeapYear(int year) {
        // Throws IllegalArgumentException, through jalCal, for years outside the supported range.
        return jalCal(year)[0] == 0;
    }

    public static int monthLength(int year, int month) {
        if (month <= 6) {
            return 31;
        }
        if (month <= 11) {
            return 30;
        }
        return isLeapYear(year) ? 30 : 29;
    }

    /** {year, month, day} in the Persian calendar for a Gregorian date. */
    public static int[] gregorianToJalali(int gy, int gm, int gd) {
        return dayToJalali(gregorianToDay(gy, gm, gd));
    }

    /** {year, month, day} in the Gregorian calendar for a Persian date. */
    public static int[] jalaliToGregorian(int jy, int jm, int jd) {
        return dayToGregorian(jalaliToDay(jy, jm, jd));
    }

    /**
     * For a Jalali year: {years since the last leap year (0 = leap), the Gregorian year in which it
     * starts, the March day of that year on which Farvardin 1 falls}.
     */
    private static int[] jalCal(int jy) {
        int gy = jy + 621;
        int leapJ = -14;
        int jp = BREAKS[0];
        // Supported years run from the first break up to, but not including, the last one.
        if (jy < jp || jy >= BREAKS[BREAKS.length - 1]) {
            throw new IllegalArgumentException("Jalali year out of range: " + jy);
        }
        int jump = 0;
        // Adds the leap days of each whole break period before jy. After the loop, jp is the break
        // that starts jy's period and jump is that period's length.
        for (int i = 1; i < BREAKS.length; i++) {
            int jm = BREAKS[i];
            jump = jm - jp;
            if (jy < jm) {
                break;
            }
            leapJ = leapJ + div(jump, 33) * 8 + div(mod(jump, 33), 4);
            jp = jm;
        }
        int n = jy - jp;
        // Leap days from jp up to jy are added the same way; the Gregorian count leapG is then
        // subtracted to place the March day.
        leapJ = leapJ + div(n, 33) * 8 + div(mod(n, 33) + 3, 4);
        if (mod(jump, 33) == 4 && jump - n == 4) {
            leapJ += 1;
        }
        int leapG = div(gy, 4) - div((div(gy, 100) + 1) * 3, 4) - 150;
        int march = 20 + leapJ - leapG;
        if (jump - n < 6) {
            n = n - jump + div(jump + 4, 33) * 33;
        }
        // mod takes the sign of the dividend, so -1 can occur here and is mapped to 4; only 0
        // marks a leap year.
        int leap = mod(mod(n + 1, 33) - 1, 4);
        if (leap == -1) {
            leap = 4;
        }
        return new int[]{leap, gy, march};
    }

    private static int jalaliToDay(int jy, int jm, int jd) {
        int[] r = jalCal(jy);
        // Days in the earlier months: (jm - 1) * 31, less one for each month from the seventh on.
        // Example: jm = 8 gives 7 * 31 - 1 * 1 = 216 = 6 * 31 + 30, so month 8, day 1 is 216 days
        // after Farvardin 1.
        return gregorianToDay(r[1], 3, r[2]) + (jm - 1) * 31 - div(jm, 7) * (jm - 7) + jd - 1;
    }

    private static int[] dayToJalali(int jdn) {
        // The Gregorian year of the day number, shifted by the same 621 used in jalCal, gives the
        // Persian year whose Farvardin 1 falls in that Gregorian year; k counts days since that
        // Farvardin 1.
        int gy = dayToGregorian(jdn)[0];
        int jy = gy - 621;
        int[] r = jalCal(jy);
        int k = jdn - gregorianToDay(gy, 3, r[2]);
        if (k >= 0) {
            // Example: k = 185 gives month 1 + 5 = 6, day 185 % 31 + 1 = 31; k = 186 becomes 0
            // below, which is month 7, day 1.
            if (k <= 185) {
                // The first six months have 31 days each.
                return new int[]{jy, 1 + div(k, 31), mod(k, 31) + 1};
            }
            k -= 186;
        } else {
            // Before Farvardin 1: the last months of the previous year.
            jy -= 1;
            // k is negative here: -1, the day before Farvardin 1, becomes 178, which gives month 7
            // + 5 = 12, day 29.
            k += 179;
            // r[0] is 1 when the previous year was a leap year, whose last month has a 30th day;
            // the extra day moves -1 onto day 30.
            if (r[0] == 1) {
                k += 1;
            }
        }
        return new int[]{jy, 7 + div(k, 30), mod(k, 30) + 1};
    }

    /** Julian day number of a Gregorian date. */
    private static int gregorianToDay(int gy, int gm, int gd) {
        // Pure int arithmetic on a day count; dayToGregorian below is its inverse, and both rely
        // on the same div and mod.
        int d = div((gy + div(gm - 8, 6) + 100100) * 1461, 4)
                + div(153 * mod(gm + 9, 12) + 2, 5)
                + gd - 34840408;
        return d - div(div(gy + 100100 + div(gm - 8, 6), 100) * 3, 4) + 752;
    }

    private static int[] dayToGregorian(int jdn) {
        int j = 4 * jdn + 139361631;
        j = j + div(div(4 * jdn + 183187720, 146097) * 3, 4) * 4 - 3908;
        int i = div(mod(j, 1461), 4) * 5 + 308;
        int gd = div(mod(i, 153), 5) + 1;
        int gm = mod(div(i, 153), 12) + 1;
        int gy = div(j, 1461) - 100100 + div(8 - gm, 6);
        return new int[]{gy, gm, gd};
    }

    /** Division truncated toward zero, as the algorithm is written for. */
    private static int div(int a, int b) {
        return a / b;
    }

    private static int mod(int a, int b) {
        // Gives the same result as Java's %, with the sign taken from a; for example, mod(-1, 4)
        // is -1, not 3.
        return a - a / b * b;
    }
}
