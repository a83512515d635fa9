/*
 * Builds an ObjectDataPresenter4 for Dagger: every get call asks the provider for a
 * CommunityDataService, passes it to a new presenter's constructor, and only then lets the members
 * injector fill the presenter's injected fields.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskListPresenterFactory2 implements Factory<ObjectDataPresenter4> {
  public final MembersInjector<ObjectDataPresenter4> membersInjector;
  public final Provider<CommunityDataService> provider;

  public TaskListPresenterFactory2(MembersInjector<ObjectDataPresenter4> membersInjector,
                                  Provider<CommunityDataService> provider) {
    this.membersInjector = membersInjector;
    this.provider = provider;
  }

  @Override public ObjectDataPresenter4 get() {
    ObjectDataPresenter4 instance =
        new ObjectDataPresenter4(
            provider.get()
        );
    // Runs after construction, so the constructor cannot rely on injected members.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Each call returns a new factory that wraps the two given dependencies.
   */
  public static Factory<ObjectDataPresenter4> create(MembersInjector<ObjectDataPresenter4> membersInjector,
      Provider<CommunityDataService> provider) {
    return new TaskListPresenterFactory2(membersInjector, provider);
  }
}
