package stubs.server;

/**
 * Stand-in server endpoints of the complain part: complaints (1001022/1001023/1001227/1001228/1001230).
 * Part of the stand-in in stubs/ (see StubServer's conventions). Add one line per PropertyApi method
 * here, e.g. {@code s.listRoute("getX", "xs", "companyCode", "status")} or
 * {@code s.route("getX", req -> Reply.ok(data, list))}; seed records go into stubs/server-data.json.
 */
final class ComplainRoutes {

    private ComplainRoutes() {
    }

    static void register(StubServer s) {
        // the complain part's endpoints go here
    }
}
