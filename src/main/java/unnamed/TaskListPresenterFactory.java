/*
 * Dagger Factory that supplies TaskListPresenter instances from a CommunityDataService provider
 * and a MembersInjector; create is a static shorthand for the constructor.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskListPresenterFactory implements Factory<TaskListPresenter> {
  public final MembersInjector<TaskListPresenter> membersInjector;

  public final Provider<CommunityDataService> dataServiceProvider;

  public TaskListPresenterFactory(
      MembersInjector<TaskListPresenter> membersInjector,
      Provider<CommunityDataService> dataServiceProvider) {
    this.membersInjector = membersInjector;
    this.dataServiceProvider = dataServiceProvider;
  }

  /**
   * The CommunityDataService comes through the constructor, member fields only afterwards; each get()
   * returns a new instance.
   */
  @Override
  public TaskListPresenter get() {
    // The provider is asked once per presenter, so its own scoping decides whether presenters
    // share one service.
    TaskListPresenter instance = new TaskListPresenter(dataServiceProvider.get());
    // Injected members are set only after the constructor returns, so the constructor cannot rely
    // on them.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<TaskListPresenter> create(
      MembersInjector<TaskListPresenter> membersInjector,
      Provider<CommunityDataService> dataServiceProvider) {
    return new TaskListPresenterFactory(membersInjector, dataServiceProvider);
  }
}
