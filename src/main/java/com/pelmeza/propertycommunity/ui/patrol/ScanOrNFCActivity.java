/*
 * Hosts ScanFragment together with NFC tag reading, plus an information panel that opens and
 * closes with a circular reveal. While scanActive is true, incoming intents go to
 * NfcForegroundHelper, whose foreground dispatch is on between onResume and onPause.
 * applyScanState ties the two modes together. true stops the camera and lets NFC intents through,
 * and false reopens the camera and blocks them.
 */
package com.pelmeza.propertycommunity.ui.patrol;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Build;
import android.support.v4.R;
import android.text.Html;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.pelmeza.propertycommunity.ui.base.BaseActivity;

import unnamed.Logger;
import unnamed.NfcForegroundHelper;
import unnamed.ScanAnimationEndListener;
import unnamed.ScanAnimatorListener;

public class ScanOrNFCActivity extends BaseActivity {

  public ScanFragment scanFragment;
  public NfcForegroundHelper nfcHelper;

  public boolean scanActive = true;

  /**
   * Static pass-through to applyScanState.
   */
  public static void setScanActive(ScanOrNFCActivity activity, boolean scanActive) {
    activity.applyScanState(scanActive);
  }

  public void showInformation(View view) {
    toggleRevealPanel(view);
  }

  public final void toggleRevealPanel(View view) {
    View revealPanel = findViewById(R.id.revealPanel);

    // The reveal is centred on the middle of the given view, in its parent's coordinates. The
    // radius is twice the panel's larger side, so a 600x400 panel gives 1200.
    int cx = (view.getLeft() + view.getRight()) / 2;
    int cy = (view.getTop() + view.getBottom()) / 2;

    float finalRadius = Math.max(revealPanel.getWidth(), revealPanel.getHeight()) * 2f;

    Animator anim = null;

    if (revealPanel.getVisibility() == View.INVISIBLE) {
      revealPanel.setVisibility(View.VISIBLE);
      // Before Lollipop the panel simply appears, with no animation.
      if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
      } else {
        anim = ViewAnimationUtils.createCircularReveal(revealPanel, cx, cy, 0, finalRadius);
        anim.addListener(new ScanAnimationEndListener(this));
        anim.setInterpolator(new AccelerateInterpolator(2f));
      }
    } else {
      if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
        revealPanel.setVisibility(View.INVISIBLE);
      } else {
        anim = ViewAnimationUtils.createCircularReveal(revealPanel, cx, cy, finalRadius, 0);
        anim.addListener(new ScanAnimatorListener(this, revealPanel));
        anim.setInterpolator(new DecelerateInterpolator(2f));
      }
    }
    // anim is non-null here, because on Lollipop and later both branches above create it.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      anim.setDuration(600);
      anim.start();
    }
    // On older versions the scan state follows the new visibility at once. A shown panel passes
    // false and the camera reopens, while a hidden panel passes true and the camera stops.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
      boolean expand = revealPanel.getVisibility() == View.INVISIBLE;
      applyScanState(expand);
    }
  }

  public final void applyScanState(boolean expand) {
    if (expand) {
      if (scanFragment != null) {
        // Passing false stops the camera without marking it active for the next resume.
        scanFragment.detachCamera(false);
      }
      scanActive = true;
    } else {
      if (scanFragment != null) {
        // A null holder makes initCamera mark the camera active and use the fragment's own
        // surface.
        scanFragment.initCamera(null);
      }
      scanActive = false;
    }
  }

  @Override
  public int getContentViewId() {
    return R.layout.activity_scan_nfc;
  }

  @Override
  public void initUI() {
    Logger.logDebug("init Ui .................");
    scanFragment =
        (ScanFragment) getSupportFragmentManager().findFragmentById(R.id.scan_fragment);
    TextView last = (TextView) findViewById(R.id.last);
    last.setText(Html.fromHtml(
        "<title><font color=\"#c5c5c5\">常规线路></font></title>" + "<i><font color=\"#47a842\""
            + ">下一个巡更点：1#东侧</font></i>"));
    findViewById(R.id.info).animate().alpha(1);
    last.animate().alpha(1);
    ImageView imageView = (ImageView) findViewById(R.id.imageView4);
    // ObjectAnimator.ofArgb exists only from Lollipop on. The tint fades from the header colour to
    // fully transparent.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      ObjectAnimator headerAnim = ObjectAnimator.ofArgb(imageView.getDrawable(), "tint",
          new int[] { getResources().getColor(R.color.scan_header_tint), 0 });
      headerAnim.start();
    }
    Glide.with(this)
        .load(Integer.valueOf(R.drawable.scan_header_image))
        .asGif()
        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
        .into(imageView);
    //初始化NFC扫描presenter
    nfcHelper = new NfcForegroundHelper(this);
    // nfcHelper must exist before this call. The launching intent goes through onNewIntent, so a
    // tag that started the activity is handled like later ones.
    onNewIntent(getIntent());
  }

  @Override
  public void onBackPressed() {
    //处理栈Fragment事件
    fragmentsBackKeyIntercept();
    super.onBackPressed();
  }

  @Override
  public void onNewIntent(Intent intent) {
    // setIntent makes getIntent return the latest intent even when scanning is off and the intent
    // is not handled.
    setIntent(intent);
    if (scanActive) {
      nfcHelper.handleIntent(intent);
    }
  }

  @Override
  public void onPause() {
    super.onPause();
    nfcHelper.disableDispatch(); //禁止前台调度系统，工作在Foreground下
  }

  @Override
  public void onResume() {
    super.onResume();
    nfcHelper.enableDispatch();
  }

  @Override
  public void onWindowFocusChanged(boolean hasFocus) {
    if (hasFocus) nfcHelper.hasStateChanged();
  }
}
