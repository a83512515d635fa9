package stubs.server;

/**
 * Stand-in server endpoints of the quality part: quality check, rectify and check-task times (1001006/1001019/1001225).
 * Part of the stand-in in stubs/ (see StubServer's conventions). Add one line per PropertyApi method
 * here, e.g. {@code s.listRoute("getX", "xs", "companyCode", "status")} or
 * {@code s.route("getX", req -> Reply.ok(data, list))}; seed records go into stubs/server-data.json.
 */
final class QualityRoutes {

    private QualityRoutes() {
    }

    static void register(StubServer s) {
        // the quality part's endpoints go here
    }
}
