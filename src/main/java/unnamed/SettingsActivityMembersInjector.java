/*
 * Dagger members injector for SettingsActivity: it first runs the BaseActivity injector, then sets
 * the userPrefs field from one provider and the presenter field, of type AppConfig2, from another.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.base.BaseActivity;
import com.pelmeza.propertycommunity.ui.setting.SettingsActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsActivityMembersInjector
    implements MembersInjector<SettingsActivity> {
  public final MembersInjector<BaseActivity> baseMembersInjector;

  public final Provider<UserPrefs> userPrefsProvider;

  public final Provider<AppConfig2> presenterProvider;

  public SettingsActivityMembersInjector(
      MembersInjector<BaseActivity> baseMembersInjector,
      Provider<UserPrefs> userPrefsProvider,
      Provider<AppConfig2> presenterProvider) {
    this.baseMembersInjector = baseMembersInjector;
    this.userPrefsProvider = userPrefsProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(SettingsActivity instance) {
    // A null activity is rejected with a NullPointerException before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class members go first, so superclass fields are set before this class's own fields.
    baseMembersInjector.injectMembers(instance);
    // Each provider's get is called on every injection; whether it hands back a shared or a new
    // object depends on that provider.
    instance.userPrefs = userPrefsProvider.get();
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<SettingsActivity> create(
      MembersInjector<BaseActivity> baseMembersInjector,
      Provider<UserPrefs> userPrefsProvider,
      Provider<AppConfig2> presenterProvider) {
    return new SettingsActivityMembersInjector(baseMembersInjector, userPrefsProvider, presenterProvider);
  }
}
