/*
 * Dagger factory that builds a ComplainDetailPresenter through its constructor, using a
 * CommunityDataService taken from serviceProvider. It then runs membersInjector on the new
 * instance.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComplainDetailPresenterFactory implements Factory<ComplainDetailPresenter> {
  public final MembersInjector<ComplainDetailPresenter> membersInjector;
  public final Provider<CommunityDataService> serviceProvider;

  public ComplainDetailPresenterFactory(
      MembersInjector<ComplainDetailPresenter> membersInjector,
      Provider<CommunityDataService> serviceProvider) {
    this.membersInjector = membersInjector;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ComplainDetailPresenter get() {
    ComplainDetailPresenter instance = new ComplainDetailPresenter(serviceProvider.get());
    // Field and method injection happens only after construction, so injected members are still
    // unset while the constructor runs.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static helper that wraps both providers in a new factory.
   */
  public static Factory<ComplainDetailPresenter> create(
      MembersInjector<ComplainDetailPresenter> membersInjector,
      Provider<CommunityDataService> serviceProvider) {
    return new ComplainDetailPresenterFactory(membersInjector, serviceProvider);
  }
}
