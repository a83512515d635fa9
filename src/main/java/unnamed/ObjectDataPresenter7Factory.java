/*
 * Dagger factory that builds the presenter by passing the data service to its constructor, then
 * runs its members injector. Each get() creates a new instance.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObjectDataPresenter7Factory implements Factory<ObjectDataPresenter7> {
  public final MembersInjector<ObjectDataPresenter7> presenterMembersInjector;

  public final Provider<CommunityDataService> apiServiceProvider;

  public ObjectDataPresenter7Factory(
      MembersInjector<ObjectDataPresenter7> presenterMembersInjector,
      Provider<CommunityDataService> apiServiceProvider) {
    this.presenterMembersInjector = presenterMembersInjector;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ObjectDataPresenter7 get() {
    ObjectDataPresenter7 instance = new ObjectDataPresenter7(apiServiceProvider.get());
    // Member injection runs after the constructor, so injected fields are not yet set while the
    // constructor executes.
    presenterMembersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ObjectDataPresenter7> create(
      MembersInjector<ObjectDataPresenter7> presenterMembersInjector,
      Provider<CommunityDataService> apiServiceProvider) {  
    return new ObjectDataPresenter7Factory(presenterMembersInjector, apiServiceProvider);
  }
}
