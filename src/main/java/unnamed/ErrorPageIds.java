package unnamed;

import com.pelmeza.propertycommunity.R;

public final class ErrorPageIds {
    /**
     * A literal resource ID, not an R reference, so it must be kept in step with the generated
     * resources by hand.
     */
    public static final int agentweb_error_page = R.layout.agentweb_error_page;
}
