/*
 * Stores the user token and name from a help-center login reply in the session held by the
 * presenter's data manager.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.response.helpcenter.CommonProblemData;

import rx.Subscriber;

public class LoginKf5Subscriber extends Subscriber<CommonProblemData> {
    public final ServiceDataPresenter presenter;

    public LoginKf5Subscriber(ServiceDataPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        Logger.logDebug("LoginKf5 error %s", e.getMessage());
    }

    @Override
    public void onNext(CommonProblemData commonProblemData) {
        // Only a reply with error 0 and a non-empty user entry is saved. If a key is missing,
        // String.valueOf turns the null into the text "null", which is stored as is.
        if (commonProblemData.error==0) {
            if (!commonProblemData.data.user.isEmpty()) {
                ServiceDataPresenter.getDataManager(presenter).getSession().setKf5UserToken(String.valueOf(commonProblemData.data.user.get("userToken")));
                ServiceDataPresenter.getDataManager(presenter).getSession().setKf5UserName(String.valueOf(commonProblemData.data.user.get("userName")));
            }
        }
    }
}
