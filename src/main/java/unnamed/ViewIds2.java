/*
 * Re-exposes four view ids from the app's R.id class under the same names, so callers can refer to
 * them through this class.
 */
package unnamed;

import com.pelmeza.propertycommunity.R;

public final class ViewIds2 {

   public final static int agentweb_webview_id = R.id.agentweb_webview_id;

   public final static int mainframe_error_container_id = R.id.mainframe_error_container_id;

   public final static int mainframe_error_viewsub_id = R.id.mainframe_error_viewsub_id;

   public final static int web_parent_layout_id = R.id.web_parent_layout_id;
}
