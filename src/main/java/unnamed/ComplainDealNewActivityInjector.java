/*
 * Dagger members injector for ComplainDealNewActivity. injectMembers rejects null, runs the
 * BaseActivity injector, and then sets the activity's userManager from the UserPrefs provider.
 * create is the static factory that builds the injector.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.base.BaseActivity;
import com.pelmeza.propertycommunity.ui.complain.ComplainDealNewActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComplainDealNewActivityInjector implements MembersInjector<ComplainDealNewActivity> {
  public final MembersInjector<BaseActivity> baseInjector;
  public final Provider<UserPrefs> userPrefsProvider;

  public ComplainDealNewActivityInjector(MembersInjector<BaseActivity> baseInjector,
      Provider<UserPrefs> userPrefsProvider) {
    this.baseInjector = baseInjector;
    this.userPrefsProvider = userPrefsProvider;
  }

  @Override
  public void injectMembers(ComplainDealNewActivity instance) {
    // A null activity fails at once instead of partway through injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are filled before this activity's own field.
    baseInjector.injectMembers(instance);
    // The provider decides whether this is a shared or a new UserPrefs.
    instance.userManager = userPrefsProvider.get();
  }

  public static MembersInjector<ComplainDealNewActivity> create(
      MembersInjector<BaseActivity> baseInjector, Provider<UserPrefs> userPrefsProvider) {
    return new ComplainDealNewActivityInjector(baseInjector, userPrefsProvider);
  }
}
