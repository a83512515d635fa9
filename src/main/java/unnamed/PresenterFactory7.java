package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PresenterFactory7 implements Factory<PresenterType> {
  public final MembersInjector<PresenterType> injector;
  public final Provider<CommunityDataService> provider;

  public PresenterFactory7(MembersInjector<PresenterType> injector, Provider<CommunityDataService> provider) {

    this.injector = injector;
    this.provider = provider;
  }

  @Override
  public PresenterType get() {
    // The constructor gets the repository first, and field injection follows. Each get() builds a
    // new instance.
    PresenterType  instance = new PresenterType (provider.get());
    injector.injectMembers(instance);
    return instance;
  }

  public static Factory<PresenterType> create(MembersInjector<PresenterType> injector, Provider<CommunityDataService> provider) {
    return new PresenterFactory7(injector, provider);
  }
}
