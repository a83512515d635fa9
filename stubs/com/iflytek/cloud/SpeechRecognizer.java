// Stand-in for the iFlytek speech SDK's SpeechRecognizer (not served by Maven Central; the SDK
// loads a native library). There is no microphone or speech service here: listening starts and
// then ends, on the main thread, with an error saying no speech was heard.
package com.iflytek.cloud;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class SpeechRecognizer {
    private final Handler handler = new Handler(Looper.getMainLooper());

    private SpeechRecognizer() {
    }

    /** Reports success to the listener on the main thread. */
    public static SpeechRecognizer createRecognizer(Context context, final InitListener listener) {
        SpeechRecognizer recognizer = new SpeechRecognizer();
        if (listener != null) {
            recognizer.handler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onInit(ErrorCode.SUCCESS);
                }
            });
        }
        return recognizer;
    }

    /** Accepted; with no speech service here, no parameter changes anything. */
    public boolean setParameter(String key, String value) {
        return true;
    }

    public int startListening(final RecognizerListener listener) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onBeginOfSpeech();
                listener.onError(new SpeechError(ErrorCode.NO_SPEECH_SERVICE, "no speech heard: no microphone or speech service"));
            }
        });
        return ErrorCode.SUCCESS;
    }

    public void cancel() {
        handler.removeCallbacksAndMessages(null);
    }

    public boolean destroy() {
        handler.removeCallbacksAndMessages(null);
        return true;
    }
}
