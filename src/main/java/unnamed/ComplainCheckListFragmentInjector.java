/*
 * Dagger members injector that fills the injectable fields of a complaint check list fragment. It
 * first delegates to the BaseFragment injector so inherited fields are set. It then assigns the
 * fragment's own presenter and user preferences from their providers.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.base.BaseFragment;
import com.pelmeza.propertycommunity.ui.complain.ComplainCheckListFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComplainCheckListFragmentInjector
    implements MembersInjector<ComplainCheckListFragment> {
  public final MembersInjector<BaseFragment> baseInjector;
  public final Provider<ComplainConditionPresenter> presenterProvider;
  public final Provider<UserPrefs> userPrefsProvider;

  public ComplainCheckListFragmentInjector(
      MembersInjector<BaseFragment> baseInjector,
      Provider<ComplainConditionPresenter> presenterProvider,
      Provider<UserPrefs> userPrefsProvider) {
    this.baseInjector = baseInjector;
    this.presenterProvider = presenterProvider;
    this.userPrefsProvider = userPrefsProvider;
  }

  @Override
  public void injectMembers(ComplainCheckListFragment instance) {
    // A null fragment fails at once with a NullPointerException rather than partway through
    // injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass fields are injected before the subclass's own, going from parent to child.
    baseInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
    instance.userPrefs = userPrefsProvider.get();
  }

  /**
   * Static shortcut that returns a new injector typed as MembersInjector.
   */
  public static MembersInjector<ComplainCheckListFragment> create(
      MembersInjector<BaseFragment> baseInjector,
      Provider<ComplainConditionPresenter> presenterProvider,
      Provider<UserPrefs> userPrefsProvider) {
    return new ComplainCheckListFragmentInjector(baseInjector, presenterProvider, userPrefsProvider);
  }
}
