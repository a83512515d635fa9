/*
 * Dagger factory that builds an OrderPresenter from the CommunityDataService provider, then runs
 * the members injector on it so field and method injection happen after construction.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderPresenterProviderFactory implements Factory<OrderPresenter> {
  public final MembersInjector<OrderPresenter> membersInjector;

  public final Provider<CommunityDataService> provider;

  public OrderPresenterProviderFactory(
      MembersInjector<OrderPresenter> membersInjector,
      Provider<CommunityDataService> provider) {
    this.membersInjector = membersInjector;
    this.provider = provider;
  }

  @Override
  public OrderPresenter get() {
    OrderPresenter presenter = new OrderPresenter(provider.get());
    // Injection must follow construction, because the injector fills members on the finished
    // instance.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<OrderPresenter> create(
      MembersInjector<OrderPresenter> membersInjector,
      Provider<CommunityDataService> provider) {
    return new OrderPresenterProviderFactory(membersInjector, provider);
  }
}
