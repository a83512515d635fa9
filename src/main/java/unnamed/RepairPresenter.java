/*
 * Presenter that sends the attached form view's data to the data service in three flows: an image
 * upload, a repair order submission and an alarm handling submission. Each flow first requires an
 * attached view and adds the view's data to the identity values from the service. Each runs on the
 * io scheduler and delivers on the main thread to a subscriber that is given this presenter. Every
 * subscription goes into one composite that is cleared when the view detaches.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.base.ObjectBaseData;
import com.pelmeza.propertycommunity.ui.base.BasePresenter;

import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.RequestBody;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class RepairPresenter extends BasePresenter<ReportFormView> {

    public final CommunityDataService dataManager;
    public CompositeSubscription subscriptions;

    @Inject
    public RepairPresenter(CommunityDataService dataManager){
        this.dataManager = dataManager;
        subscriptions = new CompositeSubscription();
    }

    public void requestRepairList(){

        checkViewAttached();

        // The view's image list and the company code go into one request body before the upload.
        RequestBody body = SignedRequestFactory.buildCompanyFileRequest(dataManager.getCompanyCode(),getMvpView().getImageList());

        Subscription subscription = dataManager.sendRequestBody(body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new PictureUploadSubscriber(this));

        subscriptions.add(subscription);

    }

    @Override
    public void attachView(ReportFormView mvpView) {
        super.attachView(mvpView);
    }

    public void submitRepairOrder(){

        checkViewAttached();

        // The view's map is changed in place. The identity fields put below overwrite any keys of
        // the same name that the view supplied.
        HashMap<String, String> map = getMvpView().getSelectedMap();

        map.put("companycode", dataManager.getCompanyCode());
        map.put("staffId", dataManager.getStaffId());
        map.put("entryCompanyCode", dataManager.getCompanyCode());
        map.put("userid", dataManager.getSession().getUserId());
        map.put("repairperson", dataManager.getUserName());
        map.put("repairtel",dataManager.getSession().getUserPhone());
        map.put("repairtype","692354211");

        SignedRequestFactory.buildFormBody(map);

        // The request object is built from the same map, so it includes the identity fields added
        // above.
        ObjectBaseData data = SignedRequestFactory.buildRequestFromMap(map);

        Subscription subscription = dataManager.loadAllObjets(data)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new RepairSubmitSubscriber(this));

        subscriptions.add(subscription);
    }

    /**
     * 告警处理
     */
    public void submitAlarmHandle(){
        checkViewAttached();
        HashMap<String, Object> formParams = getMvpView().getFormParams();

        // communityCode takes the company code, while userId and almUserId both take the staff
        // code.
        formParams.put("communityCode",dataManager.getCompanyCode());
        formParams.put("userId",dataManager.getStaffCode());

        formParams.put("almUserId",dataManager.getStaffCode());
        formParams.put("almUserName",dataManager.getUserName());

        Subscription subscription = dataManager.loadWarningsMap(formParams)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new WarningSubscriber4(this));

        subscriptions.add(subscription);

    }

    @Override
    public void detachView() {
        super.detachView();
        // clear() unsubscribes any pending requests but keeps the composite usable. After
        // unsubscribe(), any later add would be unsubscribed at once, which matters if the view
        // attaches again.
        subscriptions.clear();
    }
}
