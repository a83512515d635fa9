/*
 * Dagger members injector for GdCommunitySelectFragment. create wraps the BaseFragment injector
 * and a UserPrefs provider. After rejecting null, injectMembers fills the inherited fields and
 * then sets dataManager from the provider.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.base.BaseFragment;
import com.pelmeza.propertycommunity.ui.gd.GdCommunitySelectFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GdCommunitySelectFragmentInjector implements MembersInjector<GdCommunitySelectFragment> {
  public final MembersInjector<BaseFragment> baseInjector;
  public final Provider<UserPrefs> userPrefsProvider;
  public GdCommunitySelectFragmentInjector(MembersInjector<BaseFragment> baseInjector, Provider<UserPrefs> userPrefsProvider) {  
    this.baseInjector = baseInjector;
    this.userPrefsProvider = userPrefsProvider;
  }

  public static MembersInjector<GdCommunitySelectFragment> create(MembersInjector<BaseFragment> baseInjector, Provider<UserPrefs> userPrefsProvider) {  
      return new GdCommunitySelectFragmentInjector(baseInjector, userPrefsProvider);
  }

  @Override
  public void injectMembers(GdCommunitySelectFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    baseInjector.injectMembers(instance);
    // dataManager receives a UserPrefs object, fetched from the provider again on each injection.
    instance.dataManager = userPrefsProvider.get();
  }
}
