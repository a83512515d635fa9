/*
 * Static logging helpers that prefix tags with "agentweb-" and gate output on isDebug, which reads
 * WebViewCacheUtils.cookieSyncEnabled. logError and logInfo print only while that flag is set.
 * logErrorWithCause always prints, and uses the tag without the prefix.
 */
package unnamed;

import android.util.Log;

        public class AgentWebLog {
            public static void logErrorWithCause(final String tag, final String info, final Throwable ex) {
                Log.e(tag, info, ex);
            }

            public static void logError(final String tag, final String info) {
                if (!(isDebug())) {
                    return;
                }
                Log.e("agentweb-".concat(tag), info);
            }

            public static void logInfo(final String tag, final String info) {
                if (!(isDebug())) {
                    return;
                }
                Log.i("agentweb-".concat(tag), info);
            }

            /**
             * With the flag unset, the error is only logged. With it set, it is rethrown wrapped
             * in a RuntimeException, so callers must be ready for it to propagate.
             */
            public static void logThrowable(final String tag, final String info, final Throwable e) {
                if (!(isDebug())) {
                    Log.e("agentweb-".concat(tag), info, e);
                    return;
                }
                throw new RuntimeException("agentweb-".concat(tag) + " " + info, e);
            }

            public static boolean isDebug() {
                return WebViewCacheUtils.cookieSyncEnabled;
            }
        }
