package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataPresenter5Factory implements Factory<DataPresenter5> {
  public final MembersInjector<DataPresenter5> injector;
  public final Provider<CommunityDataService> provider;

  public DataPresenter5Factory(
      MembersInjector<DataPresenter5> injector,
      Provider<CommunityDataService> provider) {
    this.injector = injector;
    this.provider = provider;
  }

  @Override
  public DataPresenter5 get() {
    DataPresenter5 instance = new DataPresenter5(provider.get());
    injector.injectMembers(instance);
    return instance;
  }

  /**
   * Static entry point that wraps the member injector and service provider in a new factory.
   */
  public static Factory<DataPresenter5> create(
      MembersInjector<DataPresenter5> injector,
      Provider<CommunityDataService> provider) {
    return new DataPresenter5Factory(injector, provider);
  }
}
