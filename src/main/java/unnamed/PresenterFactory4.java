/*
 * Dagger factory that builds a new ObjectDataPresenter2 on each get(): it constructs the presenter
 * with the provided data service, then runs the members injector on it.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PresenterFactory4 implements Factory<ObjectDataPresenter2> {
  public final MembersInjector<ObjectDataPresenter2> membersInjector;

  public final Provider<CommunityDataService> dataServiceProvider;

  public PresenterFactory4(
      MembersInjector<ObjectDataPresenter2> membersInjector,
      Provider<CommunityDataService> dataServiceProvider) {
    this.membersInjector = membersInjector;
    this.dataServiceProvider = dataServiceProvider;
  }

  @Override
  public ObjectDataPresenter2 get() {
    ObjectDataPresenter2 presenter = new ObjectDataPresenter2(dataServiceProvider.get());
    // Injection runs after construction, so field members are filled in on a fully built object;
    // without this step, injected fields stay null.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<ObjectDataPresenter2> create(
      MembersInjector<ObjectDataPresenter2> membersInjector,
      Provider<CommunityDataService> dataServiceProvider) {
    return new PresenterFactory4(membersInjector, dataServiceProvider);
  }
}
