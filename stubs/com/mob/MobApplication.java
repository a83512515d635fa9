// Stand-in for Mob's MobApplication (the share SDK's base application, not served by Maven
// Central). A plain android.app.Application.
package com.mob;

import android.app.Application;

public class MobApplication extends Application {
}
