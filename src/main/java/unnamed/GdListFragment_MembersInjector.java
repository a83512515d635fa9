package unnamed;

import com.pelmeza.propertycommunity.ui.base.BaseFragment;
import com.pelmeza.propertycommunity.ui.gd.GdListFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for GdListFragment. It injects BaseFragment members, then presenter from
 * presenterProvider, then userPrefs from userPrefsProvider.
 */
public final class GdListFragment_MembersInjector implements MembersInjector<GdListFragment> {
  public final MembersInjector<BaseFragment> supertypeInjector;
  public final Provider<SubmitPresenter3> presenterProvider;

  
  public GdListFragment_MembersInjector(MembersInjector<BaseFragment> supertypeInjector, Provider<SubmitPresenter3> presenterProvider, Provider<UserPrefs> userPrefsProvider) {
    this.supertypeInjector = supertypeInjector;
    this.presenterProvider = presenterProvider;
    // userPrefsProvider is declared at the end of the class but assigned here with the others.
    this.userPrefsProvider = userPrefsProvider;
  }

  @Override
  public void injectMembers(GdListFragment instance) {
    // A null instance is rejected before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass injection runs first, so BaseFragment fields are set before presenter and
    // userPrefs.
    supertypeInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
    instance.dataManager = userPrefsProvider.get();
  }

  public static MembersInjector<GdListFragment> create(MembersInjector<BaseFragment> supertypeInjector, Provider<SubmitPresenter3> presenterProvider, Provider<UserPrefs> userPrefsProvider) {  
    return new GdListFragment_MembersInjector(supertypeInjector, presenterProvider, userPrefsProvider);
  }

  public final Provider<UserPrefs> userPrefsProvider;
}
