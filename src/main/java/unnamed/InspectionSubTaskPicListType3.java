/*
 * Gson type token that captures List<InspectionSubTaskPicData>, so a JSON list deserializes with
 * its element type kept.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.pelmeza.propertycommunity.data.model.response.InspectionSubTaskPicData;

import java.util.List;

public final class InspectionSubTaskPicListType3 extends TypeToken<List<InspectionSubTaskPicData>> {
}
