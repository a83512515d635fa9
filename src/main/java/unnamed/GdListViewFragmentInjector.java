/*
 * Dagger members injector for the list fragment. It first lets the base-fragment injector fill the
 * inherited fields, then sets the fragment's presenter and user preferences from their providers.
 * Each provider's get() is called once per injection, so whether instances are shared is decided
 * by the providers.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.base.BaseFragment;
import com.pelmeza.propertycommunity.ui.gd.GdListViewFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GdListViewFragmentInjector implements MembersInjector<GdListViewFragment> {
  public final MembersInjector<BaseFragment> parentInjector;
  public final Provider<ObjectDataPresenter3> presenterProvider;
  public final Provider<UserPrefs> preferencesProvider;

  public GdListViewFragmentInjector(
      MembersInjector<BaseFragment> parentInjector,
      Provider<ObjectDataPresenter3> presenterProvider,
      Provider<UserPrefs> preferencesProvider) {
    this.parentInjector = parentInjector;
    this.presenterProvider = presenterProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<GdListViewFragment> create(
      MembersInjector<BaseFragment> parentInjector,
      Provider<ObjectDataPresenter3> presenterProvider,
      Provider<UserPrefs> preferencesProvider) {
    return new GdListViewFragmentInjector(parentInjector, presenterProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(GdListViewFragment instance) {
    // A null target fails fast with NullPointerException before any injector or provider is
    // touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are injected before this class's own, following the class hierarchy from
    // parent to child.
    parentInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
    instance.userManager = preferencesProvider.get();
  }
}
