/*
 * Dagger factory that returns a fresh WarningPresenter2 on each get call. It passes the data
 * service from the provider to the constructor, then runs the members injector on the new instance
 * before returning it.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class WarningPresenter2Factory implements Factory<WarningPresenter2> {
    public final MembersInjector<WarningPresenter2> membersInjector;

    public final Provider<CommunityDataService> provider;

    public WarningPresenter2Factory(MembersInjector<WarningPresenter2> membersInjector, Provider<CommunityDataService> provider) {

        this.membersInjector = membersInjector;
        this.provider = provider;
    }

    @Override
    public WarningPresenter2 get() {
        WarningPresenter2 instance = new WarningPresenter2(provider.get());
        membersInjector.injectMembers(instance);
        return instance;
    }

    /**
     * Returns the Factory interface type, so callers depend only on get.
     */
    public static Factory<WarningPresenter2> create(
            MembersInjector<WarningPresenter2> membersInjector, Provider<CommunityDataService> provider) {
        return new WarningPresenter2Factory(membersInjector, provider);
    }
}
