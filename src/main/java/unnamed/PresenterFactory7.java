/*
 * Dagger factory that builds a new DataPresenter5 on each get() from the provider's current
 * CommunityDataService. It then injects the instance's members, so injected fields are only set
 * after the constructor returns.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PresenterFactory7 implements Factory<DataPresenter5> {
  public final MembersInjector<DataPresenter5> injector;
  public final Provider<CommunityDataService> provider;

  public PresenterFactory7(MembersInjector<DataPresenter5> injector, Provider<CommunityDataService> provider) {

    this.injector = injector;
    this.provider = provider;
  }

  @Override
  public DataPresenter5 get() {
    DataPresenter5  instance = new DataPresenter5 (provider.get());
    injector.injectMembers(instance);
    return instance;
  }

  public static Factory<DataPresenter5> create(MembersInjector<DataPresenter5> injector, Provider<CommunityDataService> provider) {
    return new PresenterFactory7(injector, provider);
  }
}
