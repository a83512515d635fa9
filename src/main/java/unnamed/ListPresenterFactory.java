/*
 * Creates a ListPresenter on each get. The CommunityDataService and PropertyDao providers each
 * give one value to the constructor. The members injector then fills the new presenter's remaining
 * fields before it is returned. create only wraps the constructor.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds ListPresenter from CommunityDataService and PropertyDao, then
 * member-injects it.
 */
public final class ListPresenterFactory implements Factory<ListPresenter> {
    public final MembersInjector<ListPresenter> membersInjector;

    public final Provider<CommunityDataService> dataRepositoryProvider;

    public final Provider<PropertyDao> propertyDaoProvider;

    public ListPresenterFactory(MembersInjector<ListPresenter> membersInjector, Provider<CommunityDataService> dataRepositoryProvider, Provider<PropertyDao> propertyDaoProvider) {
        this.membersInjector = membersInjector;
        this.dataRepositoryProvider = dataRepositoryProvider;
        this.propertyDaoProvider = propertyDaoProvider;
    }

    @Override
    public ListPresenter get() {
        // Each call builds a fresh presenter, so sharing one instance needs caching outside this
        // factory.
        ListPresenter instance = new ListPresenter(dataRepositoryProvider.get(), propertyDaoProvider.get());
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<ListPresenter> create(MembersInjector<ListPresenter> membersInjector, Provider<CommunityDataService> dataRepositoryProvider, Provider<PropertyDao> propertyDaoProvider) {
        return new ListPresenterFactory(membersInjector, dataRepositoryProvider, propertyDaoProvider);
    }
}
