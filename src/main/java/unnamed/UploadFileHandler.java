/*
 * A Handler callback that reports an upload result. If the AgentWeb reference held by the bridge
 * is still set, it calls trackEvent through f() with "uploadFileResult" and the message's String
 * payload. A non-String payload is passed as null. It always returns true, marking the message
 * handled.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.just.agentweb.AgentWeb;

public class UploadFileHandler implements Handler.Callback {
    public final JsUploadBridge host;

    public UploadFileHandler(JsUploadBridge host) {
        this.host = host;
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (JsUploadBridge.getAgentWebRef(host).get() != null) {
            ((AgentWeb) JsUploadBridge.getAgentWebRef(host).get())
                    .f()
                    .trackEvent("uploadFileResult", new String[]{msg.obj instanceof String ? (String) msg.obj : null});
        }
        return true;
    }
}
