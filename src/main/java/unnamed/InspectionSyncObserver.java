/*
 * Receives an inspection task list during a sync. A non-empty list is signed together with the
 * company code and staff id and sent through the service's data manager, and an
 * InspectionTaskSyncObserver takes the reply. An empty list broadcasts the offline action instead.
 */
package unnamed;

import android.content.Intent;

import com.pelmeza.propertycommunity.data.SyncIntentService;
import com.pelmeza.propertycommunity.data.model.base.ObjectBaseData;
import com.pelmeza.propertycommunity.data.model.response.InspectionTaskData;

import java.util.List;

import rx.Observer;

public class InspectionSyncObserver implements Observer<List<InspectionTaskData>> {

    public final String companyCode;
    public final String staffId;
    public final SyncIntentService service;

    public InspectionSyncObserver(SyncIntentService service, String companyCode, String staffId) {
        this.service = service;
        this.companyCode = companyCode;
        this.staffId = staffId;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        // Failures are only logged; no broadcast is sent in this case.
        Logger.logInfo(e.getMessage());
    }

    @Override
    public void onNext(List<InspectionTaskData> taskDatas) {
        // A null list throws here rather than taking the empty branch.
        if (!taskDatas.isEmpty()) {
            ObjectBaseData data = SignedRequestFactory.buildStaffObjectRequest(companyCode, staffId, taskDatas);
            service.dataManager.loadInspectionTask(data).subscribe(new InspectionTaskSyncObserver(this));
        } else {
            Logger.logDebug("task Data is null");
            service.sendBroadcast(new Intent("ACTION_COM_ASIA_INFO_OFF_LINE"));
        }
    }
}
