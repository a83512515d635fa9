/*
 * Dagger factory for RepairPresenter. Each get call builds a new presenter with a
 * CommunityDataService from the provider, then runs the members injector on it. The static create
 * method wires the injector and the provider into a new factory.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MembersInjectingFactory22 implements Factory<RepairPresenter> {
    public final MembersInjector<RepairPresenter> membersInjector;
    public final Provider<CommunityDataService> provider;

    public MembersInjectingFactory22(MembersInjector<RepairPresenter> membersInjector, Provider<CommunityDataService> provider) {
        this.membersInjector = membersInjector;
        this.provider = provider;
    }

    @Override
    public RepairPresenter get() {
        // Members injection needs an existing instance, so the constructor runs first and field
        // and method injection follow.
        RepairPresenter instance = new RepairPresenter(provider.get());
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<RepairPresenter> create(MembersInjector<RepairPresenter> membersInjector, Provider<CommunityDataService> provider) {
        return new MembersInjectingFactory22(membersInjector, provider);

    }
}
