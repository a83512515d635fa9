package unnamed;

import com.google.gson.reflect.TypeToken;
import com.pelmeza.propertycommunity.data.model.response.InspectionSubTaskPicData;

import java.util.List;

/**
* Gson type token for a {@link List} containing {@link InspectionSubTaskPicData}.
*/
public final class InspectionSubTaskPicDataListType extends TypeToken<List<InspectionSubTaskPicData>> {
}
