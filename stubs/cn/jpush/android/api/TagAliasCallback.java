// Stand-in for JPush's TagAliasCallback (the push SDK is not served by Maven Central and loads a
// native library). Receives the result of setting the alias and tags; code 0 means success.
package cn.jpush.android.api;

import java.util.Set;

public interface TagAliasCallback {
    void gotResult(int code, String alias, Set<String> tags);
}
