package unnamed;

import com.google.gson.reflect.TypeToken;
import com.pelmeza.propertycommunity.data.model.response.InspectionSubTaskPicData;

import java.util.List;

/**
 * Keeps the List<InspectionSubTaskPicData> type of the returned picture list for Gson.
 */
public class InspectionSubTaskPicListType extends TypeToken<List<InspectionSubTaskPicData>> {

    public InspectionSubTaskPicListType(UploadResultObserver parent) {
    }
}
