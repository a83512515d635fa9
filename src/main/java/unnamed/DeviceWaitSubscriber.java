/*
 * RxJava action run with a save outcome: it saves the task result under a fixed key, logs the
 * outcome, then leaves the screen.
 */
package unnamed;

import rx.functions.Action1;

public class DeviceWaitSubscriber implements Action1<Boolean> {
    public final InspectionSubTaskPresenter presenter;

    public DeviceWaitSubscriber(InspectionSubTaskPresenter presenter) {

        this.presenter = presenter;
    }

    @Override
    public void call(Boolean aBoolean) {
        // This save runs whether the flag is true or false, and onBackPressed runs last in both
        // cases.
        presenter.saveTaskResult("deviceWaitTask");
        if (aBoolean) {
            Logger.logDebug("check No. save success");
        } else {
            Logger.logDebug("check No. save error");
        }
        presenter.getMvpView().getActivity().onBackPressed();
    }
}
