/*
 * Dagger factory for InspectionSubTaskPicPresenter: every get call constructs a new presenter from
 * the CommunityDataService provider and then fills its injected fields through the members
 * injector before returning it.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProviderInjectFactory implements Factory<InspectionSubTaskPicPresenter> {
  public final MembersInjector<InspectionSubTaskPicPresenter> membersInjector;
  public final Provider<CommunityDataService> dataManagerProvider;

  public ProviderInjectFactory(MembersInjector<InspectionSubTaskPicPresenter>  membersInjector, Provider<CommunityDataService> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  public static Factory<InspectionSubTaskPicPresenter> create(MembersInjector<InspectionSubTaskPicPresenter>  membersInjector, Provider<CommunityDataService> dataManagerProvider) {
    return new ProviderInjectFactory(membersInjector, dataManagerProvider);
  }

  @Override
  public InspectionSubTaskPicPresenter get() {
    // Constructor injection has to come first; the members injector can only work on an existing
    // instance.
    InspectionSubTaskPicPresenter instance = new InspectionSubTaskPicPresenter(dataManagerProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }
}
