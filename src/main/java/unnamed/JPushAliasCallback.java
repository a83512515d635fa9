package unnamed;

import cn.jpush.android.api.TagAliasCallback;

import com.pelmeza.propertycommunity.ui.signin.LoginActivity;

import java.util.Set;

/**
 * Logs the push service's answer to the alias and tags set after signing in.
 */
public class JPushAliasCallback implements TagAliasCallback {


    public JPushAliasCallback(LoginActivity activity) {
    }

    @Override
    public void gotResult(int code, String alias, Set<String> tags) {
        Logger.logDebug("arg0---->" + code + "---arg1--->" + alias);
        if (code == 0) {
            Logger.logDebug("JPush_Login----添加成功");
        }
    }
}
