/*
 * Dagger members injector for MeetingRoomUseListActivity: after the BaseActivity injector runs, it
 * sets presenter from the SubmitDataPresenter provider and then userInfoProvider from the
 * UserPrefs provider. Each injectMembers call asks both providers for a value through get().
 * create only wraps the constructor.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.base.BaseActivity;
import com.pelmeza.propertycommunity.ui.meetingroom.MeetingRoomUseListActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MeetingRoomUseListActivity_MembersInjector implements MembersInjector<MeetingRoomUseListActivity> {
  public final MembersInjector<BaseActivity> supertypeInjector;
  public final Provider<SubmitDataPresenter> presenterProvider;

  
  public MeetingRoomUseListActivity_MembersInjector(MembersInjector<BaseActivity> supertypeInjector, Provider<SubmitDataPresenter> presenterProvider, Provider<UserPrefs> helperProvider) {
    this.supertypeInjector = supertypeInjector;
    this.presenterProvider = presenterProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public void injectMembers(MeetingRoomUseListActivity instance) {
    // A null instance is rejected before the supertype injector or any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass members are injected first, so the activity's own fields are set only after
    // BaseActivity's.
    supertypeInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
    instance.userInfoProvider = helperProvider.get();
  }

  public static MembersInjector<MeetingRoomUseListActivity> create(MembersInjector<BaseActivity> supertypeInjector, Provider<SubmitDataPresenter> presenterProvider, Provider<UserPrefs> helperProvider) {  
    return new MeetingRoomUseListActivity_MembersInjector(supertypeInjector, presenterProvider, helperProvider);
  }

  /**
   * Declared after the methods but still assigned in the constructor, like the other two fields,
   * before any method can use it.
   */
  public final Provider<UserPrefs> helperProvider;
}
