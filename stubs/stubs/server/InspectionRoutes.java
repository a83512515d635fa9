package stubs.server;

/**
 * Stand-in server endpoints of the inspection part: device inspection, equipment, meter reading and patrol (1001004/1001007/1001010/1001226).
 * Part of the stand-in in stubs/ (see StubServer's conventions). Add one line per PropertyApi method
 * here, e.g. {@code s.listRoute("getX", "xs", "companyCode", "status")} or
 * {@code s.route("getX", req -> Reply.ok(data, list))}; seed records go into stubs/server-data.json.
 */
final class InspectionRoutes {

    private InspectionRoutes() {
    }

    static void register(StubServer s) {
        // the inspection part's endpoints go here
    }
}
