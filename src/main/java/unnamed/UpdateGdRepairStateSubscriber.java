/*
 * Subscriber for a boolean update result: on each value it asks the view of the parent
 * subscriber's presenter to refresh, then logs the value.
 */
package unnamed;

import android.util.Log;

import rx.Subscriber;

public class UpdateGdRepairStateSubscriber extends Subscriber<Boolean> {
    public final UpdateRepairStateSubscriber3 parent;

    public UpdateGdRepairStateSubscriber(UpdateRepairStateSubscriber3 parent) {
        this.parent = parent;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onNext(Boolean aBoolean) {
        // The refresh happens whether the value is true or false.
        parent.presenter.getMvpView().refreshView();
        Log.i("Presenter", "Item updateGdRepairState onNext () aBoolean=" + aBoolean);
    }
}
