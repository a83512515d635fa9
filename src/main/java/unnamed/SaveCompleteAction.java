/*
 * Completion action for a storage presenter's save stream that only writes a debug log entry once
 * storing finishes.
 */
package unnamed;

import rx.functions.Action0;

public class SaveCompleteAction implements Action0 {
    public final StoragePresenter presenter;

    public SaveCompleteAction(StoragePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void call() {
        Logger.logDebug("储存完成");
    }
}
