/*
 * Log tree that fans each debug, info, warning and error call out to every tree that
 * Logger.getTrees returns. It passes the message, the arguments and the throwable on unchanged.
 */
package unnamed;

import unnamed.Logger.LogTree;

public final class LogBroadcaster extends LogTree {

    @Override
    public void logDebug(String message, Object... args) {
        // The tree array is fetched again for each message rather than cached in this tree.
        LogTree[] trees = Logger.getTrees();

        for (LogTree tree : trees) {
            tree.logDebug(message, args);
        }
    }

    @Override
    public void logError(Throwable t, String message, Object... args) {
        LogTree[] trees = Logger.getTrees();

        for (LogTree tree : trees) {
            tree.logError(t, message, args);
        }
    }

    @Override
    public void logInfo(String message, Object... args) {
        LogTree[] trees = Logger.getTrees();

        for (LogTree tree : trees) {
            tree.logInfo(message, args);
        }
    }

    @Override
    public void logWarning(String message, Object... args) {
        LogTree[] trees = Logger.getTrees();

        for (LogTree tree : trees) {
            tree.logWarning(message, args);
        }
    }

}
