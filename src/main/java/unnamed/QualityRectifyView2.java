/*
 * View contract for a rectify list screen that receives either the loaded items or an error
 * message.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.response.QualityRectifyData;

import java.util.List;

public interface QualityRectifyView2 extends BaseView {

    void onQualityRectifyLoaded(List<QualityRectifyData> rectifyData);

    void showError(String message);
}
