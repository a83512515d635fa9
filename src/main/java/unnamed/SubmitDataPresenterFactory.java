/*
 * Produces a new SubmitDataPresenter on every get. One value from each of the CommunityDataService
 * and PropertyDao providers goes to the constructor. The members injector then fills the new
 * presenter's remaining fields, and the object is returned. create builds the factory from the
 * same three arguments.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that constructs SubmitDataPresenter with CommunityDataService and PropertyDao, then
 * runs member injection.
 */
public final class SubmitDataPresenterFactory implements Factory<SubmitDataPresenter> {
  public final MembersInjector<SubmitDataPresenter> membersInjector;

  public final Provider<CommunityDataService> dataRepositoryProvider;

  public final Provider<PropertyDao> propertyDaoProvider;

  public SubmitDataPresenterFactory(MembersInjector<SubmitDataPresenter> membersInjector, Provider<CommunityDataService> dataRepositoryProvider, Provider<PropertyDao> propertyDaoProvider) {
    this.membersInjector = membersInjector;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.propertyDaoProvider = propertyDaoProvider;
  }

  @Override
  public SubmitDataPresenter get() {
    // Java evaluates the arguments left to right, so the providers are asked in that order on each
    // call, and a new presenter is built every time.
    SubmitDataPresenter instance = new SubmitDataPresenter(dataRepositoryProvider.get(), propertyDaoProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<SubmitDataPresenter> create(MembersInjector<SubmitDataPresenter> membersInjector, Provider<CommunityDataService> dataRepositoryProvider, Provider<PropertyDao> propertyDaoProvider) {
    return new SubmitDataPresenterFactory(membersInjector, dataRepositoryProvider, propertyDaoProvider);
  }
}
