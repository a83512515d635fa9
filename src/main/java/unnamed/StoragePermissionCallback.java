/*
 * Runs after a storage permission request. If the host reports no denied permissions, the download
 * of the stored url starts. Otherwise the host's permission callback, if present, receives the
 * denied list, and an error is logged.
 */
package unnamed;

import android.os.Bundle;

import com.just.agentweb.ActionActivity;

public class StoragePermissionCallback implements ActionActivity.b {

    public final DownloadListenerFactory host;
    public final String url;

    public StoragePermissionCallback(DownloadListenerFactory downloadListenerFactory, String url) {
        this.host = downloadListenerFactory;
        this.url = url;
    }

    @Override
    public void a(String[] permissions, int[] grantResults, Bundle extras) {
        // grantResults is not read here; the denied set is queried again from the host.
        if (host.getDeniedPermissions().isEmpty()) {
            host.performDownload(url);
        } else {
            if (host.permissionCallback.get() != null) {
                host.permissionCallback.get().onPermissionsDenied(host.getDeniedPermissions().toArray(new String[0]), "Storage", "Download");
            }
            AgentWebLog.logError(DownloadListenerFactory.getTag(), "储存权限获取失败~");
        }
    }
}
