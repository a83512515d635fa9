// Stand-in for the upload task of iFlytek's statistics module "sunflower" (part of the speech
// SDK, not served by Maven Central). There is no statistics service here, so a() sends nothing.
package com.iflytek.sunflower.task;

import android.content.Context;

public class g {
    public g(Context context) {
    }

    public void a() {
    }
}
