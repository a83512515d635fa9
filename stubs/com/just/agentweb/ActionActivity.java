// Stand-in for AgentWeb's ActionActivity (AgentWeb is not served by Maven Central): the activity
// that asks for permissions on the page's behalf. Only its result callback is used here.
package com.just.agentweb;

import android.app.Activity;
import android.os.Bundle;

public class ActionActivity extends Activity {

    /** Told the outcome of a permission request. */
    public interface b {
        void a(String[] permissions, int[] grantResults, Bundle extras);
    }
}
