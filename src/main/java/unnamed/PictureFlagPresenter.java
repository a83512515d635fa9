/*
 * Presenter for quality-check scoring that sends score pictures, tasks and task scores to
 * CommunityDataService and loads check scores from it. Each request runs on the io scheduler, and
 * its result is delivered on the main thread to a dedicated subscriber constructed with this
 * presenter. Only submitScorePictureWithFlag and submitLog store their Subscription, so detachView
 * can cancel whichever of those two ran last but none of the other requests. submitLog also runs
 * checkViewAttached before starting its request.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.response.QualityCheckScorePictureData;
import com.pelmeza.propertycommunity.data.model.response.QualityCheckTaskData;
import com.pelmeza.propertycommunity.data.model.response.QualityCheckTaskScoreData;
import com.pelmeza.propertycommunity.ui.base.BasePresenter;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PictureFlagPresenter extends BasePresenter<ShowTaskScoresView> {

    @Inject
    public UserPrefs userPrefs;
    @Inject
    public PropertyApi propertyApi;
    @Inject
    public PropertyDao propertyDao;

    public final CommunityDataService repository;

    public Subscription subscription;

    public String searchText = "";

    @Inject
    public PictureFlagPresenter(CommunityDataService repository) {
        this.repository = repository;
    }

    /**
     * Static accessor that gives other classes the repository held by a given presenter.
     */
    public static CommunityDataService getRepository(PictureFlagPresenter presenter) {
        return presenter.repository;
    }

    @Override
    public void attachView(ShowTaskScoresView mvpView) {
        super.attachView(mvpView);
    }


    public void submitScorePicture(QualityCheckScorePictureData data, String companyCode, String staffId, String planId, String taskId, String scoreItemId, String type, String pictureUrl) {
        // This Subscription is not stored, so the request keeps running after detachView.
        repository.saveScorePicture(data, companyCode, staffId, planId, taskId, scoreItemId, type, pictureUrl)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new PictureFlagSubscriber(this));
    }

    public void submitScorePictureWithFlag(QualityCheckScorePictureData data, String companyCode, String staffId, String planId, String taskId, String scoreItemId, boolean isChange) {
        // The trailing "1" is a fixed argument to saveScorePictureFlag; unlike submitScorePicture,
        // no type or pictureUrl comes from the caller.
        subscription = repository.saveScorePictureFlag(data, companyCode, staffId, planId, taskId, scoreItemId, isChange, "1")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new QualityCheckScorePictureSubscriber(this));
    }


    public void submitTask(QualityCheckTaskData data, String companyCode, String staffId, String planId, String taskId) {
        repository.saveCheckTask(data, companyCode, staffId, planId, taskId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new QualityCheckTaskSubscriber(this));
    }

    public void submitTaskScore(QualityCheckTaskScoreData data, String companyCode, String staffId, String planId, String taskId, String scoreItemId) {
        repository.saveCheckTaskScore(data, companyCode, staffId, planId, taskId, scoreItemId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new QualityCheckSubscriber(this));
    }


    public void submitLog(String companyCode, String staffId, String planId, String taskId) {
        // Runs BasePresenter.checkViewAttached before the request is built, so a failing check
        // stops the load from starting.
        checkViewAttached();
        subscription = repository.loadCheckScores(companyCode, staffId, planId, taskId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new QualityScoreSubscriber(this, companyCode, staffId, planId, taskId));
    }

    @Override
    public void detachView() {
        // super runs first; the subscription is null if neither submitScorePictureWithFlag nor
        // submitLog has been called.
        super.detachView();
        if (subscription != null) subscription.unsubscribe();
    }


}
