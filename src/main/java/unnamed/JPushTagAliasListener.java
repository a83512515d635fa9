/*
 * JPush tag and alias callback that logs the result code and alias, and logs an extra success line
 * when the code is 0. The stored CompanySelectCallback is never called here.
 */
package unnamed;

import cn.jpush.android.api.TagAliasCallback;

import java.util.Set;

public class JPushTagAliasListener implements TagAliasCallback {
  public final CompanySelectCallback listener;

  public JPushTagAliasListener(CompanySelectCallback listener) {
    this.listener = listener;
  }

  @Override
  public void gotResult(int code, String alias, Set<String> tags) {
    Logger.logDebug("arg0---->" + code + "---arg1--->" + alias);
    if (code == 0) {
      Logger.logDebug("JPush_Login----添加成功");
    }
  }
}
