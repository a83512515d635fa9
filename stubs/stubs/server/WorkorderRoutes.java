package stubs.server;

/**
 * Stand-in server endpoints of the workorder part: repair work orders (1001001/1001002/1001013/1001015/1001016: lists, detail, fees, collection, hours, allocation, grabbing, raising a repair).
 * Part of the stand-in in stubs/ (see StubServer's conventions). Add one line per PropertyApi method
 * here, e.g. {@code s.listRoute("getX", "xs", "companyCode", "status")} or
 * {@code s.route("getX", req -> Reply.ok(data, list))}; seed records go into stubs/server-data.json.
 */
final class WorkorderRoutes {

    private WorkorderRoutes() {
    }

    static void register(StubServer s) {
        // the workorder part's endpoints go here
    }
}
