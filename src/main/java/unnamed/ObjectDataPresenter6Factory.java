/*
 * Builds a new ObjectDataPresenter6 on each get, passing its constructor one CommunityDataService
 * from the provider. The members injector then runs on it before it is returned. create just calls
 * the constructor, which only stores the two arguments.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for ObjectDataPresenter6 that uses constructor injection with CommunityDataService,
 * then member injection.
 */
public final class ObjectDataPresenter6Factory implements Factory<ObjectDataPresenter6> {
    public final MembersInjector<ObjectDataPresenter6> membersInjector;

    public final Provider<CommunityDataService> dataRepositoryProvider;

    public ObjectDataPresenter6Factory(MembersInjector<ObjectDataPresenter6> membersInjector, Provider<CommunityDataService> dataRepositoryProvider) {
        this.membersInjector = membersInjector;
        this.dataRepositoryProvider = dataRepositoryProvider;
    }

    @Override
    public ObjectDataPresenter6 get() {
        // Field injection happens after construction, so injected fields are not yet set while the
        // presenter's constructor runs.
        ObjectDataPresenter6 instance = new ObjectDataPresenter6(dataRepositoryProvider.get());
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<ObjectDataPresenter6> create(MembersInjector<ObjectDataPresenter6> membersInjector, Provider<CommunityDataService> dataRepositoryProvider) {
        return new ObjectDataPresenter6Factory(membersInjector, dataRepositoryProvider);
    }
}
