/*
 * Dagger factory that builds a new DataSavePresenter on each get(). The constructor receives the
 * data service from its provider, and the members injector then fills the remaining injected
 * fields before the instance is returned. create() is the static entry point that wires the two
 * dependencies.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataSavePresenterFactory implements Factory<DataSavePresenter> {
    public final MembersInjector<DataSavePresenter> membersInjector;

    public final Provider<CommunityDataService> dataServiceProvider;

    public DataSavePresenterFactory(MembersInjector<DataSavePresenter> membersInjector,
                        Provider<CommunityDataService> dataServiceProvider) {
        this.membersInjector = membersInjector;
        this.dataServiceProvider = dataServiceProvider;
    }

    @Override
    public DataSavePresenter get() {
        DataSavePresenter instance = new DataSavePresenter(dataServiceProvider.get());
        // Member injection runs after construction, so the constructor cannot rely on any
        // member-injected field.
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<DataSavePresenter> create(MembersInjector<DataSavePresenter> membersInjector,
                                                       Provider<CommunityDataService> dataServiceProvider) {
        return new DataSavePresenterFactory(membersInjector, dataServiceProvider);
    }
}
