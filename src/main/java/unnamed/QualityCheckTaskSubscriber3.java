/*
 * RxJava subscriber that passes a loaded list of quality check tasks to the presenter's view;
 * completion and errors take no action.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.response.QualityCheckTaskData;

import java.util.List;

import rx.Subscriber;

public class QualityCheckTaskSubscriber3 extends Subscriber<List<QualityCheckTaskData>> {

    public final DataPresenter2 presenter;

    public QualityCheckTaskSubscriber3(DataPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(List<QualityCheckTaskData> qualityCheckTaskDatas) {
        // The list is handed over unchanged, on whatever thread the observable delivers it.
        presenter.getMvpView().showQualityCheckTasks(qualityCheckTaskDatas);
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {

    }
}
