/*
 * Dagger members injector for SchedulesMRoomDetailActivity. create wraps the BaseActivity injector
 * plus a UserPrefs and an ObjectDataPresenter5 provider. After rejecting a null instance,
 * injectMembers fills the inherited fields, then sets dataManager and presenter from fresh
 * provider calls.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.base.BaseActivity;
import com.pelmeza.propertycommunity.ui.meetingroom.SchedulesMRoomDetailActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SchedulesMRoomDetailActivityInjector implements MembersInjector<SchedulesMRoomDetailActivity> {
  public final MembersInjector<BaseActivity> baseInjector;
  public final Provider<UserPrefs> userPrefsProvider;
  public final Provider<ObjectDataPresenter5> presenterProvider;
  public SchedulesMRoomDetailActivityInjector(MembersInjector<BaseActivity> baseInjector, Provider<UserPrefs> userPrefsProvider, Provider<ObjectDataPresenter5> presenterProvider) {  
    this.baseInjector = baseInjector;
    this.userPrefsProvider = userPrefsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SchedulesMRoomDetailActivity> create(MembersInjector<BaseActivity> baseInjector, Provider<UserPrefs> userPrefsProvider, Provider<ObjectDataPresenter5> presenterProvider) {  
      return new SchedulesMRoomDetailActivityInjector(baseInjector, userPrefsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SchedulesMRoomDetailActivity instance) {
    // A null instance throws NullPointerException before the base injector or either provider is
    // asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited fields come first. Then dataManager receives the UserPrefs object and presenter
    // the ObjectDataPresenter5, in that order.
    baseInjector.injectMembers(instance);
    instance.dataManager = userPrefsProvider.get();
    instance.presenter = presenterProvider.get();
  }
}
