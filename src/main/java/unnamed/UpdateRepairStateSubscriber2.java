/*
 * Inner subscriber of a repair-state update: each emitted Boolean, whether true or false,
 * refreshes the view of the parent subscriber's presenter and logs the value, while completion and
 * errors are ignored.
 */
package unnamed;

import android.util.Log;

import rx.Subscriber;

public class UpdateRepairStateSubscriber2 extends Subscriber<Boolean> {

    public final UpdateRepairStateSubscriber3 parent;

    public UpdateRepairStateSubscriber2(UpdateRepairStateSubscriber3 parent) {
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
        parent.presenter.getMvpView().refreshView();
        Log.i("Presenter", "Item updateGdRepairState onNext () aBoolean=" + aBoolean);
    }
}
