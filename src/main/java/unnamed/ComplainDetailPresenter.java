/*
 * Presenter that sends grab-list requests to CommunityDataService on an IO thread and delivers the
 * results on the Android main thread. Paged loads, keyword searches and company-code loads each go
 * to their own subscriber class, built with this presenter. Each request stores its Subscription
 * in a separate field, and detachView unsubscribes whichever of them exist. Every request method
 * first calls checkViewAttached, so attachView must come before any load.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.base.BasePresenter;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ComplainDetailPresenter extends BasePresenter<GrabListView> {
    public final CommunityDataService repository;
    public Subscription loadSubscription;
    public Subscription searchSubscription;
    private Subscription keywordSubscription;

    @Inject
    public ComplainDetailPresenter(CommunityDataService repository) {
        this.repository = repository;
    }

    public void loadPageData(int page) {
        checkViewAttached();
        // An empty keyword separates this plain paged load from searchData. A repeated call
        // overwrites the field, so detachView cancels only the latest load.
        loadSubscription = repository.loadGrabList(page, "")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new GrabListSubscriber(this));
    }

    public void searchData(int page, String keyword) {
        checkViewAttached();
        keywordSubscription = repository.loadGrabList(page, keyword)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new GrabListSubscriber2(this));
    }

    @Override
    public void attachView(GrabListView mvpView) {
        super.attachView(mvpView);
    }

    public void loadList(String code) {
        checkViewAttached();
        searchSubscription = repository.loadByCompany(code)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new GrabOrderSubscriber(this));
    }

    @Override
    public void detachView() {
        super.detachView();
        // Any of these fields is still null if its request was never made.
        if (loadSubscription != null) {
            loadSubscription.unsubscribe();
        }
        if (searchSubscription != null) {
            searchSubscription.unsubscribe();
        }
        if (keywordSubscription != null) {
            keywordSubscription.unsubscribe();
        }
    }
}
