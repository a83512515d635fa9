/*
 * Runs a camera preview for code scanning inside a fixed frame, with an animated scan line and a
 * sound plus vibration on each result. The camera opens only when a surface exists and
 * cameraActive is set. surfaceCreated opens it on first creation, onResume reopens it directly if
 * the surface is still valid, and detachCamera stops the capture handler and closes the driver.
 * initCamera maps the on-screen scan frame into camera-resolution coordinates, which getX, getY,
 * getWidth and getHeight expose through DragPositionHost. onPause records cameraActive so that
 * onResume can decide whether to restart.
 */
package com.pelmeza.propertycommunity.ui.patrol;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.Point;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Vibrator;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.ui.base.BaseFragment;
import com.zbar.lib.camera.decode.CaptureActivityHandler;

import java.io.IOException;

import unnamed.CameraManager2;
import unnamed.DragPositionHost;
import unnamed.Logger;
import unnamed.ReplayOnCompletionListener;

public class ScanFragment extends BaseFragment implements SurfaceHolder.Callback, DragPositionHost {

  /**
   * Null until initMediaPlayer succeeds with sound on. It is set back to null when preparing fails
   * or on destroy.
   */
  public MediaPlayer mediaPlayer;
  /**
   * Starts false, so the camera opens only after initCamera(null) or detachCamera(true) sets it.
   */
  public boolean cameraActive; //对应启动拍摄的标志

  public SurfaceView surfaceView; //取景框视图，仿相机功能
  public CaptureActivityHandler captureHandler; //二维码扫描消息处理handler，参照zbar实现
  public boolean vibrateEnabled;    //是否开启震动功能
  public boolean lastCameraActive;  //上次状态的拍摄状态，用于返回时重置
  /**
   * Stops the camera from being opened twice for one surface. It is reset when the surface is
   * destroyed.
   */
  public boolean surfaceReady; //Surface View是否已经准备
  /**
   * True between surfaceCreated and surfaceDestroyed. onResume uses it to reopen the camera
   * without waiting for a callback.
   */
  public boolean surfaceValid;
  public boolean soundEnabled; //是否开启声音扫描提示
  public RelativeLayout scanFrame; //扫描范围的框

  public FrameLayout mContainer; //扫描区域的父容器

  //区域扫描的具体位置
  public int scanLeft = 0;
  /**
   * All four values are in camera-resolution pixels, set by initCamera. They stay 0 until the
   * camera has opened once.
   */
  public int scanTop = 0;
  public int scanWidth = 0;
  public int scanHeight = 0;

  public boolean restartOnResume = true;

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (surfaceView != null) {
      // Removing the callback first keeps later surface events from reaching this fragment during
      // teardown.
      surfaceView.getHolder().removeCallback(this);
      surfaceView.getHolder().getSurface().release();
      surfaceView.destroyDrawingCache();
      surfaceView.cancelLongPress();
      surfaceView = null;
    }
    if (mediaPlayer != null) {
      mediaPlayer.release();
      mediaPlayer = null;
    }
    if (CameraManager2.getInstance() != null) {
      CameraManager2.getInstance().destroy(); //关闭Camera驱动
    }
  }

  @Override
  public int getLayoutRes() {
    return R.layout.fragment_scan;
  }

  @Override
  public void initUI(View rootview) {
    // initCamera and detachCamera use getInstance(), so the manager must be initialised before
    // either runs.
    CameraManager2.init(getContext()); //初始化Camera HardWare Manager
    startScanLineAnimation(rootview);
    surfaceView = (SurfaceView) rootview.findViewById(R.id.surfaceView);
    // Keeping the surface out of the top Z order lets the scan frame and scan line draw over the
    // preview.
    surfaceView.setZOrderMediaOverlay(false);
    surfaceView.setZOrderOnTop(false);
    scanFrame = (RelativeLayout) rootview.findViewById(R.id.scanFrame);
    mContainer = (FrameLayout) rootview.findViewById(R.id.mContainer);
  }

  public final void setVolumeStream(int streamType) {
    getActivity().setVolumeControlStream(streamType);
  }

  @Override
  public void onDetach() {
    super.onDetach();
    Logger.logDebug("onDetach .");
  }

  @Override
  public void onPause() {
    super.onPause();
    // The current flag is passed back in, so cameraActive stays as it was, and lastCameraActive
    // keeps it for onResume.
    detachCamera(cameraActive);
    lastCameraActive = cameraActive;
    Logger.logDebug("onPause..... " + lastCameraActive);
  }

  @Override
  public void onResume() {
    super.onResume();
    Logger.logDebug("onResume....." + lastCameraActive + cameraActive);
    SurfaceHolder surfaceHolder = surfaceView.getHolder();
    // If the surface survived the pause and the camera was active both before and now, the camera
    // opens at once. Otherwise surfaceCreated opens it once the callback fires.
    if (surfaceValid && lastCameraActive && cameraActive) {
      initCamera(surfaceHolder); //初始化二维码扫描资源
    } else {
      surfaceHolder.addCallback(this); //注册surface view
      surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS); //设置缓存模式
    }

    soundEnabled = true;
    AudioManager audioService = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
    // Sound plays only in normal ringer mode. Silent or vibrate mode turns it off until the next
    // resume.
    if (audioService.getRingerMode() != AudioManager.RINGER_MODE_NORMAL) {
      soundEnabled = false;
    }
    // This must follow the soundEnabled decision, because initMediaPlayer does nothing while sound
    // is off.
    initMediaPlayer(); //初始化多媒体
    vibrateEnabled = true;
  }

  /**
   * 扫描结果回调：播放提示音并震动
   */
  @Override
  public void showMessage(String msgTips) {
    playFeedback();
  }

  public final void playFeedback() {
    if (soundEnabled && mediaPlayer != null) {
      mediaPlayer.start();
    }
    if (vibrateEnabled) {
      Vibrator vibrator = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
      vibrator.vibrate(200L);// 200ms震动
    }
  }

  @Override
  public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
  }

  @Override
  public void surfaceCreated(SurfaceHolder holder) {
    // Opens the camera only on first creation while cameraActive is set. surfaceValid is set
    // either way, so onResume can reopen directly later.
    if (!surfaceReady && cameraActive) {
      surfaceReady = true;
      initCamera(holder); //初始化相机
    }
    surfaceValid = true;
    Logger.logDebug("surfaceCreated ..... " + (!surfaceReady) + "," + cameraActive);
  }

  @Override
  public void surfaceDestroyed(SurfaceHolder holder) {
    surfaceReady = false;
    surfaceValid = false;
    Logger.logDebug("surfaceDestroyed .....");
  }

  public void initCamera(SurfaceHolder surfaceHolder) {
    try {
      // A null holder means the caller wants the camera on, so cameraActive becomes true and the
      // fragment's own holder is used.
      if (surfaceHolder == null) {
        cameraActive = true;
        surfaceHolder = surfaceView.getHolder();
      }
      Logger.logDebug("width:%s,height:%s", surfaceView.getMeasuredWidth(), surfaceView.getMeasuredHeight());
      CameraManager2.getInstance().openDriver(surfaceHolder); //开启拍摄设备
      Point point = CameraManager2.getInstance().getCameraResolution();

      // 预览分辨率为横向，宽高互换后按比例换算扫描框位置
      int width = point.y;
      int height = point.x;
      int x = scanFrame.getLeft() * width / mContainer.getWidth();
      int y = scanFrame.getTop() * height / mContainer.getHeight();

      int cropWidth = scanFrame.getWidth() * width / mContainer.getWidth();
      int cropHeight = scanFrame.getHeight() * height / mContainer.getHeight();
      scanLeft = x;
      scanTop = y;
      scanWidth = cropWidth;
      scanHeight = cropHeight;

    } catch (IOException ioe) {
      return;
    } catch (RuntimeException e) {
      return;
    }
    // The handler is built once and reused until detachCamera nulls it.
    if (captureHandler == null) {
      captureHandler = new CaptureActivityHandler(this);
    }
  }

  public void detachCamera(boolean cameraActive) {
    Logger.logDebug("detachCamera ......");
    this.cameraActive = cameraActive;
    if (captureHandler != null) { //停止拍摄预览，并且销毁handler
      captureHandler.a();
      captureHandler = null;
    }
    if (CameraManager2.getInstance() != null) {
      CameraManager2.getInstance().closeDriver();  //关闭拍摄设配
    }
  }

  @Override
  public int getX() {
    return scanLeft;
  }

  @Override
  public int getY() {
    return scanTop;
  }

  @Override
  public int getWidth() {
    return scanWidth;
  }

  @Override
  public int getHeight() {
    return scanHeight;
  }

  @Override
  public Handler getHandler() {
    // Returns null while the camera is closed.
    return captureHandler;
  }

  public final void initMediaPlayer() {
    // Built once per fragment while sound is on, and reused on later resumes.
    if (soundEnabled && mediaPlayer == null) {
      setVolumeStream(AudioManager.STREAM_MUSIC); //音量键控制媒体音量
      mediaPlayer = new MediaPlayer();
      mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
      mediaPlayer.setOnCompletionListener(completionListener);
      AssetFileDescriptor file = getResources().openRawResourceFd(R.raw.beep);
      try {
        mediaPlayer.setDataSource(file.getFileDescriptor(), file.getStartOffset(), file.getLength());
        file.close();
        mediaPlayer.setVolume(0.5f, 0.5f);//设置音量
        mediaPlayer.prepare();
      } catch (IOException e) {
        // A player that fails to load is dropped, so playFeedback simply skips the sound.
        mediaPlayer = null;
      }
    }
  }

  // 提示音播放完成回调
  public final MediaPlayer.OnCompletionListener completionListener = new ReplayOnCompletionListener(this);

  /**
   * ************************* 扫描动画 ******************************
   */
  public final void startScanLineAnimation(View rootview) {
    // The line moves from the top of its parent to 90% of the parent's height in 1.5 s, then back,
    // repeating forever at constant speed.
    ImageView imageView = (ImageView) rootview.findViewById(R.id.imageView3);
    // 扫描线上下移动动画
    TranslateAnimation translateAnimation = new TranslateAnimation(Animation.ABSOLUTE, 0.0f, Animation.ABSOLUTE, 0.0f,
        Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.9f);
    translateAnimation.setDuration(1500);// 设置图片的移动时间
    /* 循环往返执行动画 */
    translateAnimation.setRepeatCount(Animation.INFINITE);
    translateAnimation.setRepeatMode(Animation.REVERSE);
    translateAnimation.setInterpolator(new LinearInterpolator());
    imageView.setAnimation(translateAnimation);// 开始移动
  }
}
