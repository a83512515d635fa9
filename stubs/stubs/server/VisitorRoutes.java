package stubs.server;

/**
 * Stand-in server endpoints of the visitor part: visitors, house inspection and sign points (1001029/1001011/1001020).
 * Part of the stand-in in stubs/ (see StubServer's conventions). Add one line per PropertyApi method
 * here, e.g. {@code s.listRoute("getX", "xs", "companyCode", "status")} or
 * {@code s.route("getX", req -> Reply.ok(data, list))}; seed records go into stubs/server-data.json.
 */
final class VisitorRoutes {

    private VisitorRoutes() {
    }

    static void register(StubServer s) {
        // the visitor part's endpoints go here
    }
}
