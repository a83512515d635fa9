/*
 * Presenter that starts two data requests for an attached view and cancels them when the view
 * detaches. loadList and loadDetail each check that the view is attached first. Each runs its
 * request on the IO scheduler, delivers results to its own subscriber on the main thread, and
 * stores the Subscription so detachView can cancel it.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.base.BasePresenter;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ServiceDataPresenter extends BasePresenter<DataListView> {

  public final CommunityDataService dataManager;
  public Subscription subscription;
  private Subscription listSubscription;

  @Inject
  public ServiceDataPresenter(CommunityDataService dataManager) {
    this.dataManager = dataManager;
  }

  public static CommunityDataService getDataManager(ServiceDataPresenter presenter) {
    return presenter.dataManager;
  }

  @Override
  public void attachView(DataListView mvpView) {
    super.attachView(mvpView);
  }

  @Override
  public void detachView() {
    super.detachView();
    // Cancels the detail request and the list request if either was started.
    if (subscription != null) subscription.unsubscribe();
    if (listSubscription != null) listSubscription.unsubscribe();
  }

  public void loadList() {
    checkViewAttached();
    // A second call replaces the stored subscription, so only the latest list request is cancelled
    // on detach.
    listSubscription = dataManager.findUserByEmail()
      .observeOn(AndroidSchedulers.mainThread())
      .subscribeOn(Schedulers.io())
      .subscribe(new LoginKf5Subscriber(this));
  }

  public void loadDetail() {
    checkViewAttached();
    subscription = dataManager.requestPostList()
      .observeOn(AndroidSchedulers.mainThread())
      .subscribeOn(Schedulers.io())
      .subscribe(new HelpPostsSubscriber(this));
  }
}
