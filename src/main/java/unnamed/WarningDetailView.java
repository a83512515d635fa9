/*
 * View contract for showing one warning's detail data or an error message.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.response.WarningDetailData;

public interface WarningDetailView extends BaseView {

    void showDetail(WarningDetailData data);

    void showError(String error);
}
