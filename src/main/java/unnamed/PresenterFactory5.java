/*
 * Dagger factory that builds a DataPresenter3 from a CommunityDataService taken from its provider,
 * then runs the members injector on it before returning it. Each get() makes a new instance.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PresenterFactory5 implements Factory<DataPresenter3> {
  public final MembersInjector<DataPresenter3> membersInjector;
  public final Provider<CommunityDataService> provider;

  public PresenterFactory5(
      MembersInjector<DataPresenter3> membersInjector,
      Provider<CommunityDataService> provider) {
    this.membersInjector = membersInjector;
    this.provider = provider;
  }

  @Override
  public DataPresenter3 get() {
    DataPresenter3 instance = new DataPresenter3(provider.get());
    // Member injection runs only after construction, so the constructor can't rely on injected
    // members.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<DataPresenter3> create(
      MembersInjector<DataPresenter3> membersInjector,
      Provider<CommunityDataService> provider) {
    return new PresenterFactory5(membersInjector, provider);
  }
}
