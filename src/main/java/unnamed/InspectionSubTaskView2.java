/*
 * View contract for a sub-task screen: a presenter pushes standards and pictures into it, or error
 * text when pictures fail to load, and can reach its Activity.
 */
package unnamed;

import android.app.Activity;

import com.pelmeza.propertycommunity.data.model.response.InspectionSubTaskPicData;
import com.pelmeza.propertycommunity.data.model.response.InspectionSubTaskStandardData;

import java.util.List;

public interface InspectionSubTaskView2 extends BaseView {

    void showStandards(List<InspectionSubTaskStandardData> data);

    void showPictures(List<InspectionSubTaskPicData> data);

    Activity getActivity();

    void showMessage(String message);

    void onPicturesLoadFailed(String s);
}
