// Part of the stand-in for AgentWeb (not served by Maven Central): lets the app decide on a
// permission the page asks for; true means the app handled it.
package com.just.agentweb;

public interface PermissionInterceptor {
    boolean intercept(String url, String[] permissions, String action);
}
