/*
 * Subscriber for a yes/no result on whether a phone entry already exists. When the entry is absent
 * it shows the stored number and name on the presenter's view; otherwise, or on a stream error, it
 * shows an error message.
 */
package unnamed;

import rx.Subscriber;

public class CallSubscriber extends Subscriber<Boolean> {

    public final WhiteListPresenter presenter;
    public final String telNo;
    public final String telName;

    public CallSubscriber(WhiteListPresenter presenter, String telNo, String telName) {
        super();
        this.presenter = presenter;
        this.telNo = telNo;
        this.telName = telName;
    }

    @Override
    public void onNext(Boolean isAlreadyExists) {

        // false means the entry is new, so its number and name are shown.
        if (!isAlreadyExists) {
            Logger.logDebug("TelNo: %s ,TelName: %s", telNo, telName);

            presenter.getMvpView().showResult(telNo, telName);
        } else {
            presenter.getMvpView().showError("已经在了哦");
        }
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        presenter.getMvpView().showError(e.getMessage());
    }
}
