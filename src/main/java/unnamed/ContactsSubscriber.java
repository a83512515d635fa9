package unnamed;

import android.net.Uri;

import java.util.List;

import rx.Subscriber;

/**
 * Hands the gallery the device's recent pictures, or the reason they could not be read.
 */
public class ContactsSubscriber extends Subscriber<List<Uri>> {
    public final ContactsPresenter presenter;

    public ContactsSubscriber(ContactsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        if (presenter.isViewAttached()) {
            presenter.getMvpView().showError(e.getMessage());
        }
    }

    @Override
    public void onNext(List<Uri> list) {
        if (presenter.isViewAttached()) {
            presenter.getMvpView().success(list);
        }
    }
}
