/*
 * Presenter that asks the data service for the warnings log of the knowledge entry whose id the
 * attached view supplies. The request runs on an IO thread and passes its result on the main
 * thread to a WarnKnowledgeDetailSubscriber.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.base.BasePresenter;

import java.util.HashMap;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class KnowledgeListPresenter extends BasePresenter<WarnKnowledgeDetailView> {
    public final CommunityDataService service;

    public CompositeSubscription subscriptions = new CompositeSubscription();

    @Inject
    public KnowledgeListPresenter(CommunityDataService service) {
        this.service = service;
    }

    public void loadKnowledge() {
        checkViewAttached();
        // The request map holds a single key, knowledgeId, read from the view, so a view must be
        // attached first.
        HashMap<String, Object> params = new HashMap<>();
        params.put("knowledgeId", getMvpView().getDetailId());
        Subscription subscription = this.service.loadWarningsLog(params).observeOn(AndroidSchedulers.mainThread()).
                subscribeOn(Schedulers.io()).subscribe(new WarnKnowledgeDetailSubscriber(this));
        subscriptions.add(subscription);
    }

    @Override
    public void attachView(WarnKnowledgeDetailView mvpView) {
        super.attachView(mvpView);
    }

    @Override
    public void detachView() {
        super.detachView();
        // Clearing the composite cancels every load still in flight when the view detaches.
        subscriptions.clear();
    }

}
