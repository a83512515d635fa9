/*
 * Waits for the select-all stream to finish and ignores its emitted values; completion calls
 * presenter.markStarted(true), while an error only prints its stack trace.
 */
package unnamed;

import rx.Subscriber;

/**
 * desc: 点击全选按钮的订阅者
 */

public class SelectAllSubscriber extends Subscriber<Boolean> {

    public final InspectionSubTaskPresenter presenter;

    public SelectAllSubscriber(InspectionSubTaskPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(Boolean aBoolean) {

    }

    @Override
    public void onCompleted() {
        Logger.logDebug("全选成功...");
        presenter.markStarted(true);
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
    }
}
