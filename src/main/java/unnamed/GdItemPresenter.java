/*
 * Presenter that loads collection-fee items for a GdCollectionView. getCollectionFee subscribes to
 * the data service's observable on the io scheduler and delivers results on the main thread to a
 * GdItemSubscriber2 holding this presenter. It keeps the Subscription so that detachView can
 * unsubscribe it.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.base.ObjectBaseData;
import com.pelmeza.propertycommunity.ui.base.BasePresenter;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Presenter for GdCollectionView that requests the collection fee.
 */
public class GdItemPresenter extends BasePresenter<GdCollectionView> {
    public final CommunityDataService dataManager;

    @Inject
    public GdItemPresenter(CommunityDataService dataManager, PropertyDao propertyDao) {

        this.dataManager = dataManager;
    }

    @Override
    public void attachView(GdCollectionView mvpView) {
        super.attachView(mvpView);
    }

    @Override
    public void detachView() {
        super.detachView();
        // The null check covers a detach that happens before getCollectionFee was ever called.
        if (subscription != null) subscription.unsubscribe();
    }

    public Subscription subscription;

    public void getCollectionFee(ObjectBaseData param) {
        Logger.logDebug("GdDetail GdItemPresenter getGdCollectionFee()");
        // Each call replaces subscription, so detachView unsubscribes only the most recent
        // request.
        subscription = dataManager.loadCollectionFeeItems(param)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new GdItemSubscriber2(this));
    }
}
