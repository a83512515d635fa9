/*
 * iFlytek init callback. It shows a toast with the error code through SpeechHelper whenever init
 * reports a nonzero code; code 0 stays silent.
 */
package unnamed;

import com.iflytek.cloud.InitListener;

public class IflytekInitListener implements InitListener {
    public final SpeechHelper owner;

    public IflytekInitListener(SpeechHelper owner) {
        this.owner = owner;
    }

    @Override
    public void onInit(int code) {
        if (code != 0) {
            SpeechHelper.toast(owner,"初始化失败,错误码："+code);
        }
    }
}
