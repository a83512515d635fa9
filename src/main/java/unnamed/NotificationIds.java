package unnamed;

public final class NotificationIds {

	/**
	 * Fields set in the static block are not compile-time constants, so other classes read them at
	 * runtime.
	 */
	public static final int action_container;

	public static final int action_divider;

	public static final int action_image;

	public static final int action_text;

	public static final int actions;

	/**
	 * Fields with an initializer are constant expressions and may be copied into the code that
	 * uses them.
	 */
	public static final int async = 2131296508;

	public static final int blocking = 2131296515;

	public static final int chronometer;

	public static final int forever = 2131296820;

	public static final int icon;

	public static final int icon_group = 2131297205;

	public static final int info;

	public static final int italic = 2131297244;

	public static final int line1;

	public static final int line3;

	public static final int normal = 2131297486;

	public static final int notification_background;

	public static final int notification_main_column;

	public static final int notification_main_column_container;

	public static final int right_icon;

	public static final int right_side;

	public static final int text;

	public static final int text2;

	public static final int time;

	public static final int title;

	static {
		action_container = 2131296274;
		action_divider = 2131296276;
		action_image = 2131296277;
		action_text = 2131296283;
		actions = 2131296285;
		chronometer = 2131296576;
		icon = 2131297204;
		info = 2131297220;
		line1 = 2131297320;
		line3 = 2131297322;
		notification_background = 2131297487;
		notification_main_column = 2131297496;
		notification_main_column_container = 2131297497;
		right_icon = 2131297764;
		right_side = 2131297766;
		text = 2131297920;
		text2 = 2131297922;
		time = 2131297944;
		title = 2131297947;
	}
}
