/*
 * Presenter for an address book screen that runs service requests off the main thread and hands
 * each result to a subscriber object built around this presenter. Every request method first
 * requires an attached view, runs its observable on the io scheduler and observes it on the
 * Android main thread. detachView cancels the stored subscriptions. AddressComparator orders
 * department entries by their sort letters.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.base.ObjectBaseData;
import com.pelmeza.propertycommunity.data.model.response.AddressDepartment;
import com.pelmeza.propertycommunity.ui.base.BasePresenter;

import java.util.Comparator;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DetailPresenter5 extends BasePresenter<AddressBookView3> {


    /**
     * Injected into the field after construction, so it is still null inside the constructor.
     */
    @Inject
    public UserPrefs dataManager;
    public final CommunityDataService service;

    public Subscription loadSubscription,deleteSubscription;

    public ConfigManager processor = ConfigManager.getInstance();
    public AddressComparator comparator = new AddressComparator();

    @Inject
    public DetailPresenter5(CommunityDataService service){
        this.service = service;
    }

    public void loadData(ObjectBaseData params){
        checkViewAttached();
        // subscribeOn takes effect wherever it sits in the chain, so the request runs on io even
        // though observeOn comes first.
        loadSubscription = service.loadAddressBook(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new AddressBookSubscriber4(this));
    }


    @Override
    public void attachView(AddressBookView3 view) {
        super.attachView(view);
    }

    public void submitData(ObjectBaseData params) {
        checkViewAttached();
        // Shares loadSubscription with loadData and updateData; each call replaces the stored
        // reference.
        loadSubscription = service.loadAddressDepartments(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new AddressDepartmentSubscriber(this));
    }
    public void updateData(ObjectBaseData params) {
        checkViewAttached();
        loadSubscription = service.loadAddressDepartments(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new AddressDepartmentSubscriber2(this));
    }
    public void deleteData(ObjectBaseData params) {
        checkViewAttached();
        deleteSubscription = service.loadListItems(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultSubscriber4(this));
    }

    @Override
    public void detachView() {
        super.detachView();
        // Each subscription stays null until its request method has run once, hence the null
        // checks.
        if(loadSubscription!=null){
            loadSubscription.unsubscribe();
        }
        if(deleteSubscription!=null){
            deleteSubscription.unsubscribe();
        }
    }

    /**
     * Sorts "@" entries first and "#" entries last, the rest by letter.
     */
    public class AddressComparator implements Comparator<AddressDepartment>{

        /**
         * Examples: "@" against "A" gives -1, "A" against "#" gives -1, "#" against "@" gives 1,
         * and "B" against "A" gives a positive number.
         */
        @Override
        public int compare(AddressDepartment lhs, AddressDepartment rhs) {
            // Both sides must have non-null sort letters. Equal letters compare equal; else the "@"
            // and "#" checks run before the plain letter comparison and override it.
            if(lhs.getSortLetters().equals(rhs.getSortLetters())){
                return 0;
            }else if(lhs.getSortLetters().equals("@")
                    ||rhs.getSortLetters().equals("#")){
                return -1;
            }else if(lhs.getSortLetters().equals("#")
                    ||rhs.getSortLetters().equals("@")){
                return 1;
            }else{
                return lhs.getSortLetters().compareTo(rhs.getSortLetters());
            }
        }
    }
}
