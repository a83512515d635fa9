/*
 * Dagger members injector for MrMessageActivity: after the BaseActivity injector runs, it sets
 * userPrefs from the UserPrefs provider and then presenter from the ObjectDataPresenter4 provider.
 * Both providers are asked through get() on each injectMembers call. create only wraps the
 * constructor.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.base.BaseActivity;
import com.pelmeza.propertycommunity.ui.message.MrMessageActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MrMessageActivity_MembersInjector implements MembersInjector<MrMessageActivity> {
  public final MembersInjector<BaseActivity> supertypeInjector;
  public final Provider<UserPrefs> userPrefsProvider;
  public final Provider<ObjectDataPresenter4> presenterProvider;

  
  public MrMessageActivity_MembersInjector(MembersInjector<BaseActivity> supertypeInjector, Provider<UserPrefs> userPrefsProvider, Provider<ObjectDataPresenter4> presenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.userPrefsProvider = userPrefsProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(MrMessageActivity instance) {
    // A null instance is rejected before any injection, so no provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass members go first; here userPrefs is set before presenter, the reverse of the
    // order in the meeting-room injector.
    supertypeInjector.injectMembers(instance);
    instance.userPrefs = userPrefsProvider.get();
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<MrMessageActivity> create(MembersInjector<BaseActivity> supertypeInjector, Provider<UserPrefs> userPrefsProvider, Provider<ObjectDataPresenter4> presenterProvider) {  
    return new MrMessageActivity_MembersInjector(supertypeInjector, userPrefsProvider, presenterProvider);
  }
}
