/*
 * Dagger factory producing a new OperationPresenter on each get call, constructed with a data
 * service from the provider and then passed through the members injector.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PresenterFactory implements Factory<OperationPresenter> {
  public final MembersInjector<OperationPresenter> membersInjector;
  public final Provider<CommunityDataService> provider;

  public PresenterFactory(
      MembersInjector<OperationPresenter> membersInjector,
      Provider<CommunityDataService> provider) {
    this.membersInjector = membersInjector;
    this.provider = provider;
  }

  @Override
  public OperationPresenter get() {
    OperationPresenter instance = new OperationPresenter(provider.get());
    // Injection must follow construction, so the fields it fills are not available inside the
    // constructor.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<OperationPresenter> create(
      MembersInjector<OperationPresenter> membersInjector,
      Provider<CommunityDataService> provider) {
    // Static entry point that forwards its arguments to the constructor.
    return new PresenterFactory(membersInjector, provider);
  }
}
