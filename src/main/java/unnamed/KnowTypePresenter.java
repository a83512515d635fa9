/*
 * Presenter that loads warning data for an attached TaskView. It takes the view's note parameters,
 * adds the staff code and an almKnowTypeEnum value of "1", and sends the request on the io
 * scheduler. Results are delivered on the main thread to a WarningSubscriber3. Each request is
 * added to one CompositeSubscription so that detachView can cancel pending work.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.base.BasePresenter;

import java.util.HashMap;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class KnowTypePresenter  extends BasePresenter<TaskView> {

    public final CommunityDataService dataService;
    public CompositeSubscription subscriptions = new CompositeSubscription();
    @Inject
    public KnowTypePresenter(CommunityDataService dataService) {
        this.dataService = dataService;
    }


    public void loadKnowTypes() {
        // Precondition: a view must be attached, since its parameters seed the request and its
        // results are shown through it.
        checkViewAttached();
        HashMap<String, Object> params = getMvpView().getNoteParams();
        params.put("userId",dataService.getStaffCode());
        params.put("almKnowTypeEnum","1");
        // observeOn and subscribeOn are independent of their order here: the network call runs on
        // io, and the subscriber runs on the main thread.
        subscriptions.add(dataService.loadWarningsByMap(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new WarningSubscriber3(this)));
    }

    @Override
    public void attachView(TaskView view) {
        super.attachView(view);
    }

    @Override
    public void detachView() {
        super.detachView();
        // clear unsubscribes pending requests but keeps the composite usable, so a view attached
        // again later can still load.
        subscriptions.clear();
    }
}
