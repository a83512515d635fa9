/*
 * Dagger calls create once with the members injector and the service provider, and the factory
 * then serves presenters on demand, asking the provider again on every get(), so whether
 * presenters share one CommunityDataService depends on how that provider is scoped.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory: each get() builds a new SubmitPresenter4, then injects its fields.
 */
public final class SubmitPresenter4_Factory implements Factory<SubmitPresenter4> {
  public final MembersInjector<SubmitPresenter4> membersInjector;
  public final Provider<CommunityDataService> provider;

  public SubmitPresenter4_Factory(MembersInjector<SubmitPresenter4> membersInjector, Provider<CommunityDataService> provider) {
    this.membersInjector = membersInjector;
    this.provider = provider;
  }

  @Override
  public SubmitPresenter4 get() {
    SubmitPresenter4 instance = new SubmitPresenter4(provider.get());
    // Injection runs only after the constructor returns, so the constructor can use the service
    // argument but none of the injected fields.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<SubmitPresenter4> create(MembersInjector<SubmitPresenter4> membersInjector, Provider<CommunityDataService> provider) {
    return new SubmitPresenter4_Factory(membersInjector, provider);
  }
}
