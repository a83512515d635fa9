/*
 * Dagger members injector for ComplainDealListFragment. It first runs the BaseFragment injector on
 * the instance, then sets complainPresenter and userHelper from their providers, so inherited
 * fields are filled before the subclass's own. The static create wires the three dependencies in
 * the same way as the constructor.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.base.BaseFragment;
import com.pelmeza.propertycommunity.ui.complain.ComplainDealListFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComplainDealListFragment_MembersInjector
    implements MembersInjector<ComplainDealListFragment> {
  public final MembersInjector<BaseFragment> baseInjector;
  public final Provider<ComplainConditionPresenter> presenterProvider;
  public final Provider<UserPrefs> userPrefsProvider;

  public ComplainDealListFragment_MembersInjector(MembersInjector<BaseFragment> baseInjector,
      Provider<ComplainConditionPresenter> presenterProvider, Provider<UserPrefs> userPrefsProvider) {
    this.baseInjector = baseInjector;
    this.presenterProvider = presenterProvider;
    this.userPrefsProvider = userPrefsProvider;
  }

  @Override
  public void injectMembers(ComplainDealListFragment instance) {
    // A null instance fails fast with NullPointerException before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    baseInjector.injectMembers(instance);
    // get() is called on every injection. Whether the fragment receives a shared or a new
    // presenter depends on the provider's binding.
    instance.complainPresenter = presenterProvider.get();
    instance.userHelper = userPrefsProvider.get();
  }

  public static MembersInjector<ComplainDealListFragment> create(
      MembersInjector<BaseFragment> baseInjector,
      Provider<ComplainConditionPresenter> presenterProvider,
      Provider<UserPrefs> userPrefsProvider) {
    return new ComplainDealListFragment_MembersInjector(baseInjector, presenterProvider,
        userPrefsProvider);
  }
}
