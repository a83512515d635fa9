package unnamed;

/**
 * Compile-time constants: callers inline these ints, so changing one means recompiling every
 * caller.
 */
public final class ViewIds2 {

   public final static int agentweb_webview_id = 2131296489;

   public final static int mainframe_error_container_id = 2131297386;

   public final static int mainframe_error_viewsub_id = 2131297387;

   public final static int web_parent_layout_id = 2131298268;
}
