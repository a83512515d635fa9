/*
 * Presenter for meter readings. It starts CommunityDataService requests on the io scheduler and
 * delivers each result on the main thread to its own subscriber, which receives this presenter.
 * Four of the five request methods first check the view is attached and store their Subscription
 * in the single subscription field, each call replacing the previous reference. detachView
 * unsubscribes only the reference stored last.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.base.ObjectBaseData;
import com.pelmeza.propertycommunity.data.model.response.MeterReadDetailInfo;
import com.pelmeza.propertycommunity.ui.base.BasePresenter;

import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MeterReadPresenter extends BasePresenter<MeterReadView>   {

    public final CommunityDataService service;

    /**
     * Latest request started by one of the four storing methods. A request it replaces is not
     * unsubscribed here.
     */
    public Subscription subscription;

    @Inject
    public MeterReadPresenter(CommunityDataService service) {
        this.service = service;
    }


    /**
     * The sync-info request's subscription is not stored, so detachView does not cancel it.
     */
    public void loadMeterReadList(){

        service.loadMeterSyncInfos()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MeterReadDetailSubscriber3(this));
    }

    /**
     * Passes projectId, the start and end dates and enterpriseId unchanged to loadMeterDetails.
     * MeterReadDetailSubscriber2 handles the result.
     */
    public void submitReadings(String projectId,String startDate, String endDate,String enterpriseId) {
        checkViewAttached();
        subscription = service.loadMeterDetails(projectId,startDate,endDate,enterpriseId)
               .observeOn(AndroidSchedulers.mainThread())
               .subscribeOn(Schedulers.io())
               .subscribe(new MeterReadDetailSubscriber2(this));
    }

    /**
     * Same arguments as submitReadings plus einfoId, sent to commitMeterRead.
     * MeterReadCommitSubscriber handles the result.
     */
    public void submitReadingsWithRemark(String projectId,String startDate, String endDate,String enterpriseId,String einfoId) {
        checkViewAttached();
        subscription = service.commitMeterRead(projectId,startDate,endDate,enterpriseId,einfoId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MeterReadCommitSubscriber(this));
    }

    /**
     * Sends the list of detail rows with endDate, remark, enterpriseId and einfoId to
     * saveMeterReadDetails. InsertMeterTaskSubscriber handles the result.
     */
    public void submitReadingBatch(List<MeterReadDetailInfo> list,String endDate,String remark, String enterpriseId,String einfoId) {

        checkViewAttached();
        subscription = service.saveMeterReadDetails(list,endDate,remark,enterpriseId,einfoId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new InsertMeterTaskSubscriber(this));
    }

    /**
     * Loads details from a single ObjectBaseData. MeterReadDetailSubscriber handles the result.
     */
    public void saveMeterRead(ObjectBaseData objectBaseData){
        checkViewAttached();
        subscription = service.loadMeterDetailsByObj(objectBaseData)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MeterReadDetailSubscriber(this));
    }


    /**
     * Set the MvpView for the Presenter
     *
     * @param view
     */
    @Override
    public void attachView(MeterReadView view) {
        super.attachView(view);
		
    }


    @Override
    public void detachView() {
        super.detachView();
        // Null until a storing method has run, so detaching before any request is allowed.
        // Unsubscribing a finished request has no effect.
        if (null != subscription) {
            subscription.unsubscribe();
        }
    }
}
