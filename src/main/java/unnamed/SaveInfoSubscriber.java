/*
 * RxJava subscriber for an InspectionSubTaskPicPresenter save. A true result reports success to
 * the presenter's view, while a false result or an error shows an error message.
 */
package unnamed;

import rx.Subscriber;

public class SaveInfoSubscriber extends Subscriber<Boolean> {

    public final InspectionSubTaskPicPresenter presenter;

    public SaveInfoSubscriber(InspectionSubTaskPicPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        // Shows the throwable's message, which can be null.
        presenter.getMvpView().showError(e.getMessage());

    }

    @Override
    public void onNext(Boolean result) {
        if (result) {
            presenter.getMvpView().success();
        } else {
            presenter.getMvpView().showError("保存信息出错，请重新填写");
        }
    }
}
