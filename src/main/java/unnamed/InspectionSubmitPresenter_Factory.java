/*
 * Gives Dagger a new InspectionSubmitPresenter on each get(), built with the data service and then
 * field-injected. create wraps the two dependencies in a new factory.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory: each get() builds a new InspectionSubmitPresenter, then injects its fields.
 */
public final class InspectionSubmitPresenter_Factory implements Factory<InspectionSubmitPresenter> {
  public final MembersInjector<InspectionSubmitPresenter> membersInjector;
  public final Provider<CommunityDataService> provider;

  public InspectionSubmitPresenter_Factory(MembersInjector<InspectionSubmitPresenter> membersInjector, Provider<CommunityDataService> provider) {
    this.membersInjector = membersInjector;
    this.provider = provider;
  }

  @Override
  public InspectionSubmitPresenter get() {
    // The service comes from the provider before the instance exists, and every call asks the
    // provider again. The members injector runs only after construction, so constructor code can't
    // see injected fields.
    InspectionSubmitPresenter instance = new InspectionSubmitPresenter(provider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<InspectionSubmitPresenter> create(MembersInjector<InspectionSubmitPresenter> membersInjector, Provider<CommunityDataService> provider) {
    return new InspectionSubmitPresenter_Factory(membersInjector, provider);
  }
}
