/*
 * Handles the list of property companies returned for a sign-in. A single company is saved into
 * the presenter's userInfo, and any non-empty list is passed to the view's showSignInResults.
 * onCompleted unsubscribes the presenter's requestSubscription.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.response.SignInResultData;

import java.util.List;

import rx.Subscriber;

/**
 * 登录订阅
 */
public class SignInResultSubscriber extends Subscriber<List<SignInResultData>> {

    public final OperationPresenter presenter;

    public SignInResultSubscriber(OperationPresenter presenter) {
        this.presenter = presenter;
    }


    @Override
    public void onCompleted() {

        Logger.logDebug("获取物业公司................");
        // The null check covers completion when requestSubscription was never assigned.
        if (null != presenter.requestSubscription)
            presenter.requestSubscription.unsubscribe();

    }

    /**
     * Errors are logged and shown through the view's showError. The failed query has already
     * ended, so requestSubscription, which a later load may hold by now, is left alone.
     */
    @Override
    public void onError(Throwable e) {

        Logger.logDebug("获取物业公司失败................" + e);
        presenter.getMvpView().showError("获取物业公司失败");

    }

    @Override
    public void onNext(List<SignInResultData> signInResultDatas) {

        // An empty list changes nothing and shows nothing.
        if (!signInResultDatas.isEmpty()) {
            Logger.logDebug("signInResultDatas.sizi---------->" + signInResultDatas.size());
            // With exactly one company, its company, staff, head image and department fields are
            // stored at once. With two or more, only the view receives the list.
            if (signInResultDatas.size() == 1) {//用户存在一个公司
                //保存用户公司信息
                presenter.userInfo.setCompanyCode(signInResultDatas.get(0).getCompanyCode());
                presenter.userInfo.setCompanyName(signInResultDatas.get(0).getCompanyName());
                presenter.userInfo.setStaffCode(signInResultDatas.get(0).getStaffCode());
                presenter.userInfo.setUserHeadImage(signInResultDatas.get(0).getHeadImage());
                presenter.userInfo.setDeptName(signInResultDatas.get(0).getDeptName());
                presenter.userInfo.setDeptId(signInResultDatas.get(0).getDeptId());
            }
            presenter.getMvpView().showSignInResults(signInResultDatas);//根据物业公司选择弹窗
        }
    }
}
