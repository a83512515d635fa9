package stubs.server;

/**
 * Stand-in server endpoints of the contacts part: address book, messages, notices, call center and help center (1001003/1001005/1001012).
 * Part of the stand-in in stubs/ (see StubServer's conventions). Add one line per PropertyApi method
 * here, e.g. {@code s.listRoute("getX", "xs", "companyCode", "status")} or
 * {@code s.route("getX", req -> Reply.ok(data, list))}; seed records go into stubs/server-data.json.
 */
final class ContactsRoutes {

    private ContactsRoutes() {
    }

    static void register(StubServer s) {
        // the contacts part's endpoints go here
    }
}
