/*
 * Dialog for voice input that drives a SpeechHelper and animates its state. Showing the dialog
 * creates a MediaPlayer for a start sound, marks the recognizer running and plays the sound. The
 * start button either resets the prompt and replays the sound, or releases the recognizer. Through
 * SpeechCallback, volume changes scale the wave image, speech end stops the pulse and a restart
 * stops the rotation. Dismissing releases the recognizer and player, sends the collected text to
 * callbackHandler if one is set, and clears both result buffers and all animations.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelmeza.propertycommunity.R;

import java.io.IOException;

public class VoiceDialog extends Dialog implements View.OnClickListener,
    DialogInterface.OnDismissListener, SpeechHelper.SpeechCallback, DialogInterface.OnShowListener {
  public Context context;
  public ImageView closeButton, startButton, pulseView, rotateView, waveView;
  public TextView tipText, hintText;
  public LinearLayout contentLayout;
  /**
   * A TalkStateHandler built around this dialog and passed to SpeechHelper in the constructor.
   */
  public Handler messageHandler;
  public static final String TAG = "TM";
  public AnimationSet zoomAnimation, pulseAnimation;
  public RotateAnimation rotateAnimation;
  /**
   * Scale the wave view reached at the end of the last zoom. The next zoom starts from it, so the
   * size changes smoothly. Both start at 1.
   */
  public float scaleX = 1, scaleY = 1;
  public SpeechHelper recognizer;
  /**
   * Optional. When it is null, dismissing sends no result anywhere.
   */
  public Handler callbackHandler;
  public void setCallbackHandler(Handler callbackHandler) {
    this.callbackHandler = callbackHandler;
  }

  /**
   * Text sent to callbackHandler on dismiss. It is exposed through the static getResultBuffer and
   * emptied after each dismiss.
   */
  public StringBuilder resultBuffer = new StringBuilder();
  /**
   * Created in onShow and released in onDismiss, but never reset to null.
   */
  public MediaPlayer player;

  /**
   * The dismiss and show listeners are wired here, so every show and dismiss of this dialog
   * reaches onShow and onDismiss. One SpeechHelper is made per dialog and reused across shows.
   */
  public VoiceDialog(Context context, int theme) {
    super(context, theme);
    this.context = context;
    messageHandler = new TalkStateHandler(this);
    View view = LayoutInflater.from(context).inflate(R.layout.voice_layout, null);
    closeButton = (ImageView) view.findViewById(R.id.close_ico);
    closeButton.setOnClickListener(this);
    tipText = (TextView) view.findViewById(R.id.text_tip);
    contentLayout = (LinearLayout) view.findViewById(R.id.ll_reagent5);
    hintText = (TextView) view.findViewById(R.id.text_hint);
    startButton = (ImageView) view.findViewById(R.id.start_button);
    startButton.setOnClickListener(this);
    rotateView = (ImageView) view.findViewById(R.id.rotate_bg);
    pulseView = (ImageView) view.findViewById(R.id.pulse_bg);
    waveView = (ImageView) view.findViewById(R.id.wave_view);
    setContentView(view);
    recognizer = new SpeechHelper(this.context, messageHandler);
    recognizer.setCallback(this);
    this.setOnDismissListener(this);
    this.setOnShowListener(this);
  }

  /**
   * Static accessors take the dialog and return its fields unchanged.
   */
  public static TextView getTipText(VoiceDialog dialog) {
    return dialog.tipText;
  }

  public static LinearLayout getContentLayout(VoiceDialog dialog) {
    return dialog.contentLayout;
  }

  public static TextView getHintText(VoiceDialog dialog) {
    return dialog.hintText;
  }

  public static String getTag() {
    return TAG;
  }

  public static ImageView getRotateView(VoiceDialog dialog) {
    return dialog.rotateView;
  }

  public static void startRotation(VoiceDialog dialog) {
    dialog.startRotateAnimation();
  }

  public static SpeechHelper getRecognizer(VoiceDialog dialog) {
    return dialog.recognizer;
  }

  public static StringBuilder getResultBuffer(VoiceDialog dialog) {
    return dialog.resultBuffer;
  }

  /**
   * Ending speech stops only the pulse. The rotation and wave keep running.
   */
  @Override public void onSpeechEnd() {
    clearPulseAnimation();
  }

  /**
   * A restart clears only the rotation.
   */
  @Override public void onSpeechRestart() {
    clearRotateAnimation();
  }

  @Override public void onVolumeChanged(float volume) {
    startZoomAnimation(volume);
  }

  /**
   * Builds a 300 ms scale, centred on the view, from the previous size to 1 + volume/10. Repeat
   * count 1 plays it twice. For example, volume 5 then volume 10 gives 1 to 1.5, then 1.5 to 2.0.
   * Volume 0 returns to 1.
   */
  public final AnimationSet createZoomAnimation(float volume) {
    AnimationSet set = new AnimationSet(true);
    float destScale = 1 + (volume / 10);
    ScaleAnimation animation =
        new ScaleAnimation(scaleX, destScale, scaleY, destScale, Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f);
    animation.setDuration(300);
    animation.setRepeatCount(1);
    set.addAnimation(animation);
    // Remembered so that the next zoom starts where this one ended.
    scaleX = scaleY = destScale;
    return set;
  }

  /**
   * Each call replaces any zoom already running on waveView.
   */
  public final void startZoomAnimation(float volume) {
    zoomAnimation = createZoomAnimation(volume);
    waveView.startAnimation(zoomAnimation);
  }

  /**
   * Called on dismiss to stop all three image animations together.
   */
  public final void clearAllAnimations() {
    pulseView.clearAnimation();
    rotateView.clearAnimation();
    waveView.clearAnimation();
  }

  public final void clearRotateAnimation() {
    rotateView.clearAnimation();
  }

  public final void clearPulseAnimation() {
    pulseView.clearAnimation();
  }

  /**
   * One full turn every 4000 ms around the view centre, at constant speed, repeating forever, with
   * fillAfter set. RotateAnimationListener receives its events.
   */
  public final RotateAnimation createRotateAnimation() {
    RotateAnimation animation =
        new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
            0.5f);
    LinearInterpolator interpolator = new LinearInterpolator();
    animation.setInterpolator(interpolator);
    animation.setRepeatCount(Animation.INFINITE);
    animation.setFillAfter(true);
    animation.setDuration(4000);
    animation.setAnimationListener(new RotateAnimationListener(this));
    return animation;
  }

  /**
   * Grows the view from 1x to 3.3x about its centre while fading alpha from 1 to 0.1, at linear
   * speed, forever. Setting the set's duration to 900 ms gives both children the same period, so
   * scale and fade stay in step.
   */
  public final AnimationSet createPulseAnimation() {
    AnimationSet pulseAnimationSet = new AnimationSet(true);
    ScaleAnimation animation =
        new ScaleAnimation(1.0f, 3.3f, 1.0f, 3.3f, Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f);
    LinearInterpolator interpolator = new LinearInterpolator();
    animation.setInterpolator(interpolator);
    animation.setDuration(900);
    animation.setRepeatCount(Animation.INFINITE);
    AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.1f);
    alphaAnimation.setRepeatCount(Animation.INFINITE);
    pulseAnimationSet.setDuration(900);
    pulseAnimationSet.setInterpolator(new LinearInterpolator());
    pulseAnimationSet.addAnimation(animation);
    pulseAnimationSet.addAnimation(alphaAnimation);
    return pulseAnimationSet;
  }

  @Override public void onClick(View v) {
    switch (v.getId()) {
      case R.id.close_ico:
        dismiss();
        break;
      case R.id.start_button:
        // While the recognizer is not running, a tap shows the prompt, hides the content and hint,
        // and replays the start sound. While it is running, a tap releases it and stops the pulse.
        if (!recognizer.isRunning()) {
          tipText.setVisibility(View.VISIBLE);
          tipText.setText("请开始说话");
          contentLayout.setVisibility(View.GONE);
          hintText.setVisibility(View.GONE);
          playSound();
        } else {
          recognizer.release();
          onSpeechEnd();
        }
        break;
    }
  }

  @Override public void onDismiss(DialogInterface dialog) {
    recognizer.release();
    // Running is cleared after release, so a start-button tap before the next show takes the
    // not-running branch.
    recognizer.setRunning(false);
    if (callbackHandler != null) {
      // The message carries what 0 and the collected text as obj. An empty buffer sends an empty
      // string.
      Message message = new Message();
      message.what = 0;
      message.obj = resultBuffer.toString();
      callbackHandler.sendMessage(message);
    }
    // The buffers are cleared only after the message is built. obj holds the String made by
    // toString, so clearing does not affect it.
    recognizer.getResultBuffer()
        .delete(0, recognizer.getResultBuffer().toString().length());
    resultBuffer.delete(0, resultBuffer.toString().length());
    clearAllAnimations();
    // The player is released here but not nulled. onShow creates a new one before it is used
    // again.
    if (player != null) {
      if (player.isPlaying()) {
        player.stop();
      }
      player.release();
    }
  }

  @Override public void onShow(DialogInterface dialog) {
    // initPlayer runs before playSound, so the player exists by the time the sound plays on show.
    initPlayer();
    recognizer.setRunning(true);
    // Each show starts with an empty recognizer buffer.
    recognizer.getResultBuffer()
        .delete(0, recognizer.getResultBuffer().toString().length());
    playSound();
  }

  public final void initPlayer() {
    // MediaPlayer.create returns a player already prepared with the voice_begin sound.
    player = MediaPlayer.create(context, R.raw.voice_begin);
    player.setOnCompletionListener(new MediaPlayerCompletionListener(this));
    player.setOnErrorListener(new MediaPlayerErrorListener(this));
  }

  /**
   * Stops any sound that is playing, then calls prepare again, because a stopped player needs
   * prepare before start. A player fresh from MediaPlayer.create is already prepared, so prepare
   * throws IllegalStateException. The exception is printed, and start still runs.
   */
  public final void playSound() {
    if (player != null && player.isPlaying()) {
      player.stop();
    }
    try {
      player.prepare();
    } catch (IllegalStateException e) {
      e.printStackTrace();
    } catch (IOException e) {
      e.printStackTrace();
    }
    player.start();
  }

  public final void startRotateAnimation() {
    // A new animation object is built on each call and replaces any rotation already on
    // rotateView.
    rotateAnimation = createRotateAnimation();
    rotateView.startAnimation(rotateAnimation);
  }

  public final void startPulseAnimation() {
    // A new pulse is built on each call and replaces any pulse on pulseView.
    pulseAnimation = createPulseAnimation();
    pulseView.startAnimation(pulseAnimation);
  }

  public void beginListening() {
    // Starts only the pulse. The recognizer is not touched here.
    startPulseAnimation();
  }

}
