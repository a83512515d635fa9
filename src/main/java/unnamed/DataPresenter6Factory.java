/*
 * Dagger factory that builds a DataPresenter6 through its constructor, using the data service and
 * DAO taken from their providers on each get call. It then runs the members injector on the new
 * instance before returning it. The static create method is the entry point that wires the three
 * dependencies together.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataPresenter6Factory implements Factory<DataPresenter6> {
  public final MembersInjector<DataPresenter6> membersInjector;
  public final Provider<CommunityDataService> dataServiceProvider;
  public final Provider<PropertyDao> daoProvider;

  public DataPresenter6Factory(
          MembersInjector<DataPresenter6> membersInjector,
          Provider<CommunityDataService> dataServiceProvider, Provider<PropertyDao> daoProvider) {
    this.membersInjector = membersInjector;
    this.dataServiceProvider = dataServiceProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public DataPresenter6 get() {
    DataPresenter6 instance = new DataPresenter6(dataServiceProvider.get(), daoProvider.get());
    // Field injection happens only after the constructor has returned, so the constructor cannot
    // see any injected members.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<DataPresenter6> create(
          MembersInjector<DataPresenter6> membersInjector,
          Provider<CommunityDataService> dataServiceProvider, Provider<PropertyDao> daoProvider) {
    return new DataPresenter6Factory(membersInjector, dataServiceProvider, daoProvider);
  }
}
