/*
 * Gives a set of view ids from the app's R.id a home in this class. Six fields take their value
 * inline and the other nineteen in the static block. Static initialisers run in text order when
 * the class is first used, so every field is set before any reader sees it.
 */
package unnamed;

import com.pelmeza.propertycommunity.R;

public final class NotificationIds {

	public static final int action_container;

	public static final int action_divider;

	public static final int action_image;

	public static final int action_text;

	public static final int actions;

	public static final int async = R.id.async;

	public static final int blocking = R.id.blocking;

	public static final int chronometer;

	public static final int forever = R.id.forever;

	public static final int icon;

	public static final int icon_group = R.id.icon_group;

	public static final int info;

	public static final int italic = R.id.italic;

	public static final int line1;

	public static final int line3;

	public static final int normal = R.id.normal;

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
		// Each blank final declared above must be assigned exactly once here or the class will not
		// compile; a new field without an initialiser needs a line here.
		action_container = R.id.action_container;
		action_divider = R.id.action_divider;
		action_image = R.id.action_image;
		action_text = R.id.action_text;
		actions = R.id.actions;
		chronometer = R.id.chronometer;
		icon = R.id.icon;
		info = R.id.info;
		line1 = R.id.line1;
		line3 = R.id.line3;
		notification_background = R.id.notification_background;
		notification_main_column = R.id.notification_main_column;
		notification_main_column_container = R.id.notification_main_column_container;
		right_icon = R.id.right_icon;
		right_side = R.id.right_side;
		text = R.id.text;
		text2 = R.id.text2;
		time = R.id.time;
		title = R.id.title;
	}
}
