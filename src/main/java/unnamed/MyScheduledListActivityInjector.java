/*
 * Injects a MyScheduledListActivity after the BaseActivity injector has run. It sets two fields:
 * dataManager from the UserPrefs provider and presenter from the ObjectBasePresenter provider.
 * create only forwards to the constructor. A null activity throws a NullPointerException before
 * any field is touched.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.base.BaseActivity;
import com.pelmeza.propertycommunity.ui.meetingroom.MyScheduledListActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyScheduledListActivityInjector implements MembersInjector<MyScheduledListActivity> {
  private final MembersInjector<BaseActivity> baseInjector;
  private final Provider<UserPrefs> userPrefsProvider;
  private final Provider<ObjectBasePresenter> presenterProvider;

  public MyScheduledListActivityInjector(MembersInjector<BaseActivity> baseInjector, Provider<UserPrefs> userPrefsProvider, Provider<ObjectBasePresenter> presenterProvider) {  
    this.baseInjector = baseInjector;
    this.userPrefsProvider = userPrefsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyScheduledListActivity> create(MembersInjector<BaseActivity> baseInjector, Provider<UserPrefs> userPrefsProvider, Provider<ObjectBasePresenter> presenterProvider) {  return new MyScheduledListActivityInjector(baseInjector, userPrefsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MyScheduledListActivity instance) {  
    if (instance == null) {  
      throw new NullPointerException("Cannot inject members into a null reference");
    }  
    baseInjector.injectMembers(instance);
    // The UserPrefs value goes into the field named dataManager, and renaming either side must
    // keep this pairing.
    instance.dataManager = userPrefsProvider.get();
    instance.presenter = presenterProvider.get();
  }

}
