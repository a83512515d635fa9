/*
 * Loads two kinds of check-problem lists for an attached CheckProblemView2. Each load first checks
 * that a view is attached, then signs the query map into a request object. It runs the repository
 * call on the IO scheduler and delivers results on the main thread to a subscriber holding this
 * presenter. Both loads write to one subscription field, which detachView cancels.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.base.ObjectBaseData;
import com.pelmeza.propertycommunity.ui.base.BasePresenter;

import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CheckProblemPresenter extends BasePresenter<CheckProblemView2> {
    public final CommunityDataService repository;
    public Subscription subscription;

    @Inject
    public CheckProblemPresenter(CommunityDataService repository) {
        this.repository = repository;
    }

    @Override
    public void attachView(CheckProblemView2 mvpView) {
        super.attachView(mvpView);
    }

    public void loadProblemsList(Map<String, String> map) {
        checkViewAttached();
        ObjectBaseData baseData = SignedRequestFactory.signMap(map);
        // Replaces any earlier subscription reference, so detachView cancels only the one stored
        // last.
        subscription = repository.loadDataList(baseData)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new RoomProDetailSubscriber(this));
    }

    public void loadCheckProblemsList(Map<String, String> map) {
        checkViewAttached();
        ObjectBaseData baseData = SignedRequestFactory.signMap(map);
        subscription = repository.loadCheckProblems(baseData)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new CheckProblemSubscriber2(this));
    }

    @Override
    public void detachView() {
        super.detachView();
        // Null if no load has run since construction.
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }
}
