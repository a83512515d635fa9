/*
 * Sets the injected fields of the fragment. create only wraps the constructor. injectMembers
 * rejects null, lets the BaseFragment injector handle the inherited fields, then assigns
 * presenter, accountManager and eventBus from their providers.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.addressbook.AddressDepartmentDetailFragment;
import com.pelmeza.propertycommunity.ui.base.BaseFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressDepartmentDetailFragmentMembersInjector implements MembersInjector<AddressDepartmentDetailFragment> {
    public final Provider<ServiceHolder> eventBusProvider;
    public final MembersInjector<BaseFragment> baseInjector;
    public final Provider<DetailPresenter5> presenterProvider;
    public final Provider<UserPrefs> accountManagerProvider;

    /**
     * The parameter order (base, presenter, account, bus) differs from the field declaration
     * order, so callers must pass the arguments in this order.
     */
    public AddressDepartmentDetailFragmentMembersInjector(MembersInjector<BaseFragment> baseInjector, Provider<DetailPresenter5> presenterProvider, Provider<UserPrefs> accountManagerProvider, Provider<ServiceHolder> eventBusProvider) {
        this.baseInjector = baseInjector;
        this.presenterProvider = presenterProvider;
        this.accountManagerProvider = accountManagerProvider;
        this.eventBusProvider = eventBusProvider;
    }

    public static MembersInjector<AddressDepartmentDetailFragment> create(MembersInjector<BaseFragment> baseInjector, Provider<DetailPresenter5> presenterProvider, Provider<UserPrefs> accountManagerProvider, Provider<ServiceHolder> eventBusProvider) {
        return new AddressDepartmentDetailFragmentMembersInjector(baseInjector, presenterProvider, accountManagerProvider, eventBusProvider);
    }

    @Override
    public void injectMembers(AddressDepartmentDetailFragment instance) {
        // The null check runs before any provider is called, so a null target fails without
        // creating any dependency.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The superclass fields are set first, then presenter, accountManager and eventBus.
        this.baseInjector.injectMembers(instance);
        // Each provider's get() is called once per injection, and how that provider is scoped
        // decides whether two fragments share an instance.
        instance.presenter = this.presenterProvider.get();
        instance.accountManager = this.accountManagerProvider.get();
        instance.eventBus = this.eventBusProvider.get();
    }
}
