// Stand-in for the iFlytek speech SDK's SpeechSynthesizer (not served by Maven Central; the SDK
// loads a native library). There is no speech service here: startSpeaking answers with an error
// code and reads nothing aloud.
package com.iflytek.cloud;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class SpeechSynthesizer {

    private SpeechSynthesizer() {
    }

    /** Reports success to the listener on the main thread. */
    public static SpeechSynthesizer createSynthesizer(Context context, final InitListener listener) {
        SpeechSynthesizer synthesizer = new SpeechSynthesizer();
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    listener.onInit(ErrorCode.SUCCESS);
                }
            });
        }
        return synthesizer;
    }

    /** Accepted; with no speech service here, no parameter changes anything. */
    public boolean setParameter(String key, String value) {
        return true;
    }

    public int startSpeaking(String text, SynthesizerListener listener) {
        return ErrorCode.NO_SPEECH_SERVICE;
    }

    public void stopSpeaking() {
    }

    public void destroy() {
    }
}
