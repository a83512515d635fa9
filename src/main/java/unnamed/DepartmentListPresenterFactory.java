/*
 * Builds a new DepartmentListPresenter on each get call. One value from each provider goes to the
 * constructor, and the members injector then runs on the new object before it is returned. create
 * is a static shortcut for the constructor.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds DepartmentListPresenter from CommunityDataService and PropertyDao, then
 * runs member injection on it.
 */
public final class DepartmentListPresenterFactory implements Factory<DepartmentListPresenter> {
    public final MembersInjector<DepartmentListPresenter> membersInjector;

    public final Provider<CommunityDataService> dataRepositoryProvider;

    public final Provider<PropertyDao> propertyDaoProvider;

    public DepartmentListPresenterFactory(MembersInjector<DepartmentListPresenter> membersInjector, Provider<CommunityDataService> dataRepositoryProvider, Provider<PropertyDao> propertyDaoProvider) {
        this.membersInjector = membersInjector;
        this.dataRepositoryProvider = dataRepositoryProvider;
        this.propertyDaoProvider = propertyDaoProvider;
    }

    @Override
    public DepartmentListPresenter get() {
        // Constructor arguments are resolved first, so field injection only starts once the
        // presenter is fully constructed. Because new runs on every call, callers never share an
        // instance through this factory.
        DepartmentListPresenter instance = new DepartmentListPresenter(dataRepositoryProvider.get(), propertyDaoProvider.get());
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<DepartmentListPresenter> create(MembersInjector<DepartmentListPresenter> membersInjector, Provider<CommunityDataService> dataRepositoryProvider, Provider<PropertyDao> propertyDaoProvider) {
        return new DepartmentListPresenterFactory(membersInjector, dataRepositoryProvider, propertyDaoProvider);
    }
}
