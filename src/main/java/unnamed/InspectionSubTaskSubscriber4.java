/*
 * RxJava subscriber that shows an inspection sub-task on the view, or a message when none arrives.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.response.InspectionSubTaskData;

import rx.Subscriber;

public class InspectionSubTaskSubscriber4 extends Subscriber<InspectionSubTaskData> {
    public final SubmitPresenter4 presenter;

    public InspectionSubTaskSubscriber4(SubmitPresenter4 presenter) {

        this.presenter = presenter;
    }

    @Override
    public void onNext(InspectionSubTaskData data) {

        // A null emission counts as not found and shows a fixed message instead of calling
        // showSubTask.
        if (data != null) {
            presenter.getMvpView().showSubTask(data);
        } else {
            presenter.getMvpView().showMessage("没找到任务");
        }
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {

        // Errors show the throwable's own message, which may be null.
        presenter.getMvpView().showMessage(e.getMessage());
    }
}
