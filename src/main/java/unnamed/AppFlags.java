/*
 * Process-wide static switches. Each is read through a getter; loggable and verbose also have
 * setters, while enabled starts true and changes only through its public field.
 */
package unnamed;

public class AppFlags {

    public static boolean enabled = true;
    public static boolean loggable = false;
    public static boolean verbose = false;


    public static void setLoggable(boolean val) {
        loggable = val;
    }

    public static boolean getLoggable() {
        return loggable;
    }

    public static void setVerbose(boolean val) {
        verbose = val;
    }

    public static boolean getVerbose() {
        return verbose;
    }

    public static boolean getEnabled() {
        return enabled;
    }
}
