/*
 * View contract for sign-in results that receives the result list or an error message.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.response.SignInResultData;

import java.util.List;

public interface SignInResultView extends BaseView {
    void success(List<SignInResultData> signInResultData);
    void showError(String errorMsg);
}
