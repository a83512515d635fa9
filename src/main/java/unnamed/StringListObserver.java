/*
 * Observer that passes each emitted string list to the login presenter's view through showItems.
 * Completion and errors are ignored, so a failure shows nothing.
 */
package unnamed;

import java.util.List;

import rx.Observer;

public class StringListObserver implements Observer<List<String>> {

    public final LoginPresenter presenter;

    public StringListObserver(LoginPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onNext(List<String> data) {
        // A view must be attached when data arrives, since the result goes straight to it.
        presenter.getMvpView().showItems(data);
    }
}
