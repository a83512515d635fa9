package unnamed;

import rx.Subscriber;

/**
 * Ends marking every notice of one type read; the list was already updated on screen, so the outcome is only logged.
 */
public class NoticeLoadSubscriber extends Subscriber<Boolean> {

    public NoticeLoadSubscriber(NoticePresenter presenter) {
    }

    @Override
    public void onCompleted() {
        Logger.logDebug("标记全部已读完成");
    }

    @Override
    public void onError(Throwable e) {
        Logger.logDebug("标记全部已读失败" + e);
    }

    @Override
    public void onNext(Boolean saved) {
    }
}
