/*
 * Presenter that loads URIs from a ContentResolver through the data service. The request runs on
 * an IO thread, and the results go on the main thread to a ContactsSubscriber holding this
 * presenter. At most one load is tracked, in subscription.
 */
package unnamed;

import android.content.ContentResolver;

import com.pelmeza.propertycommunity.ui.base.BasePresenter;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ContactsPresenter extends BasePresenter<PhotoUploadView> {

    public final CommunityDataService service;
    public Subscription subscription;

    @Inject
    public ContactsPresenter(CommunityDataService service) {
        this.service = service;
    }

    public void loadContacts(ContentResolver resolver) {
        // Each call cancels any earlier load before replacing the stored subscription.
        if (this.subscription != null) {
            this.subscription.unsubscribe();
        }
        this.subscription = service.loadUrisFromResolver(resolver).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(new ContactsSubscriber(this));
    }
    @Override
    public void detachView() {
        super.detachView();
        // Detaching cancels the pending load so it stops delivering. The field is left non-null,
        // so a later load unsubscribes it again, which does no harm.
        if (this.subscription != null){
            this.subscription.unsubscribe();
        }
    }
}
