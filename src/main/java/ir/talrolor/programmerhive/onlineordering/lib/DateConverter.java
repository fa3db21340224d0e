/*
 * Turns server timestamps of the form yyyy-MM-dd'T'HH:mm:ss into display strings, and formats hour
 * and minute as HH:mm. Each converter picks its calendar by G.maximumFractionDigits: above zero
 * gives Gregorian output through SimpleDateFormat with the default locale, otherwise the date is
 * wrapped in PersianDate and formatted with PersianDateFormat. Both string converters parse their
 * input through getDateFormat.
 */
package ir.talrolor.programmerhive.onlineordering.lib;

import android.annotation.SuppressLint;

import ir.talrolor.programmerhive.onlineordering.custom.PersianDate;
import ir.talrolor.programmerhive.onlineordering.custom.PersianDateFormat;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateConverter {

    /**
     * Returns the date as year/month/day in the chosen calendar and drops the time part, or
     * returns an empty string when parsing throws ParseException.
     */
    public static String convertDateWithSlash(String date) {
        if (G.maximumFractionDigits > 0) {
            try {
                SimpleDateFormat dateFormat1 = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault());
                @SuppressLint("SimpleDateFormat") Date dateString = getDateFormat().parse(date);
                return dateString == null ? "" : dateFormat1.format(dateString);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            return "";
        } else {
            try {
                PersianDate crrDate = new PersianDate(getDateFormat().parse(date));
                PersianDateFormat dateFormat = new PersianDateFormat("Y/m/d");
                return dateFormat.format(crrDate);
            } catch (ParseException e) {
                e.printStackTrace();
                return "";
            }
        }
    }

    /**
     * Null, empty or blank input, a null parse result and any exception during parsing or
     * formatting all yield "-", because convDate is only reassigned after formatting succeeds.
     */
    public static String convertDate(String date) {
        String convDate = "-";
        if (date != null && !date.trim().isEmpty()) {
            try {
                Date dateString = getDateFormat().parse(date);
                if (dateString == null) {
                    return convDate;
                }
                if (G.maximumFractionDigits > 0) {
                    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy MMM dd", Locale.getDefault());
                    convDate = dateFormat.format(dateString);
                } else {
                    PersianDate crrDate = new PersianDate(dateString);
                    PersianDateFormat dateFormat = new PersianDateFormat("d F Y");
                    convDate = dateFormat.format(crrDate);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return convDate;
    }

    /**
     * Only the Persian branch appends the time: a date at 14:05 gives the formatted day, " - ",
     * then "14:05", and the whole string is passed through G.convertToPersianDigits. The Gregorian
     * branch returns the date alone.
     */
    public static String convertDateWithTime(Date date) {
        if (G.maximumFractionDigits > 0) {
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy MMM dd", Locale.getDefault());
            return dateFormat.format(date);
        } else {
            PersianDate crrDate = new PersianDate(date);
            PersianDateFormat dateFormat = new PersianDateFormat("d F Y");
            return G.convertToPersianDigits(dateFormat.format(crrDate) + " - " + getTime(crrDate.getHour(), crrDate.getMinute()));
        }
    }

    /**
     * Zero-pads values up to 9: getTime(7, 5) returns "07:05", while getTime(14, 30) returns
     * "14:30" unchanged.
     */
    public static String getTime(int hour, int minute) {
        String convH, convM;
        convH = hour + "";
        convM = minute + "";

        if (hour <= 9) {
            convH = "0" + hour;
        }

        if (minute <= 9) {
            convM = "0" + minute;
        }

        return convH + ":" + convM;
    }


    /**
     * A new formatter is built on every call, so no SimpleDateFormat instance, which holds mutable
     * state while parsing, is shared between calls.
     */
    @SuppressLint("SimpleDateFormat")
    private static SimpleDateFormat getDateFormat() {
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
    }
}
