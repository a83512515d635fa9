package stubs.server;

/**
 * Stand-in server endpoints of the meeting part: meeting rooms, audits and approvals (1001017/1001018/1001100).
 * Part of the stand-in in stubs/ (see StubServer's conventions). Add one line per PropertyApi method
 * here, e.g. {@code s.listRoute("getX", "xs", "companyCode", "status")} or
 * {@code s.route("getX", req -> Reply.ok(data, list))}; seed records go into stubs/server-data.json.
 */
final class MeetingRoutes {

    private MeetingRoutes() {
    }

    static void register(StubServer s) {
        // the meeting part's endpoints go here
    }
}
