package unnamed;

import rx.Subscriber;

/**
 * Ends storing a push message as read; the outcome is only logged.
 */
public final class JMessageMarkSubscriber extends Subscriber<Boolean> {

    @Override
    public void onCompleted() {
        Logger.logDebug("消息已读保存完成");
    }

    @Override
    public void onError(Throwable e) {
        Logger.logDebug("消息已读保存失败" + e);
    }

    @Override
    public void onNext(Boolean saved) {
    }
}
