/*
 * Supplies PresenterProvider instances to Dagger. create() only stores its two arguments and
 * nothing is cached, so each get() pulls a service from the provider and returns a new presenter.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory: each get() builds a new PresenterProvider, then injects its fields.
 */
public final class PresenterProvider_Factory implements Factory<PresenterProvider> {
  public final MembersInjector<PresenterProvider> membersInjector;
  public final Provider<CommunityDataService> provider;

  public PresenterProvider_Factory(MembersInjector<PresenterProvider> membersInjector, Provider<CommunityDataService> provider) {
    this.membersInjector = membersInjector;
    this.provider = provider;
  }

  @Override
  public PresenterProvider get() {
    PresenterProvider instance = new PresenterProvider(provider.get());
    // This step runs after the constructor, so the constructor can't see anything injected here.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<PresenterProvider> create(MembersInjector<PresenterProvider> membersInjector, Provider<CommunityDataService> provider) {
    return new PresenterProvider_Factory(membersInjector, provider);
  }
}
