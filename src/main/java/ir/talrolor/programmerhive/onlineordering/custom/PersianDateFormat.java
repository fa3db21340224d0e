/*
 * Walks the pattern one character at a time, appending either a field of the given PersianDate or
 * the character itself. Each field is read through the date's getters. There is no escaping, so a
 * pattern letter meant as literal text is always replaced.
 */
package ir.talrolor.programmerhive.onlineordering.custom;

/**
 * Formats a PersianDate with a pattern of single letters, PHP-date style:
 * Y year (1403), y two-digit year (03), m month with leading zero (01), n month (1),
 * F month name (فروردین), d day with leading zero (05), j day (5), l weekday name,
 * H hour 00-23, i minute 00-59, s second 00-59. Any other character is copied as it is,
 * so "Y/m/d" gives "1403/01/05" and "j F H:i" gives "5 فروردین 09:30".
 */
public class PersianDateFormat {

    private final String pattern;

    public PersianDateFormat(String pattern) {
        this.pattern = pattern;
    }

    /**
     * The date is read only for field letters, so a pattern with none of them is copied without
     * touching the date.
     */
    public String format(PersianDate date) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < pattern.length(); i++) {
            char c = pattern.charAt(i);
            switch (c) {
                case 'Y':
                    out.append(date.getShYear());
                    break;
                case 'y':
                    // Example: 1403 % 100 = 3, padded to "03".
                    out.append(twoDigits(date.getShYear() % 100));
                    break;
                case 'm':
                    out.append(twoDigits(date.getShMonth()));
                    break;
                case 'n':
                    out.append(date.getShMonth());
                    break;
                case 'F':
                    out.append(date.getMonthName());
                    break;
                case 'd':
                    out.append(twoDigits(date.getShDay()));
                    break;
                case 'j':
                    out.append(date.getShDay());
                    break;
                case 'l':
                    out.append(date.dayName());
                    break;
                case 'H':
                    out.append(twoDigits(date.getHour()));
                    break;
                case 'i':
                    out.append(twoDigits(date.getMinute()));
                    break;
                case 's':
                    out.append(twoDigits(date.getSecond()));
                    break;
                default:
                    out.append(c);
                    break;
            }
        }
        return out.toString();
    }

    private static String twoDigits(int value) {
        // Only single-digit values get a leading zero; 23 stays "23", and longer numbers are not
        // cut.
        return value < 10 ? "0" + value : String.valueOf(value);
    }
}
