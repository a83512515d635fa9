// Part of the stand-in for the iFlytek speech SDK (not served by Maven Central): the parameters
// shared by SpeechRecognizer and SpeechSynthesizer. Setting PARAMS to null clears them all.
package com.iflytek.cloud;

import java.util.HashMap;
import java.util.Map;

class SpeechParams {
    private final Map<String, String> values = new HashMap<>();

    boolean set(String key, String value) {
        if (SpeechConstant.PARAMS.equals(key) && value == null) {
            values.clear();
        } else {
            values.put(key, value);
        }
        return true;
    }
}
