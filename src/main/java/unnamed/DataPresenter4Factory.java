/*
 * Dagger factory that builds DataPresenter4 objects. get constructs one with a
 * CommunityDataService and a PropertyDao taken from the two providers, then hands it to the
 * members injector for field injection before returning it. Each call yields a new instance.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataPresenter4Factory implements Factory<DataPresenter4> {
  public final MembersInjector<DataPresenter4> membersInjector;
  public final Provider<CommunityDataService> dataManagerProvider;
  public final Provider<PropertyDao> daoProvider;

  public DataPresenter4Factory(MembersInjector<DataPresenter4> membersInjector, Provider<CommunityDataService> dataManagerProvider, Provider<PropertyDao> daoProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.daoProvider = daoProvider;
  }

  public static Factory<DataPresenter4> create(MembersInjector<DataPresenter4> membersInjector, Provider<CommunityDataService> dataManagerProvider, Provider<PropertyDao> daoProvider) {
    return new DataPresenter4Factory(membersInjector, dataManagerProvider, daoProvider);
  }

  @Override
  public DataPresenter4 get() {
    // Both dependencies are fetched from their providers at each call, so the providers decide
    // whether instances are shared.
    DataPresenter4 instance = new DataPresenter4(dataManagerProvider.get(), daoProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }
}
