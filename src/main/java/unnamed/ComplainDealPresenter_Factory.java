package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory: each get() builds a new ComplainDealPresenter, then injects its fields.
 */
public final class ComplainDealPresenter_Factory implements Factory<ComplainDealPresenter> {
  public final MembersInjector<ComplainDealPresenter> membersInjector;
  public final Provider<CommunityDataService> provider0;
  public final Provider<PropertyDao> provider1;

  public ComplainDealPresenter_Factory(MembersInjector<ComplainDealPresenter> membersInjector, Provider<CommunityDataService> provider0, Provider<PropertyDao> provider1) {
    this.membersInjector = membersInjector;
    this.provider0 = provider0;
    this.provider1 = provider1;
  }

  @Override
  public ComplainDealPresenter get() {
    ComplainDealPresenter instance = new ComplainDealPresenter(provider0.get(), provider1.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ComplainDealPresenter> create(MembersInjector<ComplainDealPresenter> membersInjector, Provider<CommunityDataService> provider0, Provider<PropertyDao> provider1) {
    return new ComplainDealPresenter_Factory(membersInjector, provider0, provider1);
  }
}
