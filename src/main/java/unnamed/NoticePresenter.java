/*
 * Presenter for notice screens that runs CommunityDataService calls to load, publish, batch
 * publish and load notice details. Each call is subscribed on the IO scheduler, observed on the
 * Android main thread and handled by its own subscriber object that receives this presenter. Every
 * such subscription goes into a shared CompositeSubscription that detachView clears, so pending
 * results are dropped once the view leaves. Callers must attach a view first, since most methods
 * begin with checkViewAttached.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.base.ObjectBaseData;
import com.pelmeza.propertycommunity.data.model.response.PropertyNoticeListData;
import com.pelmeza.propertycommunity.ui.base.BasePresenter;

import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class NoticePresenter extends BasePresenter<NoticeListView> {

    public final CommunityDataService dataManager;
    public CompositeSubscription subscriptions = new CompositeSubscription();

    @Inject
    public NoticePresenter(CommunityDataService dataManager) {
        this.dataManager = dataManager;
    }


    @Override
    public void attachView(NoticeListView v) {
        super.attachView(v);
    }

    @Override
    public void detachView() {
        super.detachView();

        // clear unsubscribes the pending requests but leaves the CompositeSubscription usable, so
        // requests made after the view reattaches can still be added.
        subscriptions.clear();
    }

    public void loadNotice(String data){
        checkViewAttached();

        // subscribeOn runs the request on the IO scheduler wherever it sits in the chain, and
        // observeOn moves delivery to NoticeLoadSubscriber onto the main thread.
        Subscription subscription = dataManager.updatePropertyNotice(data)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new NoticeLoadSubscriber(this));

        subscriptions.add(subscription);
    }
    public void removeNotice(String objectId){
        // Unlike the other methods, this skips checkViewAttached, uses no subscriber and calls
        // hideLoading as soon as deletePropertyNotice returns.
        dataManager.deletePropertyNotice(objectId);
        getMvpView().hideLoading();
    }
    public void publishNotice(PropertyNoticeListData saveData){
        checkViewAttached();
        Subscription subscription = dataManager.saveNoticeList(saveData)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new NoticePublishSubscriber(this));
        subscriptions.add(subscription);
    }

    public void batchPublish(List<PropertyNoticeListData> saveDataList,String title,
                      String companyId, String userName, String teamName){
        checkViewAttached();
        Subscription subscription = dataManager.saveNoticeBatch(saveDataList,title, companyId,  userName,  teamName)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BatchPublishSubscriber(this));
        subscriptions.add(subscription);
    }

    public void submitObject(ObjectBaseData baseData){
        checkViewAttached();
        // Despite the method name, this loads notice details for the given object and delivers
        // them to PropertyNoticeSubscriber.
        Subscription subscription = dataManager.loadNoticeDetails(baseData)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new PropertyNoticeSubscriber(this));
        subscriptions.add(subscription);
    }

}
