package unnamed;

import com.pelmeza.propertycommunity.data.model.response.WarningBaseData;

import rx.Subscriber;

/**
 * Reports the result of a warning request to the presenter's view.
 */
public class WarningSubscriber4 extends Subscriber<WarningBaseData> {

    /**
     * The Presenter.
     */
    public final RepairPresenter presenter;

    /**
     * Instantiates a new warning subscriber.
     *
     * @param presenter the presenter
     */
    public WarningSubscriber4(RepairPresenter presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        // Errors and non-success codes both end in showFailure, so the view cannot tell them
        // apart.
        presenter.getMvpView().submitForm();
        e.printStackTrace();
    }

    @Override
    public void onNext(WarningBaseData warningBaseData) {
        // Only code 1 counts as success.
        if (warningBaseData.code == 1) {
            // onCompleted does nothing, so the view hears only through onNext or onError.
            presenter.getMvpView().showPicker();
        } else {
            presenter.getMvpView().submitForm();
        }
    }
}
