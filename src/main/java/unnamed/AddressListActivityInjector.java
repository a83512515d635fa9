/*
 * Fills an AddressListActivity's injected fields for Dagger. The static create factory wraps a
 * BaseActivity injector and two providers. injectMembers runs the base injector over the instance,
 * then assigns the activity's own fields from those providers. The providers sit in final fields
 * and are asked again on every injectMembers call, so each provider decides whether two injections
 * share an object.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.addressbook.AddressListActivity;
import com.pelmeza.propertycommunity.ui.base.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressListActivityInjector implements MembersInjector<AddressListActivity> {
  public final MembersInjector<BaseActivity> baseInjector;
  public final Provider<UserPrefs> userPrefsProvider;
  public final Provider<ObjectDataPresenter> presenterProvider;
  public AddressListActivityInjector(MembersInjector<BaseActivity> baseInjector, Provider<UserPrefs> userPrefsProvider, Provider<ObjectDataPresenter> presenterProvider) {  
    this.baseInjector = baseInjector;
    this.userPrefsProvider = userPrefsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddressListActivity> create(MembersInjector<BaseActivity> baseInjector, Provider<UserPrefs> userPrefsProvider, Provider<ObjectDataPresenter> presenterProvider) {  
      return new AddressListActivityInjector(baseInjector, userPrefsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AddressListActivity instance) {
    // A null instance is rejected before the base injector or any provider runs, so a failed call
    // leaves nothing half filled.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    baseInjector.injectMembers(instance);
    // The field userPrefs gets the UserPrefs value and addressPresenter gets the
    // ObjectDataPresenter, each from its own provider.
    instance.userPrefs = userPrefsProvider.get();
    instance.addressPresenter = presenterProvider.get();
  }
}
