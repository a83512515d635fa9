/*
 * Dagger members injector for WarningDetailActivity. It runs the BaseActivity injector on the
 * instance first, then fills the activity's presenter and dataManager fields from the two
 * providers. A null instance is rejected with NullPointerException before any field is touched.
 * Providers are asked on each call, so sharing depends on their scoping.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.base.BaseActivity;
import com.pelmeza.propertycommunity.ui.warning.WarningDetailActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WarningDetailActivityMembersInjector implements MembersInjector<WarningDetailActivity> {
  public final MembersInjector<BaseActivity> baseMembersInjector;
  public final Provider<WarningPresenter> presenterProvider;
  public final Provider<UserPrefs> userPrefsProvider;

  public WarningDetailActivityMembersInjector(MembersInjector<BaseActivity> baseMembersInjector, Provider<WarningPresenter> presenterProvider, Provider<UserPrefs> userPrefsProvider) {
    this.baseMembersInjector = baseMembersInjector;
    this.presenterProvider = presenterProvider;
    this.userPrefsProvider = userPrefsProvider;
  }

  public static MembersInjector<WarningDetailActivity> create(MembersInjector<BaseActivity> baseMembersInjector, Provider<WarningPresenter> presenterProvider, Provider<UserPrefs> userPrefsProvider) {
    return new WarningDetailActivityMembersInjector(baseMembersInjector, presenterProvider, userPrefsProvider);
  }

  @Override
  public void injectMembers(WarningDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    } else {
      // Base-class injection runs first, so BaseActivity's fields are set before the subclass's
      // own.
      baseMembersInjector.injectMembers(instance);
      instance.presenter = presenterProvider.get();
      // The field named dataManager receives the value from the UserPrefs provider.
      instance.dataManager = userPrefsProvider.get();
    }
  }
}
