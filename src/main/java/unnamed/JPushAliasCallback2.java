/*
 * JPush tag/alias callback tied to a StoragePresenter. It only logs the result code and alias,
 * plus a success line when the code is 0.
 */
package unnamed;

import cn.jpush.android.api.TagAliasCallback;

import java.util.Set;

public class JPushAliasCallback2 implements TagAliasCallback {
    public final StoragePresenter presenter;

    public JPushAliasCallback2(StoragePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void gotResult(int code, String alias, Set<String> tags) {
        Logger.logDebug("arg0---->" + code + "---arg1--->" + alias);
        if (code == 0) {
            Logger.logDebug("JPush_Login----添加成功");
        }
    }
}
