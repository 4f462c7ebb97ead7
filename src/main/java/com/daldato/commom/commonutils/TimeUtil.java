package com.daldato.commom.commonutils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date formatting helpers.
 */
public class TimeUtil {

    public static String dateFormatYMD = "yyyy-MM-dd";

    /**
     * Today as yyyy-MM-dd.
     */
    public static String getCurrentDate() {
        return getCurrentDate(dateFormatYMD);
    }

    /**
     * Today in the given pattern, e.g. "yyyy-MM".
     */
    public static String getCurrentDate(String format) {
        return new SimpleDateFormat(format, Locale.getDefault()).format(new Date());
    }

    /**
     * The weekday name of date (read with pattern) in the current language, or "" when the date
     * cannot be read.
     */
    public static String getWeekNumber(String date, String pattern) {
        try {
            Date d = new SimpleDateFormat(pattern, Locale.getDefault()).parse(date);
            return new SimpleDateFormat("EEEE", Locale.getDefault()).format(d);
        } catch (ParseException e) {
            return "";
        }
    }
}
