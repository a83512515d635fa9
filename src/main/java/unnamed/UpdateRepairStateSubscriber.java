/*
 * Runs after an earlier Boolean step finishes. It then sets the assigned repair record's state to
 * "2" through the presenter's data manager, and UpdateStateSubscriber handles that result.
 */
package unnamed;

import android.util.Log;

import com.pelmeza.propertycommunity.data.model.response.AssignResultData;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class UpdateRepairStateSubscriber extends Subscriber<Boolean> {

    public final AssignResultData data;
    public final AssignGdSubscriber parent;

    public UpdateRepairStateSubscriber(AssignGdSubscriber parent, AssignResultData data) {
        this.parent = parent;
        this.data = data;
    }

    @Override
    public void onCompleted() {

    }

    /**
     * Errors from the earlier step are ignored, so no state update follows them.
     */
    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onNext(Boolean aBoolean) {
        Log.i("Presenter", "Item updateGdRepairState updateGdItemState onNext () aBoolean=" + aBoolean);
        // Runs whatever the Boolean is, false included. The update runs on io and reports on the
        // main thread.
        final Subscription subscription = OrderPresenter2.getDataManager(parent.presenter).updateRepairRecordState(data.getRepairid(), "2")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new UpdateStateSubscriber(this));
        // Adding it to the presenter's subscription list lets the presenter cancel it along with
        // its other work.
        OrderPresenter2.getSubscriptions(parent.presenter).add(subscription);
    }

}
