package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExtraPresenterFactory implements Factory<ExtraPresenter> {
  public final MembersInjector<ExtraPresenter> injector;
  public final Provider<CommunityDataService> repository;
  public final Provider<PropertyDao> zfProvider;

  public ExtraPresenterFactory(MembersInjector<ExtraPresenter> injector, Provider<CommunityDataService> repository, Provider<PropertyDao> zfProvider) {

    this.injector = injector;
    this.repository = repository;
    this.zfProvider = zfProvider;
  }

  @Override
  public ExtraPresenter get() {
    // Both providers are resolved on every get(), so each call builds a new ExtraPresenter.
    // Members are injected after construction, so injected fields are not yet set inside the
    // constructor.
    ExtraPresenter instance = new ExtraPresenter(repository.get(), zfProvider.get());
    injector.injectMembers(instance);
    return instance;
  }

  public static Factory<ExtraPresenter> create(MembersInjector<ExtraPresenter> injector, Provider<CommunityDataService> repository, Provider<PropertyDao> zfProvider) {
    return new ExtraPresenterFactory(injector, repository, zfProvider);
  }
}
