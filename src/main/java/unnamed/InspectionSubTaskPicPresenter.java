/*
 * Presenter that uploads an inspection sub-task's photos. It reads taskId, type and content from
 * the view's parameter map and takes the view's picture list, sends them through the repository on
 * the io scheduler, and hands the results on the main thread to a SaveInfoSubscriber. Only the
 * latest upload is held, and detaching the view unsubscribes it.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.response.InspectionSubTaskPicData;
import com.pelmeza.propertycommunity.ui.base.BasePresenter;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.Subscriptions;

public class InspectionSubTaskPicPresenter extends BasePresenter<InspectionPhotoMvpView> {
    /**
     * Starts empty; each submit overwrites it, so an earlier upload that is still running is no
     * longer tracked here.
     */
    public Subscription subscription = Subscriptions.empty();

    public CommunityDataService repository;

    @Inject
    public InspectionSubTaskPicPresenter(CommunityDataService repository) {
        this.repository = repository;
    }

    public void submitInspection() {
        checkViewAttached();
        Map<String, String> paramsMap = getMvpView().getParamMap();
        // A key absent from the map yields null, which is passed on to the upload unchanged.
        String taskId = paramsMap.get("taskId");
        String type = paramsMap.get("type");
        String content = paramsMap.get("content");
        List<InspectionSubTaskPicData> picDataList = getMvpView().getPicList();

        subscription = repository.uploadSubTaskPics(taskId, type, content, picDataList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SaveInfoSubscriber(this));


    }

    @Override
    public void attachView(InspectionPhotoMvpView mvpView) {
        super.attachView(mvpView);
    }

    @Override
    public void detachView() {
        super.detachView();
        // The field is set to null below, so a second detach skips this block.
        if (subscription != null) {
            subscription.unsubscribe();

            subscription = null;
        }
    }
}
