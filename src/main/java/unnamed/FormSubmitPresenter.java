/*
 * Submits a string parameter map as a signed room info request. submitForm signs the map with
 * SignedRequestFactory, calls loadRoomInfos on an IO thread, and lets RoomInfoSubscriber handle
 * the result on the main thread. detachView cancels the stored subscription if a submission was
 * made.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.base.ObjectBaseData;
import com.pelmeza.propertycommunity.ui.base.BasePresenter;

import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FormSubmitPresenter extends BasePresenter<RoomInfoView> {
    public final CommunityDataService repository;
    public Subscription subscription;

    @Inject
    public FormSubmitPresenter(CommunityDataService repository) {
        this.repository = repository;
    }

    @Override
    public void attachView(RoomInfoView roomInfoView) {
        super.attachView(roomInfoView);
    }

    public void submitForm(Map<String, String> params) {
        checkViewAttached();
        ObjectBaseData objectBaseData = SignedRequestFactory.signMap(params);
        // Each call replaces the stored subscription, so detachView cancels only the most recent
        // submission.
        subscription = repository.loadRoomInfos(objectBaseData)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new RoomInfoSubscriber(this));
    }

    @Override
    public void detachView() {
        super.detachView();
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }
}
