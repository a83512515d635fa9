/*
 * Handles the two buttons of the splash screen's dialog: confirm opens the system Settings screen,
 * and cancel finishes the splash activity. The splash screen is not finished when Settings is
 * launched, so it remains underneath.
 */
package unnamed;

import android.content.Intent;
import android.provider.Settings;

import com.pelmeza.propertycommunity.ui.splash.SplashScreen;

public class SplashPermissionListener implements ConfirmDialog4.DialogListener {
    public SplashPermissionListener(SplashScreen screen) {
        this.screen = screen;
    }

    public final  SplashScreen screen;

    @Override
    public void onConfirm() {
        //进入系统设置界面
        Intent intent = new Intent(Settings.ACTION_SETTINGS);
        screen.startActivity(intent);
    }

    @Override
    public void onCancel() {
        screen.finish();
    }
}
