/*
 * Presenter that posts an ObjectBaseData request for approval processes and hands the result to an
 * ApprovalProcessSubscriber. The request runs on the io scheduler and results arrive on the main
 * thread. Every subscription is collected so that detachView can drop them together.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.base.ObjectBaseData;
import com.pelmeza.propertycommunity.ui.base.BasePresenter;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class ObjectSubmitPresenter extends BasePresenter<ApprovalProcessView> {

    public final CommunityDataService dataSource;
    public CompositeSubscription subscriptions = new CompositeSubscription();

    @Inject
    public ObjectSubmitPresenter(CommunityDataService dataSource, PropertyDao helper) {
        this.dataSource = dataSource;
    }

    @Override
    public void attachView(ApprovalProcessView mvpView) {
        super.attachView(mvpView);
    }

    /**
     * 订阅请求数据
     */
    public void submit(ObjectBaseData data) {
        // A view must be attached before any request is started.
        checkViewAttached();

        Subscription subscription = dataSource.loadApprovalProcesses(data)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ApprovalProcessSubscriber(this));

        subscriptions.add(subscription);
    }

    @Override
    public void detachView() {
        super.detachView();
        // clear() unsubscribes every pending request but keeps the CompositeSubscription usable,
        // so submit works again after a later attachView.
        subscriptions.clear();
    }
}
