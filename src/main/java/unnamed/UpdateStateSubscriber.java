/*
 * Subscriber that, on each Boolean result, refreshes the view of the presenter reached through its
 * owner's parent and then logs the value; completion and errors do nothing.
 */
package unnamed;

import android.util.Log;

import rx.Subscriber;

public class UpdateStateSubscriber extends Subscriber<Boolean> {
    public final UpdateRepairStateSubscriber owner;

    public UpdateStateSubscriber(UpdateRepairStateSubscriber owner) {

        this.owner = owner;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onNext(Boolean aBoolean) {
        // The view refreshes for both true and false.
        owner.parent.presenter.getMvpView().refreshView();
        Log.i("Presenter", "Item updateGdRepairState updateGdListState onNext () aBoolean=" + aBoolean);
    }
}
