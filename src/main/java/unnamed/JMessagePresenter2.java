/*
 * Runs three independent loads for the message screen, each off the main thread, and hands each
 * result to its own subscriber class, which gets this presenter. The unread count comes from the
 * local store, the newest push message and the rule lists come from the data service. Every
 * running load is kept in one composite, so detaching the view cancels all of them together.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.base.ObjectBaseData;
import com.pelmeza.propertycommunity.ui.base.BasePresenter;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * The message center's presenter: the unread count and the newest of the stored push messages,
 * and the server's message lists (one per rule type, told apart by their tag).
 */
public class JMessagePresenter2 extends BasePresenter<MessageView> {

    public final CommunityDataService dataManager;
    public final PropertyDao repository;
    /**
     * Holds every load started below; clear() unsubscribes them all but leaves the composite
     * usable, so loads can start again after a later attach.
     */
    public final CompositeSubscription subscriptions = new CompositeSubscription();

    @Inject
    public JMessagePresenter2(CommunityDataService dataManager, PropertyDao repository) {
        this.dataManager = dataManager;
        this.repository = repository;
    }

    @Override
    public void attachView(MessageView mvpView) {
        super.attachView(mvpView);
    }

    @Override
    public void detachView() {
        super.detachView();
        // Cancels the pending loads only after the view reference is dropped, so no result can
        // arrive for a view that is gone.
        subscriptions.clear();
    }

    public void loadUnreadCount(String staffId) {
        checkViewAttached();
        // Subscribing on the io scheduler runs the store query in the background, and observing on
        // the main thread delivers the count where the view can be touched.
        subscriptions.add(repository.observeUnreadCount(staffId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new JMessageCountSubscriber(this)));
    }

    public void loadLatestMessage(String staffId) {
        checkViewAttached();
        subscriptions.add(dataManager.loadJMessage(staffId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new JMessageSubscriber(this)));
    }

    /**
     * The tag travels with the subscriber unchanged, so the view can tell which rule type each
     * returned list belongs to when several lists load at once.
     */
    public void loadMessageList(ObjectBaseData data, String tag) {
        checkViewAttached();
        subscriptions.add(dataManager.loadMessageList(data)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MessageCenterListSubscriber(this, tag)));
    }
}
