package unnamed;

/**
 * Process-wide mutable statics: every reader sees the last write, and a process restart resets
 * them.
 */
public class SharedStrings {
	public static String lastKeyword = "";
	public static String lastValue = "";
	public static String pageIndex = "1";
	public static String selectedId = "";
	public static String selectedName = "";
	public static String searchText = "";
}
