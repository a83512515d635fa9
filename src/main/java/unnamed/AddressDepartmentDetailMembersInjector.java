/*
 * Fills the injectable fields of an address-department detail activity for Dagger. injectMembers
 * first runs the BaseActivity injector on the instance, then assigns eventBus and dataManager from
 * their providers. The static create method builds one from the three dependencies.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.addressbook.AddressDepartmentDetailActivity;
import com.pelmeza.propertycommunity.ui.base.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressDepartmentDetailMembersInjector implements MembersInjector<AddressDepartmentDetailActivity> {
    public final MembersInjector<BaseActivity> baseInjector;
    public final Provider<ServiceHolder> eventBusProvider;
    public final Provider<UserPrefs> dataManagerProvider;

    public AddressDepartmentDetailMembersInjector(MembersInjector<BaseActivity> baseInjector, Provider<ServiceHolder> eventBusProvider, Provider<UserPrefs> dataManagerProvider) {
        this.baseInjector = baseInjector;
        this.eventBusProvider = eventBusProvider;
        this.dataManagerProvider = dataManagerProvider;
    }

    public static MembersInjector<AddressDepartmentDetailActivity> create(MembersInjector<BaseActivity> baseInjector, Provider<ServiceHolder> eventBusProvider, Provider<UserPrefs> dataManagerProvider) {
        return new AddressDepartmentDetailMembersInjector(baseInjector, eventBusProvider, dataManagerProvider);
    }

    @Override
    public void injectMembers(AddressDepartmentDetailActivity instance) {
        // A null activity is rejected before any provider is touched, so no field is left
        // half-filled.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Superclass fields are filled before this class's own. Each injection calls get() again,
        // and the provider decides whether that yields a shared or a new object.
        this.baseInjector.injectMembers(instance);
        instance.eventBus = this.eventBusProvider.get();
        instance.dataManager = this.dataManagerProvider.get();
    }
}
