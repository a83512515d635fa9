/*
 * Receives JPush's result for an alias and tag request made on the main activity. It only logs the
 * code and alias, plus a success line when the code is 0.
 */
package unnamed;

import cn.jpush.android.api.TagAliasCallback;

import com.pelmeza.propertycommunity.ui.main.MainActivity;

import java.util.Set;

public class JPushTagAliasCallback implements TagAliasCallback {

    public final MainActivity activity;

    public JPushTagAliasCallback(MainActivity activity){this.activity = activity;}

    @Override
    public void gotResult(int code, String alias, Set<String> tags) {
        Logger.logDebug("arg0---->" + code + "---" + "arg1--->" + alias);
        if (code == 0)
            Logger.logDebug("JPush_Login----添加成功");
    }
}
