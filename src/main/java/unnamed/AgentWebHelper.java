/*
 * attachSettings hands back the same AgentWeb object it receives.
 */
package unnamed;

import com.just.agentweb.AgentWeb;

public class AgentWebHelper {

  public static AgentWeb attachSettings(AgentWeb agent, AgentWeb.a setting) {
    return agent;
  }
}
