/*
 * Speech recognizer callback that relays progress to its owning helper. Text pieces are buffered,
 * volume is capped and passed on, and the end, error and final-result events post messages to the
 * helper's handler and notify its callback. On error it also plays a spoken prompt through the
 * helper's synthesizer before clearing the running flag.
 */
package unnamed;

import android.os.Bundle;

import com.iflytek.cloud.RecognizerListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechError;

public class SpeechListener implements RecognizerListener {
    public final SpeechHelper owner;

    public SpeechListener(SpeechHelper owner) {
        this.owner = owner;
    }

    @Override
    public void onBeginOfSpeech() {
    }

    @Override
    public void onEndOfSpeech() {
        SpeechHelper.getCallback(this.owner).onSpeechEnd();
        // End, error and final result post codes 2, 3 and 4 respectively, so the handler can tell
        // these callbacks apart.
        SpeechHelper.getHandler(this.owner).sendEmptyMessage(2);
    }

    @Override
    public void onError(SpeechError error) {
        // Synthesizer parameters are applied before each error prompt, so the prompt uses the
        // helper's current settings.
        SpeechHelper.applySynthesizerParams(this.owner);
        int code = SpeechHelper.getSynthesizer(this.owner).startSpeaking("您好像没有说话", SpeechHelper.getSynthesizerListener(this.owner));
        // Return codes 0 and 21001 both count as no failure. Any other code appears in a toast,
        // for example 20001 produces a toast ending in 20001.
        if (!(code == 0 || code == 21001)) {
            SpeechHelper.toast(this.owner, "语音合成失败,错误码: " + code);
        }
        SpeechHelper.getHandler(this.owner).sendEmptyMessage(3);
        // The running flag is cleared before the restart and end callbacks, so they see the helper
        // as idle.
        SpeechHelper.setRunningFlag(this.owner, false);
        SpeechHelper.getCallback(this.owner).onSpeechRestart();
        SpeechHelper.getCallback(this.owner).onSpeechEnd();
    }

    @Override
    public void onEvent(int eventType, int arg1, int arg2, Bundle obj) {
    }

    @Override
    public void onResult(RecognizerResult result, boolean isLast) {
        String text = ResultParser.parse(result.getResultString());
        // Partial results pile up in the helper's buffer. This class never clears the buffer, so
        // each piece is added to whatever text is already there.
        SpeechHelper.resultBufferOf(this.owner).append(text);
        // Only the last piece posts code 4, clears the running flag and requests a restart.
        if (isLast) {
            SpeechHelper.getHandler(this.owner).sendEmptyMessage(4);
            SpeechHelper.setRunningFlag(this.owner, false);
            SpeechHelper.getCallback(this.owner).onSpeechRestart();
        }
    }

    @Override
    public void onVolumeChanged(int volume, byte[] bytes) {
        // Volume above 10 is capped, so 17 becomes 10. Lower values pass through unchanged.
        if (volume > 10) {
            volume = 10;
        }
        SpeechHelper.getCallback(this.owner).onVolumeChanged(volume);
    }
}
