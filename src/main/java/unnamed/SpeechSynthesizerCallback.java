/*
 * Speech synthesis listener that reacts only to completion: when synthesis ends with an error, it
 * tells the helper's callback that speech ended and shows the error's description in a toast; all
 * progress and state events are ignored.
 */
package unnamed;

import android.os.Bundle;

import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SynthesizerListener;

public class SpeechSynthesizerCallback implements SynthesizerListener {
    public final SpeechHelper helper;

    public SpeechSynthesizerCallback(SpeechHelper speechHelper) {
        this.helper = speechHelper;
    }

    @Override
    public void onSpeakBegin() {

    }

    @Override
    public void onSpeakPaused() {

    }

    @Override
    public void onSpeakResumed() {

    }

    @Override
    public void onSpeakProgress(int percent, int beginPos, int endPos) {

    }

    @Override
    public void onBufferProgress(int percent, int beginPos, int endPos, String info) {

    }

    @Override
    public void onCompleted(SpeechError error) {
        // With a null error nothing happens, so onSpeechEnd fires from here only on failure.
        if (error != null && error != null) {
            SpeechHelper.getCallback(helper).onSpeechEnd();
            SpeechHelper.toast(helper, error.getPlainDescription(true));
        }
    }

    @Override
    public void onEvent(int eventType, int arg1, int arg2, Bundle obj) {

    }
}
