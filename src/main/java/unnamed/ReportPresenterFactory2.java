/*
 * Dagger factory for ObjectDataPresenter3. Each get() builds a new presenter from fresh provider
 * values for the data service and the DAO, then injects its remaining members before returning it.
 * create() is the static entry point that wires the three dependencies.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportPresenterFactory2 implements Factory<ObjectDataPresenter3> {

    public final MembersInjector<ObjectDataPresenter3> membersInjector;

    public final Provider<CommunityDataService> dataManagerProvider;
    public final Provider<PropertyDao> databaseHelperProvider;

    public ReportPresenterFactory2(MembersInjector<ObjectDataPresenter3> membersInjector,
                                   Provider<CommunityDataService> dataManagerProvider, Provider<PropertyDao> databaseHelperProvider) {
        this.membersInjector = membersInjector;
        this.dataManagerProvider = dataManagerProvider;
        this.databaseHelperProvider = databaseHelperProvider;
    }

    @Override
    public ObjectDataPresenter3 get() {
        // Constructor injection runs before member injection, so the constructor cannot rely on
        // member-injected fields; they are set only after it returns.
        ObjectDataPresenter3 instance =
                new ObjectDataPresenter3(dataManagerProvider.get(), databaseHelperProvider.get());
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<ObjectDataPresenter3> create(
            MembersInjector<ObjectDataPresenter3> membersInjector,
            Provider<CommunityDataService> dataManagerProvider,
            Provider<PropertyDao> databaseHelperProvider) {
        return new ReportPresenterFactory2(membersInjector, dataManagerProvider, databaseHelperProvider);
    }
}
