/*
 * View callbacks that show sign point data or an error message.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.response.SignPointData;

public interface SignPointView2 extends BaseView {

    void showSignPoint(SignPointData pointData);

    void showError(String msg);

}
