/*
 * Background thread that hands the downloaded update package to the system installer and then ends
 * the app. It waits one second, builds a view intent for the package file and starts it. It then
 * closes the progress dialog, turns mobile data off and kills its own process. Any exception
 * instead turns mobile data back on and finishes the activity.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.support.v4.content.FileProvider;

import com.pelmeza.propertycommunity.ui.update.ProgressDialogActivtiy;

import java.io.File;

public class InstallApkThread extends Thread {
  public final ProgressDialogActivtiy activity;

  public InstallApkThread(ProgressDialogActivtiy activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
    try {
      // With no url, nothing happens and the thread just ends.
      if (ProgressDialogActivtiy.accessUrl(activity) != null) {
        File apkFile = ProgressDialogActivtiy.accessDownloadApk(activity);
        sleep(1000);
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        //如果是7.0以上
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
          intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        }
        Uri uri;
        // From Android 7.0 a file URI passed to another app throws FileUriExposedException, so a
        // FileProvider content URI is used instead. Its authority must match the provider declared
        // in the manifest.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
          uri = FileProvider.getUriForFile(activity, "com.pelmeza.propertycommunity".concat(".FileProvider"),
              apkFile);
        } else {
          uri = Uri.fromFile(apkFile);
        }
        intent.setDataAndType(uri,
            "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
        activity.progressDialog.dismiss();
        DeviceUtils.setMobileDataEnabled(activity, false);
        android.os.Process.killProcess(android.os.Process.myPid());
      }
    } catch (Exception e) {
      DeviceUtils.setMobileDataEnabled(activity, true);
      activity.finish();
      e.printStackTrace();
    }
  }
}
