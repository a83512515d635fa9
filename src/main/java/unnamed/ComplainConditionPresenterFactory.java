/*
 * Dagger factory for ComplainConditionPresenter. get builds a new presenter by constructor
 * injection, drawing a CommunityDataService and a PropertyDao from their providers. It then passes
 * the presenter through the members injector to fill injected fields and methods, and returns it.
 * Every get call makes a separate presenter; create is a static equivalent of the constructor.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComplainConditionPresenterFactory implements Factory<ComplainConditionPresenter> {
  public final MembersInjector<ComplainConditionPresenter> membersInjector;
  public final Provider<CommunityDataService> communityDataServiceProvider;
  public final Provider<PropertyDao> propertyDaoProvider;

  public ComplainConditionPresenterFactory(MembersInjector<ComplainConditionPresenter> membersInjector, Provider<CommunityDataService> communityDataServiceProvider, Provider<PropertyDao> propertyDaoProvider) {  
    this.membersInjector = membersInjector;
    this.communityDataServiceProvider = communityDataServiceProvider;
    this.propertyDaoProvider = propertyDaoProvider;
  }

  public static Factory<ComplainConditionPresenter> create(MembersInjector<ComplainConditionPresenter> membersInjector, Provider<CommunityDataService> communityDataServiceProvider, Provider<PropertyDao> propertyDaoProvider) {
    return new ComplainConditionPresenterFactory(membersInjector, communityDataServiceProvider, propertyDaoProvider);
  }

  @Override
  public ComplainConditionPresenter get() {
    ComplainConditionPresenter instance = new ComplainConditionPresenter(communityDataServiceProvider.get(), propertyDaoProvider.get());
    // Members injection runs after construction, so the injected members are set on a fully built
    // object before it is returned.
    membersInjector.injectMembers(instance);
    return instance;
  }
}
