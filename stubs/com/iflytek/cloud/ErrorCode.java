// Stand-in for the iFlytek speech SDK's ErrorCode (not served by Maven Central).
package com.iflytek.cloud;

public class ErrorCode {
    public static final int SUCCESS = 0;

    /** No speech service or microphone on this host (the stand-in's own code). */
    static final int NO_SPEECH_SERVICE = 20999;
}
