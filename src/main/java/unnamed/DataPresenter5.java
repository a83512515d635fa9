/*
 * Presenter for a DataHeadView that loads head data for a suggestion text. loadData signs a
 * request from the text and the data source's staff code, runs loadBaseHeads on an io thread and
 * hands the results, on the main thread, to HeadDataSubscriber. detachView unsubscribes the stored
 * request.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.base.BasePresenter;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DataPresenter5 extends BasePresenter<DataHeadView> {
    public final CommunityDataService dataSource;

    /**
     * Holds the latest loadData subscription; null until the first call.
     */
    public Subscription subscription;
    @Inject
    public UserPrefs userPrefs;

    @Inject
    public DataPresenter5(CommunityDataService dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public void attachView(DataHeadView dataHeadView) {
        super.attachView(dataHeadView);
    }

    public void loadData(String suggestContent) {
        this.subscription = this.dataSource.loadBaseHeads(SignedRequestFactory.buildSuggestionRequest(suggestContent, this.dataSource.getStaffCode())).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new HeadDataSubscriber(this));
    }

    @Override
    public void detachView() {
        super.detachView();
        Subscription subscription2 = this.subscription;
        if (subscription2 != null) {
            subscription2.unsubscribe();
        }
    }
}
