/*
 * Reads a stored checkNum string and shifts it by one, up when config.flag is set and down
 * otherwise. It writes the new value back to the checkNum column for key and emits whether the
 * update succeeded.
 */
package unnamed;

import android.text.TextUtils;

import rx.functions.Func1;

public class CheckNumMapper implements Func1<String, Boolean> {
    public final TaskCheckNumFunc config;
    public final String key;

    public CheckNumMapper(TaskCheckNumFunc config, String key) {
        this.config = config;
        this.key = key;
    }

    @Override
    public Boolean call(String s) {
        Logger.logDebug(s);
        // Null or empty input counts as 0, so with flag false the stored value becomes -1.
        // Non-numeric text throws NumberFormatException.
        int num = Integer.parseInt(TextUtils.isEmpty(s) ? "0" : s);
        if (config.flag) {
            num += 1;
        } else {
            num -= 1;
        }
        s = String.valueOf(num);
        return PropertyDao.updateDeviceTaskColumn(config.database, "checkNum", s, key);
    }
}
