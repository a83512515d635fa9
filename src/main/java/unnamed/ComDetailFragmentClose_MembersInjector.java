/*
 * Fills the injected fields of a ComDetailFragment_close. It first runs the BaseFragment injector
 * for inherited fields, then sets presenter and dataManager from the two providers. create is a
 * static factory that takes the same arguments as the constructor.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.base.BaseFragment;
import com.pelmeza.propertycommunity.ui.complain.ComDetailFragment_close;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComDetailFragmentClose_MembersInjector implements MembersInjector<ComDetailFragment_close> {
  public final MembersInjector<BaseFragment> supertypeInjector;
  public final Provider<SubscriptionPresenter2> presenterProvider;
  public final Provider<UserPrefs> userPrefsProvider;

  public ComDetailFragmentClose_MembersInjector(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<SubscriptionPresenter2> presenterProvider,
      Provider<UserPrefs> userPrefsProvider) {
    this.supertypeInjector = supertypeInjector;
    this.presenterProvider = presenterProvider;
    this.userPrefsProvider = userPrefsProvider;
  }

  public static MembersInjector<ComDetailFragment_close> create(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<SubscriptionPresenter2> presenterProvider,
      Provider<UserPrefs> userPrefsProvider) {
      return new ComDetailFragmentClose_MembersInjector(supertypeInjector, presenterProvider, userPrefsProvider);
  }

  @Override
  public void injectMembers(ComDetailFragment_close instance) {
    // A null fragment fails at once, before the base injector or any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base injector runs first, so inherited fields are set before the fragment's own two.
    supertypeInjector.injectMembers(instance);
    // Each injection asks the providers again; whether that yields a new object depends on how the
    // providers are scoped.
    instance.presenter = presenterProvider.get();
    instance.dataManager = userPrefsProvider.get();
  }
}
