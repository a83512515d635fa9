/*
 * Submits a form of company, user, name, building, phone, content and URL fields for the attached
 * SignPointView2. submit builds a signed request from these fields, sends it on the io scheduler
 * and hands the response to SignPointSubscriber4 on the main thread. Every request is kept in a
 * CompositeSubscription that detachView clears.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.base.ObjectBaseData;
import com.pelmeza.propertycommunity.ui.base.BasePresenter;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class SubmitFormPresenter extends BasePresenter<SignPointView2> {
    public final CommunityDataService api;
    public CompositeSubscription subscriptions = new CompositeSubscription();

    @Inject
    public SubmitFormPresenter(CommunityDataService api) {
        this.api = api;
    }

    @Override
    public void attachView(SignPointView2 mvpView) {
        super.attachView(mvpView);
    }

    public void submit(String companyId, String userId, String empName, String build, String tel, String content, String url) {
        //必须要调用这个方法
        checkViewAttached();
        ObjectBaseData baseData = SignedRequestFactory.buildLocationTelRequest(companyId, userId, empName, build, tel, content, url);
        // Several submits may be in flight at once, and none cancels another.
        Subscription subscription = api.loadSignPoints(baseData)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new SignPointSubscriber4(this));
        subscriptions.add(subscription);

    }


    @Override
    public void detachView() {
        super.detachView();
        // clear rather than unsubscribe keeps the composite reusable after a later attachView.
        subscriptions.clear();
    }
}
