/*
 * Fills the injectable fields of the complaint close-or-delay activity. The fields inherited from
 * BaseActivity come first, through the supplied base injector, followed by the user preferences,
 * the service holder and the record presenter. Each injection asks every provider again, so
 * whether repeated injections share objects depends on how those providers are scoped. create
 * returns the same injector the constructor would.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.base.BaseActivity;
import com.pelmeza.propertycommunity.ui.complain.ComplainTypeCloseOrDelayActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComplainTypeCloseOrDelayActivityMembersInjector implements MembersInjector<ComplainTypeCloseOrDelayActivity> {
    /**
     * Sets the fields declared by BaseActivity; injectMembers calls it before assigning this
     * activity's own fields.
     */
    public final MembersInjector<BaseActivity> baseInjector;

    public final Provider<UserPrefs> userPrefsProvider;

    public final Provider<ServiceHolder> serviceHolderProvider;

    public final Provider<RecordPresenter> recordPresenterProvider;

    public ComplainTypeCloseOrDelayActivityMembersInjector(MembersInjector<BaseActivity> membersInjector,
                                                           Provider<UserPrefs> userPrefsProvider,
                                                           Provider<ServiceHolder> serviceHolderProvider,
                                                           Provider<RecordPresenter> recordPresenterProvider) {
        this.baseInjector = membersInjector;
        this.userPrefsProvider = userPrefsProvider;
        this.serviceHolderProvider = serviceHolderProvider;
        this.recordPresenterProvider = recordPresenterProvider;
    }

    public static MembersInjector<ComplainTypeCloseOrDelayActivity> create(MembersInjector<BaseActivity> membersInjector,
                                                                           Provider<UserPrefs> userPrefsProvider,
                                                                           Provider<ServiceHolder> serviceHolderProvider,
                                                                           Provider<RecordPresenter> recordPresenterProvider) {
        return new ComplainTypeCloseOrDelayActivityMembersInjector(membersInjector,
                userPrefsProvider, serviceHolderProvider, recordPresenterProvider);
    }

    @Override
    public void injectMembers(ComplainTypeCloseOrDelayActivity instance) {
        // A null target fails at once, before any provider is asked for a value.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Parent fields are set first, so they are in place before the subclass fields are
        // assigned.
        baseInjector.injectMembers(instance);
        instance.userInfo = userPrefsProvider.get();
        // The eventBus field is filled from the ServiceHolder provider.
        instance.eventBus = serviceHolderProvider.get();
        instance.presenter = recordPresenterProvider.get();
    }

}
