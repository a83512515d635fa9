/*
 * Handles the outcome of a meter-reading commit for a MeterReadPresenter. A non-null
 * MeterReadCommitInfo is shown through the view and the reading dialog is dismissed, while errors
 * are only logged.
 */
package unnamed;

import android.util.Log;

import com.pelmeza.propertycommunity.data.model.response.MeterReadCommitInfo;

import rx.Subscriber;

public class MeterReadCommitSubscriber extends Subscriber<MeterReadCommitInfo> {

    public final MeterReadPresenter presenter;

    public MeterReadCommitSubscriber(MeterReadPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(MeterReadCommitInfo commitInfo) {
        Log.i("PropertyNoticeP", "MeterReadDetailPresenter updateMeterRead onNext() commitInfo=" + commitInfo);
        // A null result is only logged, and the reading dialog stays open.
        if (commitInfo != null) {
            presenter.getMvpView().showCommitResult(commitInfo);
            presenter.getMvpView().dismissReadingDialog();
        }
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        Log.i("PropertyNoticeP", "MeterReadDetailPresenter updateMeterRead onError() e=" + e);
    }
}
