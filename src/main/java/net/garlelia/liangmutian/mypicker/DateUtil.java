package net.garlelia.liangmutian.mypicker;

import java.util.ArrayList;
import java.util.List;

public class DateUtil {

    /**
     * Splits a "yyyy-MM-dd" date into [year, month, day], month and day 1-based. Any separator
     * between the numbers works, and what follows the day (a time) is ignored.
     */
    public static List<Integer> getDateForString(String date) {
        String[] parts = date.trim().split("\\D+");
        List<Integer> list = new ArrayList<Integer>();
        for (int i = 0; i < 3; i++) {
            list.add(Integer.valueOf(parts[i]));
        }
        return list;
    }
}
