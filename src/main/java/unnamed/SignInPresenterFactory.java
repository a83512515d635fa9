/*
 * Dagger factory that creates a fresh DataPresenter2 on each get(). It constructs the presenter
 * with the provider's CommunityDataService, then fills its injectable fields.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignInPresenterFactory implements Factory<DataPresenter2> {
  public final MembersInjector<DataPresenter2> membersInjector;

  public final Provider<CommunityDataService> provider;

  public SignInPresenterFactory(
      MembersInjector<DataPresenter2> membersInjector,
      Provider<CommunityDataService> provider) {
    this.membersInjector = membersInjector;
    this.provider = provider;
  }

  @Override
  public DataPresenter2 get() {
    DataPresenter2 instance = new DataPresenter2(provider.get());
    // Runs after construction, so field-injected members cannot be used from the constructor.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<DataPresenter2> create(
      MembersInjector<DataPresenter2> membersInjector,
      Provider<CommunityDataService> provider) {
    return new SignInPresenterFactory(membersInjector, provider);
  }
}
