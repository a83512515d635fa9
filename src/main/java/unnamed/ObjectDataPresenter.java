/*
 * Presenter for a DataView that holds the data service and the DAO. processData only verifies that
 * a view is attached, and detachView releases the view and then unsubscribes any subscription
 * stored in the field.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.base.ObjectBaseData;
import com.pelmeza.propertycommunity.ui.base.BasePresenter;

import javax.inject.Inject;

import rx.Subscription;

public class ObjectDataPresenter extends BasePresenter<DataView> {

    public final CommunityDataService repository;
    public final PropertyDao databaseManager;
    public Subscription subscription;

    @Inject
    public ObjectDataPresenter(CommunityDataService repository, PropertyDao databaseManager) {
        this.repository = repository;
        this.databaseManager = databaseManager;
    }

    @Override
    public void attachView(DataView mvpView) {
        super.attachView(mvpView);
    }

    public void processData(ObjectBaseData baseData) {
        checkViewAttached();

    }

    @Override
    public void detachView() {
        super.detachView();

        // The null check allows detaching when no subscription was ever assigned.
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }
}
