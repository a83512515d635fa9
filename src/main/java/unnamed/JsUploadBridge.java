package unnamed;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import com.just.agentweb.AgentWeb;

import java.lang.ref.WeakReference;

public class JsUploadBridge {

    public WeakReference<AgentWeb> agentWebRef = null;
    public WeakReference<Activity> activityRef = null;
    public String tag = JsUploadBridge.class.getSimpleName();

    public JsUploadBridge(AgentWeb agentWeb, Activity activity) {
        agentWebRef = new WeakReference<AgentWeb>(agentWeb);
        activityRef = new WeakReference<Activity>(activity);
    }

    public static WeakReference getAgentWebRef(JsUploadBridge bridge) {
        return bridge.agentWebRef;
    }

    @JavascriptInterface
    public void uploadFile() {
        uploadFile("*/*");
    }

    @JavascriptInterface
    public void uploadFile(String type) {
        AgentWebLog.logInfo(tag, type + "  " + activityRef.get() + "  " + agentWebRef.get());
        if (activityRef.get() == null || agentWebRef.get() == null) {
            return;
        }
        // The chooser reports back through an UploadFileHandler that is given this bridge.
        AgentWebDialogs.openChooser(activityRef.get(), agentWebRef.get().i().b(), null, null, agentWebRef.get().g(), null, type, new UploadFileHandler(this));
    }

}
