package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExtraPresenterFactory implements Factory<ObjectSubmitPresenter> {
  public final MembersInjector<ObjectSubmitPresenter> injector;
  public final Provider<CommunityDataService> communityDataServiceProvider;
  public final Provider<PropertyDao> propertyDaoProvider;

  public ExtraPresenterFactory(MembersInjector<ObjectSubmitPresenter> injector, Provider<CommunityDataService> communityDataServiceProvider, Provider<PropertyDao> propertyDaoProvider) {

    this.injector = injector;
    this.communityDataServiceProvider = communityDataServiceProvider;
    this.propertyDaoProvider = propertyDaoProvider;
  }

  @Override
  public ObjectSubmitPresenter get() {
    // Both providers are resolved on every get(), so each call builds a new ObjectSubmitPresenter.
    // Members are injected after construction, so injected fields are not yet set inside the
    // constructor.
    ObjectSubmitPresenter instance = new ObjectSubmitPresenter(communityDataServiceProvider.get(), propertyDaoProvider.get());
    injector.injectMembers(instance);
    return instance;
  }

  public static Factory<ObjectSubmitPresenter> create(MembersInjector<ObjectSubmitPresenter> injector, Provider<CommunityDataService> communityDataServiceProvider, Provider<PropertyDao> propertyDaoProvider) {
    return new ExtraPresenterFactory(injector, communityDataServiceProvider, propertyDaoProvider);
  }
}
