package stubs.server;

/**
 * Stand-in server endpoints of the warning part: warnings and the radar chart (1001229/1001103).
 * Part of the stand-in in stubs/ (see StubServer's conventions). Add one line per PropertyApi method
 * here, e.g. {@code s.listRoute("getX", "xs", "companyCode", "status")} or
 * {@code s.route("getX", req -> Reply.ok(data, list))}; seed records go into stubs/server-data.json.
 */
final class WarningRoutes {

    private WarningRoutes() {
    }

    static void register(StubServer s) {
        // the warning part's endpoints go here
    }
}
