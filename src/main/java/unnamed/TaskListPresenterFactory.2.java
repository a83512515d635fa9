package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds ObjectDataPresenter4 by constructing it with a repository and then injecting its members.
 */
public final class TaskListPresenterFactory implements Factory<ObjectDataPresenter4> {
  public final MembersInjector<ObjectDataPresenter4> membersInjector;
  public final Provider<DataRepository> provider;

  public TaskListPresenterFactory(MembersInjector<ObjectDataPresenter4> membersInjector,
                                  Provider<DataRepository> provider) {
    this.membersInjector = membersInjector;
    this.provider = provider;
  }

  @Override public ObjectDataPresenter4 get() {
    ObjectDataPresenter4 instance =
        new ObjectDataPresenter4(
            provider.get()
        );
    // Members are injected only after construction, so the constructor cannot use injected fields.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ObjectDataPresenter4> create(MembersInjector<ObjectDataPresenter4> membersInjector,
      Provider<DataRepository> provider) {
    return new TaskListPresenterFactory(membersInjector, provider);
  }
}
