/*
 * Gson TypeToken subclass that captures List<WarnKnowledgeList>, so Gson can deserialize JSON into
 * that generic list; the subscriber reference is only stored.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.pelmeza.propertycommunity.data.model.response.WarnKnowledgeList;

import java.util.List;

public class WarnKnowledgeListTypeToken extends TypeToken<List<WarnKnowledgeList>> {
    public final WarningSubscriber6 subscriber;

    public WarnKnowledgeListTypeToken(WarningSubscriber6 subscriber) {
        this.subscriber = subscriber;
    }
}
