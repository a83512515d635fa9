package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExtraPresenterFactory implements Factory<ObjectSubmitPresenter> {
  public final MembersInjector<ObjectSubmitPresenter> injector;
  public final Provider<CommunityDataService> repository;
  public final Provider<PropertyDao> zfProvider;

  public ExtraPresenterFactory(MembersInjector<ObjectSubmitPresenter> injector, Provider<CommunityDataService> repository, Provider<PropertyDao> zfProvider) {

    this.injector = injector;
    this.repository = repository;
    this.zfProvider = zfProvider;
  }

  @Override
  public ObjectSubmitPresenter get() {
    // Both providers are resolved on every get(), so each call builds a new ObjectSubmitPresenter.
    // Members are injected after construction, so injected fields are not yet set inside the
    // constructor.
    ObjectSubmitPresenter instance = new ObjectSubmitPresenter(repository.get(), zfProvider.get());
    injector.injectMembers(instance);
    return instance;
  }

  public static Factory<ObjectSubmitPresenter> create(MembersInjector<ObjectSubmitPresenter> injector, Provider<CommunityDataService> repository, Provider<PropertyDao> zfProvider) {
    return new ExtraPresenterFactory(injector, repository, zfProvider);
  }
}
