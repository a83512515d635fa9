/*
 * Reports whether the device runs MIUI by checking whether any of three MIUI system properties is
 * set; an IOException while reading the properties yields false.
 */
package unnamed;

import java.io.IOException;

public final class MiuiChecker {

  public static boolean isMiui() {
    try {
      BuildProperties prop = BuildProperties.create();
      return prop.getProperty("ro.miui.ui.version.code", null) != null
              || prop.getProperty("ro.miui.ui.version.name", null) != null
              || prop.getProperty("ro.miui.internal.storage", null) != null;
    } catch (IOException e) {
      return false;
    }
  }
}
