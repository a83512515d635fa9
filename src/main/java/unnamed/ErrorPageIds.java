package unnamed;

public final class ErrorPageIds {
    /**
     * A literal resource ID, not an R reference, so it must be kept in step with the generated
     * resources by hand.
     */
    public static final int agentweb_error_page = 2131427428;
}
