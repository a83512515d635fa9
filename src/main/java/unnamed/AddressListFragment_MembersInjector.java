/*
 * Dagger members injector for AddressListFragment, built through create with one provider per
 * field. injectMembers maps presenter to a DevicePresenter provider, userSession to a UserPrefs
 * provider and eventBus to a ServiceHolder provider, all after the supertype injector.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.addressbook.AddressListFragment;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Dagger members injector for AddressListFragment: the supertype's members first, then each injected field from
 * its provider.
 */
public final class AddressListFragment_MembersInjector implements MembersInjector<AddressListFragment> {
  public final MembersInjector<? super AddressListFragment> supertypeInjector;
  public final Provider<DevicePresenter> presenterProvider;
  public final Provider<UserPrefs> userPrefsProvider;
  public final Provider<ServiceHolder> serviceHolderProvider;

  public AddressListFragment_MembersInjector(MembersInjector<? super AddressListFragment> supertypeInjector, Provider<DevicePresenter> presenterProvider, Provider<UserPrefs> userPrefsProvider, Provider<ServiceHolder> serviceHolderProvider) {
    this.supertypeInjector = supertypeInjector;
    this.presenterProvider = presenterProvider;
    this.userPrefsProvider = userPrefsProvider;
    this.serviceHolderProvider = serviceHolderProvider;
  }

  @Override
  public void injectMembers(AddressListFragment instance) {
    // A null instance fails with a clear message before any injector or provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Supertype first, so fields declared in base classes are set before this class's own fields.
    supertypeInjector.injectMembers(instance);
    // Each get() runs once per injection, in this order; whether the fragment receives new or
    // shared instances depends on how each provider is scoped.
    instance.presenter = presenterProvider.get();
    instance.userSession = userPrefsProvider.get();
    // eventBus is filled from the ServiceHolder provider, so its declared type must accept a
    // ServiceHolder.
    instance.eventBus = serviceHolderProvider.get();
  }

  public static MembersInjector<AddressListFragment> create(MembersInjector<? super AddressListFragment> supertypeInjector, Provider<DevicePresenter> presenterProvider, Provider<UserPrefs> userPrefsProvider, Provider<ServiceHolder> serviceHolderProvider) {
    return new AddressListFragment_MembersInjector(supertypeInjector, presenterProvider, userPrefsProvider, serviceHolderProvider);
  }
}
