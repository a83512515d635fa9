package unnamed;

import com.pelmeza.propertycommunity.data.SyncIntentService;

import rx.Observer;

/**
 * Logs each result of the offline call-record upload started by the sync service.
 */
public class DevicesSyncObserver implements Observer<Boolean> {


    public DevicesSyncObserver(SyncIntentService service) {
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        Logger.logInfo(e.getMessage());
    }

    @Override
    public void onNext(Boolean uploaded) {
        Logger.logDebug("record upload %s", uploaded);
    }
}
