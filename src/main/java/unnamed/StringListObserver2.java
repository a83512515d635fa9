package unnamed;

import java.util.List;

import rx.Observer;

public class StringListObserver2 implements Observer<List<String>> {
    public final QualityCheckPresenter3 presenter;

    public StringListObserver2(QualityCheckPresenter3 presenter) {
        this.presenter=presenter;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
    }

    /**
     * The presenter's view must implement ListSuccessView, or the implicit cast in this method
     * throws.
     */
    @Override
    public void onNext(List<String> list) {
        presenter.getMvpView().success(list);
    }
}
