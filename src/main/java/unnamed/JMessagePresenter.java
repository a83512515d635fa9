/*
 * Presenter that loads and saves message records through the data service: each call first checks
 * that a view is attached, runs the request on the io scheduler, delivers results on the main
 * thread and hands them to its own subscriber. detachView detaches the base view and then
 * unsubscribes both stored subscriptions.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.response.JMessageData;
import com.pelmeza.propertycommunity.ui.base.BasePresenter;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Message presenter with one subscription slot for loading and one for saving.
 */
public class JMessagePresenter extends BasePresenter<ShowMessagesView> {

    public final CommunityDataService dataManager;
    public final PropertyDao repository;

    public Subscription requestSubscription;
    private Subscription saveSubscription;

    @Inject
    public JMessagePresenter(CommunityDataService dataManager, PropertyDao repository) {
        this.dataManager = dataManager;
        this.repository = repository;
    }

    @Override
    public void attachView(ShowMessagesView mvpView) {
        super.attachView(mvpView);
    }

    @Override
    public void detachView() {
        super.detachView();
        if (requestSubscription != null)
            requestSubscription.unsubscribe();
        if (saveSubscription != null)
            saveSubscription.unsubscribe();
    }

    public void saveJMessage(JMessageData message){
        // The view check comes first, so calling this without an attached view fails before any
        // request starts.
        checkViewAttached();
        // Saving keeps its own slot, so a later load does not replace its reference,
        // and detachView cancels both.
        saveSubscription = dataManager.saveJMessage(message)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new JMessageStateSubscriber(this, message));
    }

    public void loadJMessages(String staffId, String start, final String count){
        checkViewAttached();
         // Putting observeOn before subscribeOn does not change where the request runs:
         // subscribeOn affects the source wherever it appears, so loading still happens on io.
         requestSubscription = dataManager.loadJMessages(staffId, start, count)
                 .observeOn(AndroidSchedulers.mainThread())
                 .subscribeOn(Schedulers.io())
                        .subscribe(new MessageListSubscriber(this));
    }
}
