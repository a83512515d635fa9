/*
 * Dagger factory that builds a SubscriptionPresenter. Each get constructs a new presenter around a
 * CommunityDataService taken from the provider, then runs the members injector on it before
 * returning, so callers receive a fully injected instance. create wraps the two dependencies in a
 * new factory.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentPresenterFactory implements Factory<SubscriptionPresenter> {
  public final MembersInjector<SubscriptionPresenter> membersInjector;
  public final Provider<CommunityDataService> dataServiceProvider;

  public CommentPresenterFactory(MembersInjector<SubscriptionPresenter> membersInjector, Provider<CommunityDataService> dataServiceProvider) {
    this.membersInjector = membersInjector;
    this.dataServiceProvider = dataServiceProvider;
  }

  @Override
  public SubscriptionPresenter get() {
    SubscriptionPresenter instance = new SubscriptionPresenter(dataServiceProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<SubscriptionPresenter> create(MembersInjector<SubscriptionPresenter> membersInjector, Provider<CommunityDataService> dataServiceProvider) {
      return new CommentPresenterFactory(membersInjector, dataServiceProvider);
  }
}
