// Stand-in for the zbar scanner's ZbarManager (not served by Maven Central; the real one decodes
// in a native library). There is no decoder here: the code a camera frame "holds" is the one the
// setting gives, the system property "scan.code"; with none set, nothing is decoded (null).
package com.zbar.lib;

public class ZbarManager {

    public String decode(byte[] data, int width, int height, boolean crop, int x, int y, int cropWidth, int cropHeight) {
        String code = System.getProperty(CaptureActivity.CODE_PROPERTY);
        return code == null || code.isEmpty() ? null : code;
    }
}
