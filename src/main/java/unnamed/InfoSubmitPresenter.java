/*
 * Presenter for a HouseInspectView2 that signs a parameter map with SignedRequestFactory and sends
 * it through CommunityDataService. The request runs on the io scheduler and results are delivered
 * on the Android main thread. submit and submitDraft each call checkViewAttached, then store their
 * RxJava subscription in one shared field that detachView unsubscribes.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.base.ObjectBaseData;
import com.pelmeza.propertycommunity.ui.base.BasePresenter;

import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class InfoSubmitPresenter extends BasePresenter<HouseInspectView2> {

    public final CommunityDataService dataRepository;

    /**
     * Holds the request most recently started by submit or submitDraft; each new call replaces it.
     */
    public Subscription subscription;

    @Inject
    public InfoSubmitPresenter(CommunityDataService dataRepository) {
        this.dataRepository = dataRepository;
    }

    public void submit(Map<String, String> params) {
        checkViewAttached();
        ObjectBaseData baseDataParams = SignedRequestFactory.signMap(params);
        subscription = dataRepository.loadDataList(baseDataParams)//调用接口
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new RoomProListSubscriber(this));
    }

    @Override
    public void attachView(HouseInspectView2 houseInspectView) {
        super.attachView(houseInspectView);
    }


    public void submitDraft(Map<String, String> params) {
        checkViewAttached();
        ObjectBaseData baseDataParams = SignedRequestFactory.signMap(params);
        subscription = dataRepository.loadCheckProblemDetails(baseDataParams)//调用接口
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new RoomProblemSubscriber(this));

    }

    @Override
    public void detachView() {
        super.detachView();
        // Null when no request was ever started; unsubscribing stops results from being delivered
        // to the detached view.
        if (subscription != null) subscription.unsubscribe();
    }
}
