/*
 * Dagger members injector for GrabDetailFragment. It first runs the BaseFragment injector on the
 * instance, then sets the presenter field from the ComplainDetailPresenter provider and
 * userManager from the UserPrefs provider, so base-class fields are filled before the fragment's
 * own.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.base.BaseFragment;
import com.pelmeza.propertycommunity.ui.grabrepair.GrabDetailFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GrabDetailMembersInjector implements MembersInjector<GrabDetailFragment> {
  public final MembersInjector<BaseFragment> membersInjector;
  public final Provider<ComplainDetailPresenter> presenterProvider;
  public final Provider<UserPrefs> userPrefsProvider;

  public GrabDetailMembersInjector(MembersInjector<BaseFragment> membersInjector, Provider<ComplainDetailPresenter> presenterProvider, Provider<UserPrefs> userPrefsProvider) {
    this.membersInjector = membersInjector;
    this.presenterProvider = presenterProvider;
    this.userPrefsProvider = userPrefsProvider;
  }

  public static MembersInjector<GrabDetailFragment> create(MembersInjector<BaseFragment> membersInjector, Provider<ComplainDetailPresenter> presenterProvider, Provider<UserPrefs> userPrefsProvider) {
    return new GrabDetailMembersInjector(membersInjector, presenterProvider, userPrefsProvider);
  }

  @Override
  public void injectMembers(GrabDetailFragment instance) {
    // A null fragment is rejected with NullPointerException before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    membersInjector.injectMembers(instance);
    // Each provider is asked at every injection, so whether fragments share a presenter or prefs
    // object is up to the provider.
    instance.presenter = presenterProvider.get();
    instance.userManager = userPrefsProvider.get();
  }
}
