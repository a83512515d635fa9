package unnamed;

import cn.jpush.android.api.TagAliasCallback;

import java.util.Set;

/**
 * Logs the push service's answer when the alias is cleared after a password reset.
 */
public class AliasCallback implements TagAliasCallback {


    public AliasCallback(RegisterClickListener listener) {
    }

    @Override
    public void gotResult(int code, String alias, Set<String> tags) {
        Logger.logDebug("arg0---->" + code + "---arg1--->" + alias);
    }
}
