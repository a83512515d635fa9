/*
 * Gson type token that captures List<WarnKnowledgeList> for generic deserialization, holding its
 * owner alongside it.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.pelmeza.propertycommunity.data.model.response.WarnKnowledgeList;

import java.util.List;

public class WarnKnowledgeListType extends TypeToken<List<WarnKnowledgeList>> {
  public final WarningSubscriber5 owner;
  public WarnKnowledgeListType(WarningSubscriber5 owner) {this.owner = owner;
  }
}
