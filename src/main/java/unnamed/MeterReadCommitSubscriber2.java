/*
 * RxJava subscriber for the response to committing a meter reading. For each response it reads
 * MeterReadCommitInfo from the body and passes its task id, meter id, record date and record data
 * to the sync service's data manager. It then subscribes a MeterReadCommitSubscriber3 to that
 * update. Errors are only logged and completion does nothing.
 */
package unnamed;

import android.util.Log;

import com.pelmeza.propertycommunity.data.SyncIntentService;
import com.pelmeza.propertycommunity.data.model.base.BaseData;
import com.pelmeza.propertycommunity.data.model.base.ListData;
import com.pelmeza.propertycommunity.data.model.response.MeterReadCommitInfo;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 提交抄表底数.
 */
public class MeterReadCommitSubscriber2 extends
    Subscriber<BaseData<MeterReadCommitInfo, ListData>> {

  public final SyncIntentService syncService;

  public MeterReadCommitSubscriber2(SyncIntentService syncService) {
    this.syncService = syncService;
  }

  @Override
  public void onCompleted() {
  }

  @Override
  public void onError(Throwable e) {
    Log.i("PropertyNoticeP", "MeterReadDetailPresenter commitMeterRead onNext() e=" + e);

  }

  @Override
  public void onNext(BaseData<MeterReadCommitInfo, ListData> result) {
    MeterReadCommitInfo commitInfo = result.getBody().getData();
    // The update's work runs on the io scheduler and its results arrive on the Android main
    // thread. In RxJava the order of observeOn and subscribeOn in the chain does not change that.
    syncService.dataManager.updateMeterRead(commitInfo.taskId,
        commitInfo.meterId,
        commitInfo.currentRecordDate,
        commitInfo.currentRecordData
        ).observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
        .subscribe(new MeterReadCommitSubscriber3(this));
  }
}
