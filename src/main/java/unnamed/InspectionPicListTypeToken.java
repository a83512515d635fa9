/*
 * Gson type token that captures the generic type List<InspectionSubTaskPicData>, so a JSON array
 * can be read into a typed list despite erasure.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.pelmeza.propertycommunity.data.model.response.InspectionSubTaskPicData;
import com.pelmeza.propertycommunity.ui.devices.InspectionDevicesListFragment;

import java.util.List;

public class InspectionPicListTypeToken extends TypeToken<List<InspectionSubTaskPicData>> {
    public final InspectionDevicesListFragment fragment;

    public InspectionPicListTypeToken(InspectionDevicesListFragment fragment) {
        this.fragment = fragment;
    }
}
