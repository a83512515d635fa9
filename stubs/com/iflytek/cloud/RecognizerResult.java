// Stand-in for the iFlytek speech SDK's RecognizerResult (not served by Maven Central): the text
// of a recognition result as the service sends it.
package com.iflytek.cloud;

public class RecognizerResult {
    private final String resultString;

    public RecognizerResult(String resultString) {
        this.resultString = resultString;
    }

    public String getResultString() {
        return resultString;
    }
}
