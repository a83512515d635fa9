/*
 * Gson TypeToken subclass that keeps List<InspectionSubTaskPicData> as a runtime type, for parsing
 * a JSON array into that list.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.pelmeza.propertycommunity.data.model.response.InspectionSubTaskPicData;

import java.util.List;

public final class InspectionSubTaskPicListType2 extends TypeToken<List<InspectionSubTaskPicData>> {}
