/*
 * Presenter for an AddressBookView that starts RxJava work: submitting a record, loading the
 * address book, saving data through CommunityDataService, and building a list through
 * AddressBookListSubscribe. Each chain subscribes on the io scheduler and observes on the main
 * thread. Every Subscription goes into one CompositeSubscription that detachView clears, so
 * results stop arriving once the view is detached. The pinyin converter and comparator are exposed
 * through static accessors that take the presenter.
 */
package unnamed;

import android.content.Context;

import com.pelmeza.propertycommunity.data.model.base.ObjectBaseData;
import com.pelmeza.propertycommunity.ui.base.BasePresenter;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class DevicePresenter extends BasePresenter<AddressBookView> {

  public final CommunityDataService apiService;
  /**
   * Holds every subscription started here. CompositeSubscription.clear unsubscribes them but
   * leaves the container usable, so a later attachView can start new work.
   */
  public final CompositeSubscription subscriptions;
  public ConfigManager pinyinConverter;
  public AddressBookComparator comparator;
  @Inject public UserPrefs userPrefs;
  /**
   * The constructor takes the API service. userPrefs is filled by field injection afterwards.
   */
  @Inject public DevicePresenter(CommunityDataService communityDataService) {
    this.subscriptions = new CompositeSubscription();
    this.pinyinConverter = ConfigManager.getInstance();
    this.comparator = new AddressBookComparator();
    this.apiService = communityDataService;
  }

  public static ConfigManager getPinyinConverter(DevicePresenter presenter) {
    return presenter.pinyinConverter;
  }

  public static AddressBookComparator getComparator(DevicePresenter presenter) {
    return presenter.comparator;
  }

  @Override
  public void attachView(AddressBookView mvpView) {
    super.attachView(mvpView);
  }

  public void submitRecord(Context context, ObjectBaseData request,String staffId, String companyCode){
    checkViewAttached();
    // ListResponseSubscriber2 gets the presenter plus context, staffId and companyCode, so it can
    // act on the response with them.
    Subscription subscription =
        this.apiService.downloadResponse(request)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(new ListResponseSubscriber2(this, context, staffId, companyCode));
    this.subscriptions.add(subscription);
  }

  /**
   * Unlike the other three requests, this one does not call checkViewAttached before subscribing.
   */
  public void queryItems(Context context, String staffId, String companyCode, String json, boolean sortByLetter) {
    // AddressBookListSubscribe runs on the io scheduler. json, sortByLetter and the ids are passed
    // through to it unchanged.
    Subscription addressBookListSubscribe = Observable.create(
        new AddressBookListSubscribe(this, json, sortByLetter, context, companyCode, staffId))
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
        .subscribe(new AddressBookSubscriber2(this));
    this.subscriptions.add(addressBookListSubscribe);
  }

  public void loadList(ObjectBaseData request) {
    checkViewAttached();
    // The response goes to AddressBookSubscriber, not to AddressBookSubscriber2, which queryItems
    // uses.
    Subscription subscription =
        this.apiService.loadAddressBook(request)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(new AddressBookSubscriber(this));
    this.subscriptions.add(subscription);
  }

  public void saveRecord(ObjectBaseData data){
    checkViewAttached();
    // Sends data through apiService.loadListItems and hands the result to BaseDataSubscriber2.
    Subscription subscription = this.apiService.loadListItems(data)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
        .subscribe(new BaseDataSubscriber2(this));
    this.subscriptions.add(subscription);
  }

  @Override public void detachView() {
    super.detachView();
    // super.detachView runs first. Clearing then unsubscribes any pending requests, so their
    // subscribers see no further events.
    subscriptions.clear();
  }

}
