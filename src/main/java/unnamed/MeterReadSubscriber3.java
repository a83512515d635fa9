/*
 * Subscriber for meter-reading tasks that passes a non-empty task list to the view. A null or
 * empty list updates nothing, and completion or error only calls showProgress.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.response.MeterReadTaskInfo;

import java.util.List;

import rx.Subscriber;

public class MeterReadSubscriber3 extends Subscriber<List<MeterReadTaskInfo>> {

  public final MeterReadPresenter3 presenter;

  public MeterReadSubscriber3(MeterReadPresenter3 presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onCompleted() {
    presenter.getMvpView().showProgress();
  }

  @Override
  public void onError(Throwable e) {
    presenter.getMvpView().showProgress();
  }

  @Override
  public void onNext(List<MeterReadTaskInfo> meterReadTaskInfos) {
    if(meterReadTaskInfos != null && meterReadTaskInfos.size() > 0) {
      presenter.getMvpView().showTasks(meterReadTaskInfos);
      // hideProgress is the last call after the tasks are shown.
      presenter.getMvpView().showProgress();
      presenter.getMvpView().hideProgress();
    }
  }
}
