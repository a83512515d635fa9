/*
 * Fills an AddressDepartmentListFragment's injected fields. It first runs the BaseFragment
 * injector on the instance. It then takes one value from each provider and stores them in the
 * fragment's presenter, userPrefs and eventBus fields. The constructor and the static create
 * method take the same four arguments and only store them, so nothing is resolved until
 * injectMembers runs. Each injectMembers call asks every provider again, so whether values are
 * shared between fragments depends on the providers passed in.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.addressbook.AddressDepartmentListFragment;
import com.pelmeza.propertycommunity.ui.base.BaseFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for AddressDepartmentListFragment that fills presenter, userPrefs and
 * eventBus.
 */
public final class AddressDepartmentListFragmentInjector implements MembersInjector<AddressDepartmentListFragment> {
    /**
     * Runs first in injectMembers, so fields declared on BaseFragment are set before the
     * fragment's own fields.
     */
    public final MembersInjector<BaseFragment> baseInjector;
    public final Provider<DetailPresenter5> presenterProvider;
    public final Provider<UserPrefs> userPrefsProvider;
    public final Provider<ServiceHolder> eventBusProvider;

    public AddressDepartmentListFragmentInjector(MembersInjector<BaseFragment> baseFragmentMembersInjector, Provider<DetailPresenter5> presenterProvider, Provider<UserPrefs> userPrefsProvider, Provider<ServiceHolder> eventBusProvider) {
        this.baseInjector = baseFragmentMembersInjector;
        this.presenterProvider = presenterProvider;
        this.userPrefsProvider = userPrefsProvider;
        this.eventBusProvider = eventBusProvider;
    }

    public static MembersInjector<AddressDepartmentListFragment> create(MembersInjector<BaseFragment> baseFragmentMembersInjector, Provider<DetailPresenter5> presenterProvider, Provider<UserPrefs> userPrefsProvider, Provider<ServiceHolder> eventBusProvider) {
        return new AddressDepartmentListFragmentInjector(baseFragmentMembersInjector,
                presenterProvider, userPrefsProvider, eventBusProvider);
    }

    @Override
    public void injectMembers(AddressDepartmentListFragment instance) {
        // A null fragment fails here, before the base injector or any provider is asked for a
        // value.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        this.baseInjector.injectMembers(instance);
        instance.presenter = presenterProvider.get();
        instance.userPrefs = userPrefsProvider.get();
        instance.eventBus = eventBusProvider.get();
    }
}
