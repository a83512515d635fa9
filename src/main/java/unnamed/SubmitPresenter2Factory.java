/*
 * Dagger factory for SubmitPresenter2. get builds a new presenter through its constructor from the
 * data-service and DAO providers, then runs the members injector before returning it. create is a
 * static equivalent of the constructor.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmitPresenter2Factory implements Factory<SubmitPresenter2> {
    public final MembersInjector<SubmitPresenter2> membersInjector;
    public final Provider<CommunityDataService> dataManagerProvider;

    public final Provider<PropertyDao> propertyDaoProvider;

    public SubmitPresenter2Factory(MembersInjector<SubmitPresenter2> membersInjector,
                     Provider<CommunityDataService> dataManagerProvider, Provider<PropertyDao> propertyDaoProvider) {
        this.membersInjector = membersInjector;
        this.dataManagerProvider = dataManagerProvider;
        this.propertyDaoProvider = propertyDaoProvider;
    }

    public static Factory<SubmitPresenter2> create(MembersInjector<SubmitPresenter2> membersInjector,
                                                   Provider<CommunityDataService> dataManagerProvider, Provider<PropertyDao> propertyDaoProvider) {
        return new SubmitPresenter2Factory(membersInjector, dataManagerProvider, propertyDaoProvider);
    }

    @Override
    public SubmitPresenter2 get() {
        // Constructor injection happens before members injection, so field-injected members are
        // still unset while the SubmitPresenter2 constructor runs. Each get call builds a new
        // instance.
        SubmitPresenter2 instance = new SubmitPresenter2(dataManagerProvider.get(), propertyDaoProvider.get());
        membersInjector.injectMembers(instance);
        return instance;
    }
}
