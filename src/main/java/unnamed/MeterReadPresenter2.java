/*
 * Presenter for meter reading that sends three requests through the data service: load meter data,
 * query a room's meter units, and submit readings. Each request does its work on the I/O
 * scheduler, delivers on the main thread, and hands the result to its own subscriber.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.base.ObjectBaseData;
import com.pelmeza.propertycommunity.data.model.response.MeterReadUnitInfo;
import com.pelmeza.propertycommunity.ui.base.BasePresenter;

import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MeterReadPresenter2 extends BasePresenter<MeterReadView2> {

    public final CommunityDataService dataManager;
    /**
     * Shared by all three requests and overwritten by each one, so detachView can cancel only the
     * most recent.
     */
    public Subscription subscription;

    @Inject
    public MeterReadPresenter2(CommunityDataService dataManager) {
        this.dataManager = dataManager;
    }

    public void loadMeterData(ObjectBaseData objBase) {
        checkViewAttached();
        // subscribeOn still moves the network work to the I/O scheduler even though it comes after
        // observeOn, because it acts on the subscription wherever it sits in the chain.
        subscription = dataManager.loadMeterUnits(objBase)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MeterReadSubscriber(this));
    }

    public void queryMeterUnits(String roomNo, String meterType) {
        checkViewAttached();
        subscription = dataManager.loadMeterReadUnits(roomNo, meterType)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MeterReadUnitSubscriber(this));
    }

    public void submitMeterReadings(List<MeterReadUnitInfo> readUnitInfos, String meterNo, String meterType) {
        checkViewAttached();
        subscription = dataManager.saveMeterUnits(readUnitInfos, meterNo, meterType)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MeterSubmitSubscriber(this));
    }

    @Override
    public void attachView(MeterReadView2 mvpView) {
        super.attachView(mvpView);
    }

    @Override
    public void detachView() {
        super.detachView();
        // The null check covers a detach before any request was made.
        if (null != subscription){
            subscription.unsubscribe();
        }
    }
}
