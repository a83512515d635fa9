package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory: each get() builds a new JMessagePresenter, then injects its fields.
 */
public final class JMessagePresenter_Factory implements Factory<JMessagePresenter> {
  public final MembersInjector<JMessagePresenter> membersInjector;
  public final Provider<CommunityDataService> provider0;
  public final Provider<PropertyDao> provider1;

  public JMessagePresenter_Factory(MembersInjector<JMessagePresenter> membersInjector, Provider<CommunityDataService> provider0, Provider<PropertyDao> provider1) {
    this.membersInjector = membersInjector;
    this.provider0 = provider0;
    this.provider1 = provider1;
  }

  @Override
  public JMessagePresenter get() {
    JMessagePresenter instance = new JMessagePresenter(provider0.get(), provider1.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<JMessagePresenter> create(MembersInjector<JMessagePresenter> membersInjector, Provider<CommunityDataService> provider0, Provider<PropertyDao> provider1) {
    return new JMessagePresenter_Factory(membersInjector, provider0, provider1);
  }
}
