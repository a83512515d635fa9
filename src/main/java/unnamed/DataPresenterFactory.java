/*
 * Dagger factory for DataPresenter. It passes the data service and the DAO into the constructor,
 * then applies member injection.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every get() call builds a new DataPresenter; no instance is cached here.
 */
public final class DataPresenterFactory implements Factory<DataPresenter> {
    public final MembersInjector<DataPresenter> membersInjector;
    public final Provider<CommunityDataService> communityDataServiceProvider;
    public final Provider<PropertyDao> databaseProvider;

    public DataPresenterFactory(MembersInjector<DataPresenter> membersInjector,
                                       Provider<CommunityDataService> communityDataServiceProvider, Provider<PropertyDao> databaseProvider) {
        this.membersInjector = membersInjector;
        this.communityDataServiceProvider = communityDataServiceProvider;
        this.databaseProvider = databaseProvider;
    }

    public static Factory<DataPresenter> create(MembersInjector<DataPresenter> membersInjector,
                                                                  Provider<CommunityDataService> communityDataServiceProvider,
                                                                  Provider<PropertyDao> databaseProvider) {
        return new DataPresenterFactory(membersInjector,
                communityDataServiceProvider, databaseProvider);
    }
    @Override
    public DataPresenter get() {
        // The constructor dependencies come from the providers at call time. Whether they are
        // shared instances depends on how those providers are scoped.
        DataPresenter instance = new DataPresenter(communityDataServiceProvider.get(), databaseProvider.get());
        // Injection runs after construction, so fields and methods injected this way are not set
        // yet while the constructor runs.
        membersInjector.injectMembers(instance);
        return instance;
    }
}
