/*
 * Dagger factory that creates a new WhiteListPresenter on each get(). It passes a
 * CommunityDataService from the provider to the constructor, then lets the members injector fill
 * the injected fields.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class InjectingSlFactory implements Factory<WhiteListPresenter> {

    public final MembersInjector<WhiteListPresenter> membersInjector;
    public final Provider<CommunityDataService> provider;

    public InjectingSlFactory(MembersInjector<WhiteListPresenter> membersInjector, Provider<CommunityDataService> provider) {
        this.membersInjector = membersInjector;
        this.provider = provider;
    }

    public static Factory<WhiteListPresenter> create(MembersInjector<WhiteListPresenter> injector, Provider<CommunityDataService> provider) {
        return new InjectingSlFactory(injector, provider);
    }

    @Override
    public WhiteListPresenter get() {

        // provider.get() runs on every call, so the provider's scope decides whether presenters
        // share one service instance.
        WhiteListPresenter presenter = new WhiteListPresenter(this.provider.get());
        this.membersInjector.injectMembers(presenter);

        return presenter;
    }
}
