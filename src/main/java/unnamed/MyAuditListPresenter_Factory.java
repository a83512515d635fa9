/*
 * Dagger factory that builds the presenter through its constructor, taking the data service and
 * the DAO from their providers. Members injection is then run on the new instance.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Makes the presenter of my bookings and my audits (lists, cancel, approve, refuse).
 */
public final class MyAuditListPresenter_Factory implements Factory<ObjectBasePresenter> {
    public final MembersInjector<ObjectBasePresenter> membersInjector;
    public final Provider<CommunityDataService> dataServiceProvider;
    public final Provider<PropertyDao> propertyDaoProvider;

    public MyAuditListPresenter_Factory(MembersInjector<ObjectBasePresenter> membersInjector, Provider<CommunityDataService> dataServiceProvider, Provider<PropertyDao> propertyDaoProvider) {
        this.membersInjector = membersInjector;
        this.dataServiceProvider = dataServiceProvider;
        this.propertyDaoProvider = propertyDaoProvider;
    }

    @Override
    public ObjectBasePresenter get() {
        // Both providers are asked on every get(), so each call builds a new presenter with
        // whatever instances those providers hand out.
        ObjectBasePresenter instance = new ObjectBasePresenter(dataServiceProvider.get(), propertyDaoProvider.get());
        // Members injection runs after construction, so any injected fields or methods are set on
        // a fully constructed presenter before it is returned.
        membersInjector.injectMembers(instance);
        return instance;
    }

    /**
     * Static entry point the component uses; it only stores the three arguments and creates
     * nothing yet.
     */
    public static Factory<ObjectBasePresenter> create(MembersInjector<ObjectBasePresenter> membersInjector, Provider<CommunityDataService> dataServiceProvider, Provider<PropertyDao> propertyDaoProvider) {
        return new MyAuditListPresenter_Factory(membersInjector, dataServiceProvider, propertyDaoProvider);
    }
}
