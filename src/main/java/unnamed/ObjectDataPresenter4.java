/*
 * MVP presenter that submits an ObjectBaseData request through the data service. The request runs
 * on the io scheduler, and results are delivered on the Android main thread to a
 * MessageListSubscriber2 that carries a message string. Every subscription goes into one
 * CompositeSubscription, which detachView clears.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.base.ObjectBaseData;
import com.pelmeza.propertycommunity.ui.base.BasePresenter;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class ObjectDataPresenter4 extends BasePresenter<MeterReadView3> {
    public final CommunityDataService apiService;
    public CompositeSubscription subscriptions = new CompositeSubscription();


    @Inject
    public ObjectDataPresenter4(CommunityDataService apiService) {
        this.apiService = apiService;
    }


    public void submitData(ObjectBaseData objectBaseData,String msg) {
        // The base class's attached-view check runs before any request is built.
        checkViewAttached();
        Subscription subscription = apiService.loadMessageList(objectBaseData)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MessageListSubscriber2(this,msg));
        subscriptions.add(subscription);
    }

    @Override
    public void attachView(MeterReadView3 mvpView) {
        super.attachView(mvpView);
    }

    @Override
    public void detachView() {
        super.detachView();
        // clear() unsubscribes pending requests but keeps the container usable, so the presenter
        // can be attached again and submit more requests.
        subscriptions.clear();
    }
}
