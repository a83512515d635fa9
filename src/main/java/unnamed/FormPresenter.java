/*
 * Presenter for the check problem screen that uploads image files, saves a room problem and loads
 * check problems through the data service. Each request runs on the IO scheduler and delivers to
 * its own subscriber on the main thread. All three share one subscription field, which detachView
 * cancels.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.base.ObjectBaseData;
import com.pelmeza.propertycommunity.ui.base.BasePresenter;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FormPresenter extends BasePresenter<CheckProblemView> {
    public final CommunityDataService repository;
    public Subscription subscription;

    @Inject
    public FormPresenter(CommunityDataService service) {

        this.repository = service;
    }

    @Override
    public void attachView(CheckProblemView mvpView) {
        super.attachView(mvpView);
    }

    public void uploadImages(String flag,List<String> list) {
        // Builds the request body from the flag and the path list. Unlike the other two calls,
        // this one does not check first that a view is attached.
        RequestBody requestBody = SignedRequestFactory.buildCompanyFileRequest(flag,list);
        subscription = repository.postRequestBody(requestBody)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ListResponseSubscriber(this));
    }

    public void submitForm(Map<String,String> map) {
        checkViewAttached();
        // Wraps the form map into an ObjectBaseData through SignedRequestFactory before sending.
        ObjectBaseData data = SignedRequestFactory.signMap(map);
        // Overwrites the previous subscription, so detachView can only cancel the most recently
        // started request.
        subscription = repository.saveRoomProblem(data)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new RoomProOperSubscriber(this));
    }

    public void queryData(Map<String,String> map) {
        checkViewAttached();
        ObjectBaseData data = SignedRequestFactory.signMap(map);
        subscription = repository.loadCheckProblems(data)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new CheckProblemSubscriber(this));
    }

    @Override
    public void detachView() {
        super.detachView();
        if (subscription != null)
            subscription.unsubscribe();
    }
}
