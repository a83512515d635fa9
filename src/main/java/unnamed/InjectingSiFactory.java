/*
 * Builds each presenter in two steps. The constructor receives the CommunityDataService from the
 * provider, then the members injector fills the presenter's injected fields.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that returns a new DetailPresenter5 on every get().
 */
public final class InjectingSiFactory implements Factory<DetailPresenter5> {

    public final MembersInjector<DetailPresenter5> membersInjector;
    public final Provider<CommunityDataService> provider;

    public InjectingSiFactory(MembersInjector<DetailPresenter5> membersInjector, Provider<CommunityDataService> provider) {
        this.membersInjector = membersInjector;
        this.provider = provider;
    }

    /**
     * Static creation method, equivalent to calling the constructor with the same arguments.
     */
    public static Factory<DetailPresenter5> create(MembersInjector<DetailPresenter5> injector, Provider<CommunityDataService> provider) {
        return new InjectingSiFactory(injector, provider);
    }

    @Override
    public DetailPresenter5 get() {

        DetailPresenter5 presenter = new DetailPresenter5(this.provider.get());
        // Members are injected only after construction, so injected fields are still unset while
        // the constructor runs.
        this.membersInjector.injectMembers(presenter);

        return presenter;
    }
}
