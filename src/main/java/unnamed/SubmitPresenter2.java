/*
 * Presenter that sends an ObjectBaseData request through CommunityDataService.loadScheduledOffices
 * and gives the result to a ScheduledOfficesSubscriber on the main thread. Each submit adds its
 * subscription to a shared CompositeSubscription, and detachView clears it so pending requests
 * stop delivering once the view is gone.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.base.ObjectBaseData;
import com.pelmeza.propertycommunity.ui.base.BasePresenter;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class SubmitPresenter2 extends BasePresenter<ScheduledOfficeView> {
  public final CommunityDataService repository;

  @Inject
  public SubmitPresenter2(CommunityDataService repository, PropertyDao propertyDao) {
    this.repository = repository;
  }

  public CompositeSubscription subscriptions = new CompositeSubscription();

  @Override
  public void attachView(ScheduledOfficeView mvpView) {
    super.attachView(mvpView);
  }

  public void submit(ObjectBaseData data) {

    checkViewAttached();

    Subscription subscription = repository.loadScheduledOffices(data)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
        .subscribe(new ScheduledOfficesSubscriber(this));

    subscriptions.add(subscription);
  }

  @Override
  public void detachView() {
    super.detachView();
    // clear unsubscribes everything but keeps the composite usable, so a later attachView and
    // submit still work; unsubscribe would leave it closed.
    subscriptions.clear();
  }
}
