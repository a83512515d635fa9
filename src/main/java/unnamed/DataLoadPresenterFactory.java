/*
 * Dagger factory for DataLoadPresenter: each get() constructs a new presenter with a
 * CommunityDataService from the provider, then applies the members injector to it before returning
 * it.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataLoadPresenterFactory implements Factory<DataLoadPresenter> {
    public final MembersInjector<DataLoadPresenter> injector;
    public final Provider<CommunityDataService> provider;

    public DataLoadPresenterFactory(MembersInjector<DataLoadPresenter> membersInjector, Provider<CommunityDataService> dataServiceProvider) {
        injector = membersInjector;
        provider = dataServiceProvider;
    }

    public static Factory<DataLoadPresenter> create(MembersInjector<DataLoadPresenter> membersInjector, Provider<CommunityDataService> dataServiceProvider) {
        return new DataLoadPresenterFactory(membersInjector, dataServiceProvider);
    }

    @Override
    public DataLoadPresenter get() {
        // The order matters: the constructor argument is needed to create the object, and field or
        // method injection can only run on the created instance.
        DataLoadPresenter instance = new DataLoadPresenter(provider.get());
        injector.injectMembers(instance);
        return instance;
    }
}
