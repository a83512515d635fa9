/*
 * Fills an AddressBookDetailActivity's injected fields after it is constructed. The BaseActivity
 * injector runs first, then the presenter and dataManager fields each get a fresh value from their
 * Provider. The three dependencies are kept in final fields and reused on every injectMembers
 * call, and create is the static way to build the injector from them.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.addressbook.AddressBookDetailActivity;
import com.pelmeza.propertycommunity.ui.base.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressBookDetailActivity_MembersInjector implements MembersInjector<AddressBookDetailActivity> {
  public final MembersInjector<BaseActivity> superInjector;
  public final Provider<DevicePresenter> presenterProvider;
  public final Provider<UserPrefs> dataManagerProvider;

  public AddressBookDetailActivity_MembersInjector(MembersInjector<BaseActivity> superInjector,
      Provider<DevicePresenter> presenterProvider, Provider<UserPrefs> dataManagerProvider) {
    this.superInjector = superInjector;
    this.presenterProvider = presenterProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public void injectMembers(AddressBookDetailActivity instance) {
    // A null instance fails at once with a NullPointerException, before the base injector or any
    // provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base class fields go first, so the subclass assignments below run on an instance whose
    // BaseActivity part is already injected.
    superInjector.injectMembers(instance);
    // presenterProvider fills presenter and dataManagerProvider fills dataManager.
    instance.presenter = presenterProvider.get();
    instance.dataManager = dataManagerProvider.get();
  }

  public static MembersInjector<AddressBookDetailActivity> create(MembersInjector<BaseActivity> superInjector,
      Provider<DevicePresenter> presenterProvider, Provider<UserPrefs> dataManagerProvider) {
      return new AddressBookDetailActivity_MembersInjector(superInjector, presenterProvider, dataManagerProvider);
  }
}
