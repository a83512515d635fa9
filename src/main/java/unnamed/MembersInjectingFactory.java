/*
 * Dagger factory that builds an ObjectSubmitPresenter from a data service and a property DAO, then
 * fills the presenter's injected members.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MembersInjectingFactory implements Factory<ObjectSubmitPresenter> {
  public final MembersInjector<ObjectSubmitPresenter> membersInjector;
  public final Provider<CommunityDataService> dataServiceProvider;
  public final Provider<PropertyDao> propertyDaoProvider;

  public MembersInjectingFactory(
      MembersInjector<ObjectSubmitPresenter> membersInjector,
      Provider<CommunityDataService> dataServiceProvider,
      Provider<PropertyDao> propertyDaoProvider) {
    this.membersInjector = membersInjector;
    this.dataServiceProvider = dataServiceProvider;
    this.propertyDaoProvider = propertyDaoProvider;
  }

  @Override
  public ObjectSubmitPresenter get() {
    // Each get() creates a new presenter with fresh values from both providers. Nothing is cached
    // here.
    ObjectSubmitPresenter instance = new ObjectSubmitPresenter(dataServiceProvider.get(), propertyDaoProvider.get());
    // Member injection runs after the constructor returns, so members injected this way are still
    // unset inside the constructor.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static creator that wraps the injector and both providers in a new factory.
   */
  public static Factory<ObjectSubmitPresenter> create(
      MembersInjector<ObjectSubmitPresenter> membersInjector,
      Provider<CommunityDataService> dataServiceProvider,
      Provider<PropertyDao> propertyDaoProvider) {
    return new MembersInjectingFactory(membersInjector, dataServiceProvider, propertyDaoProvider);
  }
}
