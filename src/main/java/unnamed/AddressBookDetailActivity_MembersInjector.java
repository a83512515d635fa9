package unnamed;

import com.pelmeza.propertycommunity.ui.addressbook.AddressBookDetailActivity;
import com.pelmeza.propertycommunity.ui.base.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of AddressBookDetailActivity, after BaseActivity's fields have been
 * filled by the superclass injector.
 */
public final class AddressBookDetailActivity_MembersInjector implements MembersInjector<AddressBookDetailActivity> {
  public final MembersInjector<BaseActivity> superInjector;
  public final Provider<DevicePresenter> modelProvider;
  public final Provider<UserPrefs> presenterProvider;

  public AddressBookDetailActivity_MembersInjector(MembersInjector<BaseActivity> superInjector,
      Provider<DevicePresenter> modelProvider, Provider<UserPrefs> presenterProvider) {
    this.superInjector = superInjector;
    this.modelProvider = modelProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(AddressBookDetailActivity instance) {
    // A null target fails here, before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass fields are injected first, so base setup is in place before this class's own
    // fields.
    superInjector.injectMembers(instance);
    // modelProvider fills presenter and presenterProvider fills dataManager. Go by these
    // assignments, not by the provider names.
    instance.presenter = modelProvider.get();
    instance.dataManager = presenterProvider.get();
  }

  public static MembersInjector<AddressBookDetailActivity> create(MembersInjector<BaseActivity> superInjector,
      Provider<DevicePresenter> modelProvider, Provider<UserPrefs> presenterProvider) {
      return new AddressBookDetailActivity_MembersInjector(superInjector, modelProvider, presenterProvider);
  }
}
