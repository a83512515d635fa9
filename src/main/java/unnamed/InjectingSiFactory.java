package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that returns a new SiPresenter on every get().
 */
public final class InjectingSiFactory implements Factory<SiPresenter> {

    public final MembersInjector<SiPresenter> membersInjector;
    public final Provider<CommunityDataService> provider;

    public InjectingSiFactory(MembersInjector<SiPresenter> membersInjector, Provider<CommunityDataService> provider) {
        this.membersInjector = membersInjector;
        this.provider = provider;
    }

    public static Factory<SiPresenter> create(MembersInjector<SiPresenter> injector, Provider<CommunityDataService> provider) {
        return new InjectingSiFactory(injector, provider);
    }

    @Override
    public SiPresenter get() {

        // The constructor dependency is resolved first. Members are injected after construction,
        // so injected fields are not yet set while the constructor runs.
        SiPresenter presenter = new SiPresenter(this.provider.get());
        this.membersInjector.injectMembers(presenter);

        return presenter;
    }
}
