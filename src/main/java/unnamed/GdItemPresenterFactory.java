/*
 * Dagger factory that builds a new GdItemPresenter on each get call. It passes the repository and
 * DAO from their providers into the constructor, then runs the members injector so the presenter's
 * injected fields are filled before it is returned. create is the static way to wire the three
 * sources.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GdItemPresenterFactory implements Factory<GdItemPresenter> {

    public final MembersInjector<GdItemPresenter> membersInjector;
    public final Provider<CommunityDataService> repositoryProvider;
    public final Provider<PropertyDao> daoProvider;

    public GdItemPresenterFactory(MembersInjector<GdItemPresenter> membersInjector, Provider<CommunityDataService> repositoryProvider, Provider<PropertyDao> daoProvider) {
        this.membersInjector = membersInjector;
        this.repositoryProvider = repositoryProvider;
        this.daoProvider = daoProvider;
    }

    public static Factory<GdItemPresenter> create(MembersInjector<GdItemPresenter> membersInjector, Provider<CommunityDataService> repositoryProvider, Provider<PropertyDao> daoProvider) {
        return new GdItemPresenterFactory(membersInjector, repositoryProvider, daoProvider);
    }

    @Override
    public GdItemPresenter get() {
        GdItemPresenter instance = new GdItemPresenter(repositoryProvider.get(), daoProvider.get());
        // Field injection runs after construction, so injected fields are still unset inside the
        // constructor.
        membersInjector.injectMembers(instance);
        return instance;
    }
}
