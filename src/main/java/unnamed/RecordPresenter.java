/*
 * Presenter for a CollectionView that starts service requests for complaint handling, picture
 * upload, the collection list and check delay. Each method checks that a view is attached and runs
 * the request on the io scheduler, delivering results on the Android main thread. Each result goes
 * to a dedicated subscriber built with this presenter, and every subscription is added to one
 * CompositeSubscription. detachView clears that set so pending requests stop reporting to a
 * detached view.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.base.ObjectBaseData;
import com.pelmeza.propertycommunity.ui.base.BasePresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class RecordPresenter extends BasePresenter<CollectionView> {

    public final CommunityDataService service;

    /**
     * clear, unlike unsubscribe, leaves the composite usable, so requests started after a later
     * attachView are still tracked and cancelled on the next detach.
     */
    public CompositeSubscription subscriptions = new CompositeSubscription();

    public List<String> selectedIds = new ArrayList<>(5);

    @Inject
    public RecordPresenter(CommunityDataService communityDataService, PropertyDao propertyDao) {
        this.service = communityDataService;
    }

    @Override
    public void attachView(CollectionView mvpView) {
        super.attachView(mvpView);
    }

    public void submitData(ObjectBaseData data) {
        checkViewAttached();
        Subscription subscription = service.loadComplainDealByObj(data)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ComplainDealSubscriber2(this));
        subscriptions.add(subscription);
    }

    public void uploadData(HashMap<String, String> map,List<String> images){
        checkViewAttached();
        // Signing runs on the map before the multipart body is built from it and the image paths.
        SignedRequestFactory.signAndReturnMap(map);
        RequestBody requestBody = SignedRequestFactory.buildFormWithFilesFromHashMap(images, map);
        Subscription subscription = service.uploadComplainPicture(requestBody)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ComplainPicSubscriber(this));
        subscriptions.add(subscription);
    }

    public void loadCollections(ObjectBaseData data){
        checkViewAttached();
        Subscription subscription = service.loadCollectionList(data)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new CollectionListSubscriber(this));
        subscriptions.add(subscription);
    }

    public void submitCheckDelay(ObjectBaseData data){
        checkViewAttached();
        Subscription subscription = service.loadComplainDeals(data)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ComplainDealSubscriber3(this));
        subscriptions.add(subscription);
    }

    @Override
    public void detachView() {
        super.detachView();
        subscriptions.clear();
    }
}
