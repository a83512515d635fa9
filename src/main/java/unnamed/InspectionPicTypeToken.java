/*
 * Gson type token that keeps List<InspectionSubTaskPicData> as a full generic type, so JSON can be
 * parsed into that list.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.pelmeza.propertycommunity.data.model.response.InspectionSubTaskPicData;

import java.util.List;

public final class InspectionPicTypeToken extends TypeToken<List<InspectionSubTaskPicData>> {
    public InspectionPicTypeToken() {
    }
}
