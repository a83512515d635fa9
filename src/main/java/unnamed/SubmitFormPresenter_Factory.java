package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory: each get() builds a new SubmitFormPresenter, then injects its fields.
 */
public final class SubmitFormPresenter_Factory implements Factory<SubmitFormPresenter> {
  public final MembersInjector<SubmitFormPresenter> membersInjector;
  public final Provider<CommunityDataService> provider;

  public SubmitFormPresenter_Factory(MembersInjector<SubmitFormPresenter> membersInjector, Provider<CommunityDataService> provider) {
    this.membersInjector = membersInjector;
    this.provider = provider;
  }

  @Override
  public SubmitFormPresenter get() {
    SubmitFormPresenter instance = new SubmitFormPresenter(provider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<SubmitFormPresenter> create(MembersInjector<SubmitFormPresenter> membersInjector, Provider<CommunityDataService> provider) {
    return new SubmitFormPresenter_Factory(membersInjector, provider);
  }
}
