/*
 * Gson type token that captures the generic type List<WarningDetailData>, so a JSON array can be
 * parsed into that list.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.pelmeza.propertycommunity.data.model.response.WarningDetailData;

import java.util.List;

public class WarningDetailListType extends TypeToken<List<WarningDetailData>> {
    /**
     * Holds the subscriber only; this field plays no part in the captured type.
     */
    public final WarningSubscriber2 subscriber;

    public WarningDetailListType(WarningSubscriber2 subscriber) {
        this.subscriber = subscriber;
    }
}
