/*
 * Dagger factory for TaskOrderPresenter. Each get builds a new presenter from the data service the
 * provider returns, then runs member injection on it before returning it.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PresenterFactory2 implements Factory<TaskOrderPresenter> {
  public final MembersInjector<TaskOrderPresenter> membersInjector;

  public final Provider<CommunityDataService> provider;

  public PresenterFactory2(MembersInjector<TaskOrderPresenter> membersInjector,
      Provider<CommunityDataService> provider) {
    this.membersInjector = membersInjector;
    this.provider = provider;
  }

  @Override public TaskOrderPresenter get() {
    // The constructor runs first and member injection afterwards, so injected fields are not yet
    // set while the constructor executes.
    TaskOrderPresenter instance = new TaskOrderPresenter(provider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<TaskOrderPresenter> create(
      MembersInjector<TaskOrderPresenter> membersInjector,
      Provider<CommunityDataService> provider) {
    return new PresenterFactory2(membersInjector, provider);
  }
}
