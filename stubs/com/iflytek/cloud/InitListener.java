// Stand-in for the iFlytek speech SDK's InitListener (not served by Maven Central; the SDK loads
// a native library). Told the result of creating a recognizer or synthesizer; 0 is success.
package com.iflytek.cloud;

public interface InitListener {
    void onInit(int code);
}
