/*
 * Receives the list of meter readings waiting to be synced and passes it whole to the service's
 * upload method. Errors are logged at info level with their message only.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.SyncIntentService;
import com.pelmeza.propertycommunity.data.model.response.MeterReadDetailSynInfo;

import java.util.List;

import rx.Observer;

/**
 * Hands the meter readings not yet synchronised to the sync service for upload.
 */
public class SettingsSyncObserver implements Observer<List<MeterReadDetailSynInfo>> {

    public final SyncIntentService service;

    public SettingsSyncObserver(SyncIntentService service) {
        this.service = service;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        Logger.logInfo(e.getMessage());
    }

    @Override
    public void onNext(List<MeterReadDetailSynInfo> list) {
        // The list goes through unfiltered, including when it is empty.
        service.uploadMeterReadings(list);
    }
}
