/*
 * Static helpers that convert between epoch milliseconds, "yyyy-MM-dd HH:mm:ss" strings and
 * Chinese display text, including today/yesterday labels and remaining or overdue durations.
 * Several SimpleDateFormat instances are shared static fields that many calls reuse.
 * parseStrictDate switches the shared dateFormat to non-lenient, and that setting stays in force
 * for every later parse through it. Parse failures print the stack trace and return a fallback
 * value (epoch Date, 0, null or an empty string, depending on the method).
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.text.format.DateUtils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * 时间转换
 */

public class DateTimeUtils {

    @SuppressLint("SimpleDateFormat")
    public static DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

    @SuppressLint("SimpleDateFormat")
    public static DateFormat chineseDateFormat = new SimpleDateFormat("yyyy年MM月dd日");

    @SuppressLint("SimpleDateFormat")
    public static DateFormat chineseWeekDateFormat = new SimpleDateFormat("yyyy年MM月dd日 E");//E表示星期几

    /**
     * The only shared format with an explicit Locale.CHINA; parseMillis parses through it.
     */
    public static DateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);

    public static String formatDate(long timeMillis) {
        return dateFormat.format(new Date(timeMillis));
    }

    public static String formatDateTimeMinute(long timeMillis) {
        // Takes seconds, not milliseconds, and multiplies by 1000. Zero or negative input returns
        // a fixed placeholder string instead of a date.
        if (timeMillis <= 0) return "0000:00:00";
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return format.format(new Date(timeMillis * 1000));
    }

    public static Date parseDateTime(String dateTime) {
        // Empty input and unparsable input both give the epoch, so a caller cannot tell them apart
        // from a real epoch time.
        if (TextUtils.isEmpty(dateTime)) return new Date(0);
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        try {
            return fmt.parse(dateTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return new Date(0);
    }

    public static String formatWithPattern(String dateTime, String pattern) {
        // A bad or empty input is formatted as the epoch in the given pattern instead of failing.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(parseDateTime(dateTime));
    }

    public static String formatTime(String dateTime) {
        return new SimpleDateFormat("HH:mm", Locale.CHINA).format(parseDateTime(dateTime));
    }

    public static String formatDutyTimeRange(Context context, String startTime, String endTime) {
        // Both ends are parsed to milliseconds, and an empty or bad string becomes 0. The flags
        // show the time with abbreviated names, and the prefix means "duty time".
        return String.format("值班时间：%s", DateUtils.formatDateRange(context,
                parseWithPattern(startTime, "yyyy-MM-dd HH:mm:ss"), parseWithPattern(endTime, "yyyy-MM-dd HH:mm:ss"),
                DateUtils.FORMAT_SHOW_TIME | DateUtils.FORMAT_ABBREV_ALL));
    }

    @SuppressLint("SimpleDateFormat")
    public static long parseWithPattern(String dateTime, String pattern) {
        if (TextUtils.isEmpty(dateTime)) return 0L;
        DateFormat dateFormat = new SimpleDateFormat(pattern, Locale.CHINA);
        try {
            return dateFormat.parse(dateTime).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0L;
    }

    public static Date parseStrictDate(String date) {
        Date parsedDate = null;
        try {
            // Changes the shared dateFormat for good, so every later parse through it is strict.
            // For example, "2021-02-30" is then rejected instead of rolling over into March. Any
            // exception is caught and yields null.
            dateFormat.setLenient(false);
            parsedDate = dateFormat.parse(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return parsedDate;
    }

    public static long parseMillis(String serverTime) {
        try {
            // There is no empty check here; text that does not match the shared pattern returns 0.
            return dateTimeFormat.parse(serverTime).getTime();
        } catch (ParseException ex) {
            ex.printStackTrace();
        }
        return 0;
    }

    public static String formatMillis(long timeMillis, DateFormat format) {
        return format.format(new Date(timeMillis));
    }

    public static boolean isOlderThanThirtyDays(long timeMillis){
        Date now = new Date(System.currentTimeMillis());
        Date time = new Date(timeMillis);
        // Elapsed whole seconds, then whole days by integer division. Example: 31 days and 1 hour
        // ago gives 2682000 s, which is 31 days, so the result is true. 30 days and 23 hours gives
        // 30 days, so the result is false. Future times give a negative count and false.
        long l = (now.getTime() - time.getTime()) / 1000;//秒
        boolean overdue = l / 86400 > 30;
        return overdue;
    }

    public static String remainingText(String dateTime){
        Date now = new Date(System.currentTimeMillis());
        Date parseDateTime = DateTimeUtils.parseDateTime(dateTime);
        // Seconds until the target time, split into days, hours within the day and minutes within
        // the hour. Example: 90061 s gives 1 day, 1 hour and 1 minute, so the text is
        // "剩余时间：1天1小时1分". The day part is left out when it is zero. A past target gives negative
        // numbers, because Java's % keeps the sign of the dividend.
        long l = (parseDateTime.getTime() - now.getTime()) / 1000;//秒
        long day = l / 86400;//天
        long hour = (l % 86400) / 3600;//小时
        long min = l % 3600 / 60;//分钟
        StringBuilder result = new StringBuilder("剩余时间：");
        if(day != 0) result.append(day).append("天");
        return result.append(hour).append("小时").append(min).append("分").toString();
    }

    public static String overdueText(String dateTime){
        Date now = new Date(System.currentTimeMillis());
        Date parseDateTime = DateTimeUtils.parseDateTime(dateTime);
        // Same split as remainingText, but counts from the target to now, and the text stops at
        // hours. Example: 97200 s gives "延期1天3小时".
        long l = (now.getTime() - parseDateTime.getTime()) / 1000;//秒
        long day = l / 86400;//天
        long hour = (l % 86400) / 3600;//小时
        long min = l % 3600 / 60;//分钟
        StringBuilder result = new StringBuilder("延期");
        if(day != 0) result.append(day).append("天");
        return result.append(hour).append("小时").toString();
    }

    public static long secondsBetween(long timeMillis1, long timeMillis2) {
        // Positive when the second time is later; the division truncates toward zero.
        return (timeMillis2 - timeMillis1) / 1000;
    }

    public static String formatParsed(DateFormat destFmt, String date) {
        try {
            // The Chinese formats cannot read "yyyy-MM-dd" input, so for them the text is parsed
            // with the strict shared dateFormat and then reformatted. Any other format parses and
            // reformats with itself, so the input must already match destFmt.
            if (destFmt.equals(chineseDateFormat) || destFmt.equals(chineseWeekDateFormat)) {
                Date strictDate = parseStrictDate(date);
                return strictDate == null ? null : destFmt.format(strictDate);
            }
            return destFmt.format(destFmt.parse(date));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Reached only when destFmt cannot parse the input; a failed strict parse also ends in
        // null, through the branch above.
        return null;
    }

    public static String formatNow(DateFormat fmt) {
        return fmt.format(new Date());
    }

    public static String formatToday() {
        Date now = new Date();
        return dateFormat.format(now);
    }

    /**
     * Parses time and counts a day difference, when. The count is the day-of-month difference if
     * the creation time is earlier and falls on another day of the month; otherwise it is elapsed
     * whole days. In the same year and month, 0 gives "今天" (today), 1 gives "昨天" (yesterday), and
     * anything else gives "MM-dd". Another month of the same year gives "MM-dd", and another year
     * gives "yyyy-MM-dd". Unparsable input returns "".
     */
    @SuppressWarnings("deprecation")
    public static String formatRelativeDate(String time) {
        String dateTime = null;
        long now_millis = 0;
        long create_millis = 0;
        int when = 0;

        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date create_time = null;
        Date now_time = Calendar.getInstance().getTime();
        try {
            create_time = format.parse(time);
            now_millis = now_time.getTime();
            create_millis = create_time.getTime();

            // 算出时间差值
            long diff = now_millis - create_millis;

            String defaultForamt = "yyyy-MM-dd";
            DateFormat dateFormat = new SimpleDateFormat(defaultForamt);

            String create_time_day = dateFormat.format(create_time);
            String now_time_day = dateFormat.format(now_time);

            // Keeps the "-dd" tail, for example "-07"; substring(1) below drops the dash so the
            // day parses as 7.
            String createDay = create_time_day.substring(create_time_day.lastIndexOf("-"), create_time_day.length());
            String nowDay = now_time_day.substring(now_time_day.lastIndexOf("-"), now_time_day.length());

            // 将毫秒换算成天
            when = (int) ((create_time != null && create_time.compareTo(now_time) == -1 && !createDay.equals(nowDay))
                    ? Integer.parseInt(nowDay.substring(1)) - Integer.parseInt(createDay.substring(1))
                    : diff / (1000 * 3600 * 24));

        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }

        int year = now_time.getYear() - create_time.getYear();
        int month = now_time.getMonth() - create_time.getMonth();
        if (year == 0) {
            if (month == 0) {
                if (when == 0) {
                    dateTime = "今天";
                } else if (when == 1) {
                    dateTime = "昨天";
                } else {
                    // The local dateFormat lived only inside the try block, so this is the static
                    // "yyyy-MM-dd" format. It reads just the date part of time, and the text after
                    // the first "-" is "MM-dd".
                    String dateStr = formatParsed(dateFormat, time);
                    dateTime = dateStr.substring(dateStr.indexOf("-") + 1, dateStr.length());
                }
            } else {
                String dateStr = formatParsed(dateFormat, time);
                dateTime = dateStr.substring(dateStr.indexOf("-") + 1, dateStr.length());
            }
        } else {
            // Another year shows the full date in the default zone.
            dateTime = formatDate(create_time.getTime());
        }

        return dateTime;
    }

    /**
     * Moves both times by the zone's raw offset, which ignores daylight saving, and divides by
     * 86400000 to get local day numbers. A difference of 0 gives "今天" (today), -1 gives "昨天"
     * (yesterday), and any other day, future days included, falls back to "yyyy-MM-dd".
     */
    public static String relativeDayLabel(long timeMillis){
        TimeZone timeZone = Calendar.getInstance().getTimeZone();
        int offset = timeZone.getRawOffset();
        long systemTimeDays = (offset + System.currentTimeMillis()) / 86400000;
        long timeDays = (offset + timeMillis) / 86400000;
        long diffDays = timeDays - systemTimeDays;
        if (diffDays == 0){
            return "今天";
        } else if (diffDays == -1){
            return "昨天";
        }
        return formatDate(timeMillis);

    }

}
