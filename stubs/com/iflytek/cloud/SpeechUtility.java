// Stand-in for the iFlytek speech SDK's SpeechUtility (not served by Maven Central; the SDK loads
// a native library). Loads nothing; with no speech service here, the app's parameters go nowhere.
package com.iflytek.cloud;

import android.content.Context;

public class SpeechUtility {

    private SpeechUtility() {
    }

    public static SpeechUtility createUtility(Context context, String params) {
        return new SpeechUtility();
    }
}
