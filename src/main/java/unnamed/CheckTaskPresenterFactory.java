/*
 * Dagger factory that builds a CheckTaskPresenter: get() creates a new presenter with a
 * CommunityDataService from the provider, then runs the members injector on it before returning.
 * Each call therefore yields a new, fully injected presenter.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckTaskPresenterFactory implements Factory<CheckTaskPresenter> {
    public final MembersInjector<CheckTaskPresenter> injector;
    public final Provider<CommunityDataService> provider;

    public CheckTaskPresenterFactory(MembersInjector<CheckTaskPresenter> membersInjector, Provider<CommunityDataService> dataServiceProvider) {
        injector = membersInjector;
        provider = dataServiceProvider;
    }

    public static Factory<CheckTaskPresenter> create(MembersInjector<CheckTaskPresenter> membersInjector, Provider<CommunityDataService> dataServiceProvider) {
        return new CheckTaskPresenterFactory(membersInjector, dataServiceProvider);
    }

    @Override
    public CheckTaskPresenter get() {
        // Constructor injection must come first, because member injection can only run on an
        // instance that already exists.
        CheckTaskPresenter instance = new CheckTaskPresenter(provider.get());
        injector.injectMembers(instance);
        return instance;
    }
}
