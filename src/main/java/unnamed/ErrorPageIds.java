/*
 * Exposes the agentweb_error_page layout resource id as a static constant.
 */
package unnamed;

import com.pelmeza.propertycommunity.R;

public final class ErrorPageIds {
    public static final int agentweb_error_page = R.layout.agentweb_error_page;
}
