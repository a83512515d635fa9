/*
 * Dagger members injector for ScheduledDetailActivity: after the BaseActivity injector runs, it
 * sets presenter from the ScheduledRoomPresenter provider and then userSession from the UserPrefs
 * provider. Each injectMembers call asks both providers through get(). create only wraps the
 * constructor.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.base.BaseActivity;
import com.pelmeza.propertycommunity.ui.meetingroom.ScheduledDetailActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScheduledDetailActivity_MembersInjector implements MembersInjector<ScheduledDetailActivity> {
  public final MembersInjector<BaseActivity> supertypeInjector;
  public final Provider<ScheduledRoomPresenter> presenterProvider;

  
  public ScheduledDetailActivity_MembersInjector(MembersInjector<BaseActivity> supertypeInjector, Provider<ScheduledRoomPresenter> presenterProvider, Provider<UserPrefs> helperProvider) {
    this.supertypeInjector = supertypeInjector;
    this.presenterProvider = presenterProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public void injectMembers(ScheduledDetailActivity instance) {
    // A null instance is rejected before any injection, so no provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass members are injected first, so the activity's own fields are set after
    // BaseActivity's.
    supertypeInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
    instance.userSession = helperProvider.get();
  }

  public static MembersInjector<ScheduledDetailActivity> create(MembersInjector<BaseActivity> supertypeInjector, Provider<ScheduledRoomPresenter> presenterProvider, Provider<UserPrefs> helperProvider) {  
    return new ScheduledDetailActivity_MembersInjector(supertypeInjector, presenterProvider, helperProvider);
  }

  /**
   * Declared after the methods but assigned in the constructor with the other fields.
   */
  public final Provider<UserPrefs> helperProvider;
}
