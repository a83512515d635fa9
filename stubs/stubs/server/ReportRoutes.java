package stubs.server;

/**
 * Stand-in server endpoints of the report part: my reports and pending reports (1001008/1001009).
 * Part of the stand-in in stubs/ (see StubServer's conventions). Add one line per PropertyApi method
 * here, e.g. {@code s.listRoute("getX", "xs", "companyCode", "status")} or
 * {@code s.route("getX", req -> Reply.ok(data, list))}; seed records go into stubs/server-data.json.
 */
final class ReportRoutes {

    private ReportRoutes() {
    }

    static void register(StubServer s) {
        // the report part's endpoints go here
    }
}
