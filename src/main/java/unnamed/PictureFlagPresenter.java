package unnamed;

import com.pelmeza.propertycommunity.data.model.response.QualityCheckScorePictureData;
import com.pelmeza.propertycommunity.data.model.response.QualityCheckTaskData;
import com.pelmeza.propertycommunity.data.model.response.QualityCheckTaskScoreData;
import com.pelmeza.propertycommunity.ui.base.BasePresenter;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Presenter for saving quality-check scores and pictures. Each save runs on the io scheduler and
 * delivers its result on the Android main thread.
 */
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
     * Static accessor so other classes can reach the repository.
     */
    public static CommunityDataService getRepository(PictureFlagPresenter presenter) {
        return presenter.repository;
    }

    @Override
    public void attachView(ShowTaskScoresView mvpView) {
        super.attachView(mvpView);
    }


    public void submitScorePicture(QualityCheckScorePictureData data, String taskId, String areaId, String roomId, String typeId, String scoreId, String report, String remarks) {
        repository.saveScorePicture(data, taskId, areaId, roomId, typeId, scoreId, report, remarks)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new PictureFlagSubscriber(this));
    }

    /**
     * Only this call and submitLog store their subscription, so detachView can cancel only the
     * latest of these two. The other saves run to completion.
     */
    public void submitScorePictureWithFlag(QualityCheckScorePictureData data, String taskId, String areaId, String roomId, String typeId, String itemId, boolean isNormal) {
        subscription = repository.saveScorePictureFlag(data, taskId, areaId, roomId, typeId, itemId, isNormal, "1")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new QualityCheckScorePictureSubscriber(this));
    }


    public void submitTask(QualityCheckTaskData data, String taskId, String areaId, String roomId, String typeId) {
        repository.saveCheckTask(data, taskId, areaId, roomId, typeId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new QualityCheckTaskSubscriber(this));
    }

    public void submitTaskScore(QualityCheckTaskScoreData data, String taskId, String areaId, String roomId, String typeId, String itemId) {
        repository.saveCheckTaskScore(data, taskId, areaId, roomId, typeId, itemId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new QualityCheckSubscriber(this));
    }


    /**
     * Unlike the other submit methods, this one requires an attached view before it starts
     * loading.
     */
    public void submitLog(String taskId, String areaId, String roomId, String typeId) {
        checkViewAttached();
        subscription = repository.loadCheckScores(taskId, areaId, roomId, typeId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new QualityScoreSubscriber(this, taskId, areaId, roomId, typeId));
    }

    /**
     * Unsubscribe after detaching so the subscriber stops delivering to the view.
     */
    @Override
    public void detachView() {
        super.detachView();
        if (subscription != null) subscription.unsubscribe();
    }


}
