package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Static logging entry point. Every call is forwarded to rootTree.
 */
public final class Logger {
  public static final List<LogTree> treeList = new ArrayList<>();

  public static final LogTree[] emptyTrees = new LogTree[0];

  /**
   * Volatile, so readers see the latest array assigned. It starts as the shared empty array, and
   * getTrees returns it as is.
   */
  public static volatile LogTree[] treeSnapshot = emptyTrees;

  public static final LogTree rootTree = new LogBroadcaster();

  /** Log a debug message with optional format args. */
  public static void logDebug(String message, Object... args) {
    rootTree.logDebug(message, args);
  }

  /** Log an error exception and a message with optional format args. */
  public static void logError(Throwable t, String message, Object... args) {
    rootTree.logError(t, message, args);
  }

  public static LogTree[] getTrees() {
    return treeSnapshot;
  }

  /** Log at info level. */
  public static void logInfo(String message, Object... args) {

    rootTree.logInfo(message, args);
  }

  /** Log at warn level. */
  public static void logWarning(String message, Object... args) {
    rootTree.logWarning(message, args);
  }

  /** Base class of the trees that receive the log calls. */
  public abstract static class LogTree {

    /**
     * Per-thread tag, so a tag set on one thread never reaches calls made on another.
     */
    public final ThreadLocal<String> currentTag = new ThreadLocal<>();


    public abstract void logDebug(String message, Object... args);


    public abstract void logError(Throwable t, String message, Object... args);

    public abstract void logInfo(String message, Object... args);

    public abstract void logWarning(String message, Object... args);
  }
}
