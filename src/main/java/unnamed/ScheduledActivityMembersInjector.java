/*
 * Dagger members injector for ScheduledActivity. It first runs the BaseActivity injector on the
 * instance, then sets the activity's presenter and userPrefs fields from their providers. A null
 * instance is rejected with NullPointerException before anything is injected. Each call takes
 * values from the providers again, so whether instances are shared depends on how those providers
 * are scoped.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.base.BaseActivity;
import com.pelmeza.propertycommunity.ui.meetingroom.ScheduledActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScheduledActivityMembersInjector implements MembersInjector<ScheduledActivity> {
  public final MembersInjector<BaseActivity> baseMembersInjector;
  public final Provider<ObjectDataPresenter8> presenterProvider;
  public final Provider<UserPrefs> userPrefsProvider;

  public ScheduledActivityMembersInjector(MembersInjector<BaseActivity> baseMembersInjector, Provider<ObjectDataPresenter8> presenterProvider, Provider<UserPrefs> userPrefsProvider) {
    this.baseMembersInjector = baseMembersInjector;
    this.presenterProvider = presenterProvider;
    this.userPrefsProvider = userPrefsProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<ScheduledActivity> create(MembersInjector<BaseActivity> baseMembersInjector, Provider<ObjectDataPresenter8> presenterProvider, Provider<UserPrefs> userPrefsProvider) {
    return new ScheduledActivityMembersInjector(baseMembersInjector, presenterProvider, userPrefsProvider);
  }

  @Override
  public void injectMembers(ScheduledActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    } else {
      // Base-class members come first, so BaseActivity's fields are set before the subclass's own.
      baseMembersInjector.injectMembers(instance);
      instance.presenter = presenterProvider.get();
      instance.userPrefs = userPrefsProvider.get();
    }
  }
}
