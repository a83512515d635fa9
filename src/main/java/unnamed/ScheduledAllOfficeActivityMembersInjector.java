/*
 * Dagger members injector for ScheduledAllOfficeActivity that null-checks the target, runs the
 * BaseActivity injector, then sets the presenter and the userSession field from their providers.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.base.BaseActivity;
import com.pelmeza.propertycommunity.ui.meetingroom.ScheduledAllOfficeActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScheduledAllOfficeActivityMembersInjector implements MembersInjector<ScheduledAllOfficeActivity> {
  public final MembersInjector<BaseActivity> baseMembersInjector;
  public final Provider<SubmitPresenter2> presenterProvider;
  public final Provider<UserPrefs> userPrefsProvider;

  public ScheduledAllOfficeActivityMembersInjector(
      MembersInjector<BaseActivity> baseMembersInjector,
      Provider<SubmitPresenter2> presenterProvider,
      Provider<UserPrefs> userPrefsProvider) {
    this.baseMembersInjector = baseMembersInjector;
    this.presenterProvider = presenterProvider;
    this.userPrefsProvider = userPrefsProvider;
  }

  @Override
  public void injectMembers(ScheduledAllOfficeActivity instance) {
    // A null activity throws NullPointerException and no provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base injection runs first, so the activity's own fields are assigned after the inherited
    // ones.
    baseMembersInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
    // userSession is filled from the UserPrefs provider.
    instance.userSession = userPrefsProvider.get();
  }

  public static MembersInjector<ScheduledAllOfficeActivity> create(
      MembersInjector<BaseActivity> baseMembersInjector,
      Provider<SubmitPresenter2> presenterProvider,
      Provider<UserPrefs> userPrefsProvider) {
    // Static entry point that passes the arguments to the constructor in the same order.
    return new ScheduledAllOfficeActivityMembersInjector(baseMembersInjector, presenterProvider, userPrefsProvider);
  }
}
