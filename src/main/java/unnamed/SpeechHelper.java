/*
 * Wraps the iFlytek speech recognizer and synthesizer for one context. The constructor creates
 * both engines with their init listeners, the preferences store and a reusable Toast.
 * startRecognition applies the recognizer parameters, starts listening and notifies the handler.
 * configureSynthesizer applies the synthesizer parameters. release stops and destroys both
 * engines. A running flag and a result buffer are kept for the listener objects, which hold a
 * reference back to this helper; the static methods give access to those fields and actions
 * through a helper instance.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;
import android.os.Handler;
import android.widget.Toast;

import com.iflytek.cloud.ErrorCode;
import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.RecognizerListener;
import com.iflytek.cloud.SpeechConstant;
import com.iflytek.cloud.SpeechRecognizer;
import com.iflytek.cloud.SpeechSynthesizer;
import com.iflytek.cloud.SynthesizerListener;

public class SpeechHelper {

    public Context context;
    /**
     * Receives an empty message with what = 1 after every call to startRecognition, whether
     * listening started or not.
     */
    public Handler handler;

    /**
     * Set to true only when startListening succeeds, and cleared by release; setRunning and
     * setRunningFlag can change it too.
     */
    public boolean running = false;
    /**
     * Return code of the most recent startListening call.
     */
    public int startResult = 0;

    public SpeechSynthesizer synthesizer;
    public SharedPreferences preferences;
    public String voiceName = "xiaoyan";
    /**
     * Selects the branch in configureSynthesizer and is passed as the recognizer's engine type.
     */
    public String engineType = "cloud";

    /**
     * Callback for the end of speech, a restart and volume changes; it is stored here through
     * setCallback.
     */
    public interface SpeechCallback {
        void onSpeechEnd();

        void onSpeechRestart();

        void onVolumeChanged(float volume);

    }

    /**
     * A single Toast is reused, so a new message replaces the text shown instead of queuing
     * another toast.
     */
    public Toast toast;
    /**
     * Handed out by getResultBuffer and resultBufferOf; this class never clears it.
     */
    public StringBuilder resultBuffer = new StringBuilder();
    public SpeechRecognizer recognizer;
    /**
     * The four listener fields are initialised before the constructor body runs, so they already
     * exist when the engines are created.
     */
    public InitListener recognizerInitListener = new DictationInitListener(this);
    public InitListener synthesizerInitListener = new IflytekInitListener(this);
    public RecognizerListener recognizerListener = new SpeechListener(this);
    public SynthesizerListener synthesizerListener = new SpeechSynthesizerCallback(this);
    public SpeechCallback callback;

    public SpeechHelper(Context context, Handler handler) {
        this.context = context;
        this.handler = handler;
        // Both engines are created as soon as the helper is built; initialisation results arrive
        // through the two init listeners.
        this.synthesizer = SpeechSynthesizer.createSynthesizer(context, synthesizerInitListener);
        // Speed, pitch, volume, stream type, language and voice-detection values are read from
        // this preferences file.
        this.preferences = context.getSharedPreferences("com.iflytek.setting", Context.MODE_PRIVATE);
        this.toast = Toast.makeText(context, "", Toast.LENGTH_SHORT);
        recognizer = SpeechRecognizer.createRecognizer(context, recognizerInitListener);
    }

    public static Context getContext(SpeechHelper helper) {
        return helper.context;
    }

    public static void toast(SpeechHelper helper, String text) {
        helper.showToast(text);
    }

    /**
     * Stores the flag and returns the value it stored.
     */
    public static boolean setRunningFlag(SpeechHelper helper, boolean running) {
        helper.running = running;
        return running;
    }

    public static void applySynthesizerParams(SpeechHelper helper) {
        helper.configureSynthesizer();
    }

    public static SynthesizerListener getSynthesizerListener(SpeechHelper helper) {
        return helper.synthesizerListener;
    }

    public static SpeechSynthesizer getSynthesizer(SpeechHelper helper) {
        return helper.synthesizer;
    }

    public static Handler getHandler(SpeechHelper helper) {
        return helper.handler;
    }

    public static SpeechCallback getCallback(SpeechHelper helper) {
        return helper.callback;
    }

    public static StringBuilder resultBufferOf(SpeechHelper helper) {
        return helper.resultBuffer;
    }

    public void setCallback(SpeechCallback callback) {
        this.callback = callback;
    }

    public void setRunning(boolean running) {
        this.running = running;
    }

    public boolean isRunning() {
        return running;
    }

    public final void showToast(String text) {
        this.toast.setText(text);
        this.toast.show();
    }

    public StringBuilder getResultBuffer() {
        return resultBuffer;
    }

    /**
     * Parameters are cleared first so settings from an earlier configuration do not carry over;
     * with no saved preferences, speed and pitch are "50", volume "150" and stream "3".
     */
    public final void configureSynthesizer() {
        // 清空参数
        this.synthesizer.setParameter(SpeechConstant.PARAMS, null);
        // 根据合成引擎设置相应参数
        if (engineType.equals(SpeechConstant.TYPE_CLOUD)) {
            // The cloud branch sets the voice name from a literal and reads each tuning value from
            // preferences as a string.
            this.synthesizer.setParameter(SpeechConstant.ENGINE_TYPE, SpeechConstant.TYPE_CLOUD);
            // 设置在线合成发音人
            this.synthesizer.setParameter(SpeechConstant.VOICE_NAME, "xiaoyan");
            //设置合成语速
            this.synthesizer.setParameter(SpeechConstant.SPEED, preferences.getString("speed_preference", "50"));
            //设置合成音调
            this.synthesizer.setParameter(SpeechConstant.PITCH, preferences.getString("pitch_preference", "50"));
            //设置合成音量
            this.synthesizer.setParameter(SpeechConstant.VOLUME, preferences.getString("volume_preference", "150"));
            //设置播放器音频流类型
            this.synthesizer.setParameter(SpeechConstant.STREAM_TYPE, preferences.getString("stream_preference", "3"));
        } else {
            // Any other engine type selects the local engine with an empty voice name and sets no
            // tuning values.
            this.synthesizer.setParameter(SpeechConstant.ENGINE_TYPE, SpeechConstant.TYPE_LOCAL);
            // 设置本地合成发音人
            this.synthesizer.setParameter(SpeechConstant.VOICE_NAME, "");
        }
    }

    /**
     * Must run before startListening, because it resets every recognizer parameter and then
     * rebuilds them from the current preferences.
     */
    public void configureRecognizer() {
        // 清空参数
        recognizer.setParameter(SpeechConstant.PARAMS, null);
        // 设置听写引擎
        recognizer.setParameter(SpeechConstant.ENGINE_TYPE, engineType);
        // 设置返回结果格式
        recognizer.setParameter(SpeechConstant.RESULT_TYPE, "json");

        // Example: with the default "mandarin", the language becomes zh_cn with accent mandarin;
        // only "en_us" switches to English and sets no accent.
        String lag = preferences.getString("iat_language_preference", "mandarin");
        if (lag.equals("en_us")) {
            // 设置语言
            recognizer.setParameter(SpeechConstant.LANGUAGE, "en_us");
        } else {
            // 设置语言
            recognizer.setParameter(SpeechConstant.LANGUAGE, "zh_cn");
            // 设置语言区域
            recognizer.setParameter(SpeechConstant.ACCENT, lag);
        }

        // 设置语音前端点:静音超时时间，即用户多长时间不说话则当做超时处理
        recognizer.setParameter(SpeechConstant.VAD_BOS, preferences.getString("iat_vadbos_preference", "4000"));

        // 设置语音后端点:后端点静音检测时间，即用户停止说话多长时间内即认为不再输入， 自动停止录音
        recognizer.setParameter(SpeechConstant.VAD_EOS, preferences.getString("iat_vadeos_preference", "1000"));

        // 设置标点符号,设置为"0"返回结果无标点,设置为"1"返回结果有标点
        recognizer.setParameter(SpeechConstant.ASR_PTT, preferences.getString("iat_punc_preference", "1"));

        // 设置音频保存路径
        recognizer.setParameter(SpeechConstant.ASR_AUDIO_PATH, Environment.getExternalStorageDirectory() + "/iflytek/wavaudio.pcm");
    }

    /**
     * Applies the current settings on every start, so changed preferences take effect at the next
     * session.
     */
    public void startRecognition() {
        configureRecognizer();
        startResult = recognizer.startListening(recognizerListener);
        if (startResult == ErrorCode.SUCCESS) running = true;

        // Sent after every start attempt; the handler can read startResult or isRunning to see
        // whether it succeeded.
        handler.sendEmptyMessage(1);
    }

    /**
     * Cancels and destroys both engines and clears the running flag. Nothing here recreates the
     * engines, so this should be the helper's last call.
     */
    public void release() {
        this.recognizer.cancel();
        this.recognizer.destroy();
        this.synthesizer.stopSpeaking();
        // 退出时释放连接
        this.synthesizer.destroy();
        this.running = false;
    }

}
