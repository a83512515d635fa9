/*
 * Holds settings for recording: the record and call-record names, file count limits, days to keep,
 * an enabled flag and a date format. Other code reads them through the getters.
 */
package unnamed;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class RecordConfig {

    public Context context;
    public String recordName;
    public String callRecordName;
    public int maxFiles;
    public int minFiles;
    public int keepDays;
    public boolean enabled;
    public SimpleDateFormat dateFormat;

    /**
     * Defaults are names "Record" and "CallRecord", at most and at least 1 file, 3 days kept, and
     * recording enabled.
     */
    public RecordConfig(Context context) {
        this.context = context;
        recordName = "Record";
        callRecordName = "CallRecord";
        maxFiles = 1;
        minFiles = 1;
        keepDays = 3;
        enabled = true;
        dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
    }

    public int getMinFiles() {
        return minFiles;
    }

    public int getMaxFiles() {
        return maxFiles;
    }

    public int getKeepDays() {
        return keepDays;
    }

    public String getCallRecordName() {
        return callRecordName;
    }

    public String getRecordName() {
        return recordName;
    }

    /**
     * Returns the same SimpleDateFormat instance on every call, not a copy.
     */
    public SimpleDateFormat getDateFormat() {
        return dateFormat;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
