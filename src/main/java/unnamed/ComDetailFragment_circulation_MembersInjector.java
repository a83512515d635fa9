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
  public final Provider<SubscriptionPresenter2> provider0;
  public final Provider<UserPrefs> provider1;

  public ComDetailFragment_circulation_MembersInjector(MembersInjector<? super ComDetailFragment_circulation> supertypeInjector, Provider<SubscriptionPresenter2> provider0, Provider<UserPrefs> provider1) {
    this.supertypeInjector = supertypeInjector;
    this.provider0 = provider0;
    this.provider1 = provider1;
  }

  @Override
  public void injectMembers(ComDetailFragment_circulation instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.presenter = provider0.get();
    instance.userPrefs = provider1.get();
  }

  public static MembersInjector<ComDetailFragment_circulation> create(MembersInjector<? super ComDetailFragment_circulation> supertypeInjector, Provider<SubscriptionPresenter2> provider0, Provider<UserPrefs> provider1) {
    return new ComDetailFragment_circulation_MembersInjector(supertypeInjector, provider0, provider1);
  }
}
