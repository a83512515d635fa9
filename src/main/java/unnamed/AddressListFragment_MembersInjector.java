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
  public final Provider<DevicePresenter> provider0;
  public final Provider<UserPrefs> provider1;
  public final Provider<ServiceHolder> provider2;

  public AddressListFragment_MembersInjector(MembersInjector<? super AddressListFragment> supertypeInjector, Provider<DevicePresenter> provider0, Provider<UserPrefs> provider1, Provider<ServiceHolder> provider2) {
    this.supertypeInjector = supertypeInjector;
    this.provider0 = provider0;
    this.provider1 = provider1;
    this.provider2 = provider2;
  }

  @Override
  public void injectMembers(AddressListFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.presenter = provider0.get();
    instance.userSession = provider1.get();
    instance.dataManager = provider2.get();
  }

  public static MembersInjector<AddressListFragment> create(MembersInjector<? super AddressListFragment> supertypeInjector, Provider<DevicePresenter> provider0, Provider<UserPrefs> provider1, Provider<ServiceHolder> provider2) {
    return new AddressListFragment_MembersInjector(supertypeInjector, provider0, provider1, provider2);
  }
}
