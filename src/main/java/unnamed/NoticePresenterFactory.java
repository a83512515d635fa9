/*
 * Dagger factory for NoticePresenter. get builds a new presenter with the CommunityDataService
 * from its provider, then runs the members injector on it, so field injection completes before the
 * instance is returned.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoticePresenterFactory implements Factory<NoticePresenter> {

    public final MembersInjector<NoticePresenter> membersInjector;

    public final Provider<CommunityDataService> dataManagerProvider;

    public NoticePresenterFactory(MembersInjector<NoticePresenter> membersInjector, Provider<CommunityDataService> dataManagerProvider) {
        this.membersInjector = membersInjector;
        this.dataManagerProvider = dataManagerProvider;
    }

    public static Factory<NoticePresenter> create(
            MembersInjector<NoticePresenter> membersInjector, Provider<CommunityDataService> dataManagerProvider) {
        return new NoticePresenterFactory(membersInjector, dataManagerProvider);
    }

    @Override
    public NoticePresenter get() {
        // The service is fetched from the provider at each call rather than kept in the factory.
        NoticePresenter instance = new NoticePresenter(dataManagerProvider.get());
        membersInjector.injectMembers(instance);
        return instance;
    }
}
