/*
 * Fills the circulation detail fragment's injected fields. The supertype injector runs first, then
 * a presenter and a user prefs object are taken from their providers and assigned. create builds
 * the injector from the three dependencies. Each injectMembers call asks both providers again, so
 * whether instances are shared is up to the providers.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.complain.ComDetailFragment_circulation;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Dagger members injector for ComDetailFragment_circulation: the supertype's members first, then each injected field from
 * its provider.
 */
public final class ComDetailFragment_circulation_MembersInjector implements MembersInjector<ComDetailFragment_circulation> {
  public final MembersInjector<? super ComDetailFragment_circulation> supertypeInjector;
  public final Provider<SubscriptionPresenter2> presenterProvider;
  public final Provider<UserPrefs> userPrefsProvider;

  public ComDetailFragment_circulation_MembersInjector(MembersInjector<? super ComDetailFragment_circulation> supertypeInjector, Provider<SubscriptionPresenter2> presenterProvider, Provider<UserPrefs> userPrefsProvider) {
    this.supertypeInjector = supertypeInjector;
    this.presenterProvider = presenterProvider;
    this.userPrefsProvider = userPrefsProvider;
  }

  @Override
  public void injectMembers(ComDetailFragment_circulation instance) {
    // A null fragment is refused with a NullPointerException before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The supertype's members go in before this class's two fields, the same order the other
    // injectors here follow.
    supertypeInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
    instance.userPrefs = userPrefsProvider.get();
  }

  public static MembersInjector<ComDetailFragment_circulation> create(MembersInjector<? super ComDetailFragment_circulation> supertypeInjector, Provider<SubscriptionPresenter2> presenterProvider, Provider<UserPrefs> userPrefsProvider) {
    return new ComDetailFragment_circulation_MembersInjector(supertypeInjector, presenterProvider, userPrefsProvider);
  }
}
