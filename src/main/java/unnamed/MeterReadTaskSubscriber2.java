/*
 * Delivers a loaded list of meter-reading task items to the presenter's view through
 * showDoneItems.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.response.MeterReadTaskItemInfo;

import java.util.List;

import rx.Subscriber;

/**
 * 抄表任务数据订阅者
 */
public class MeterReadTaskSubscriber2 extends Subscriber<List<MeterReadTaskItemInfo>> {
    public final MeterReadPresenter3 presenter;

    public MeterReadTaskSubscriber2(MeterReadPresenter3 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {
    }

    /**
     * Errors are dropped: the view gets no call, so it keeps whatever it showed before.
     */
    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onNext(List<MeterReadTaskItemInfo> meterDoneDatas) {
        presenter.getMvpView().showDoneItems(meterDoneDatas);
    }
}
