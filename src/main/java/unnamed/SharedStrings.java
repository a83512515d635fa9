/*
 * Mutable static device and app fields shared across the process; only deviceType starts
 * non-empty, as "1".
 */
package unnamed;

public class SharedStrings {
	public static String telNumber = "";
	public static String imei = "";
	public static String deviceType = "1";
	public static String ip = "";
	public static String appVersion = "";
	public static String sysVersion = "";
}
