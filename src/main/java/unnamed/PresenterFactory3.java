package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The type Presenter factory.
 */
public final class PresenterFactory3 implements Factory<LoginPresenter> {

    public final MembersInjector<LoginPresenter> membersInjector;
    public final Provider<CommunityDataService> dataManagerProvider;

    /**
     * Instantiates a new Presenter factory.
     *
     * @param membersInjector the members injector
     * @param dataManagerProvider the data service provider
     */
    public PresenterFactory3(MembersInjector<LoginPresenter> membersInjector,
                             Provider<CommunityDataService> dataManagerProvider) {
        this.membersInjector = membersInjector;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public LoginPresenter get() {
        // The data service is given to the constructor. Field injection runs only after
        // construction.
        LoginPresenter instance = new LoginPresenter(dataManagerProvider.get());
        // Injected fields are unavailable inside the LoginPresenter constructor.
        membersInjector.injectMembers(instance);
        return instance;
    }

    /**
     * Create factory.
     *
     * @param membersInjector the members injector
     * @param dataManagerProvider the data service provider
     * @return the factory
     */
    public static Factory<LoginPresenter> create(
            MembersInjector<LoginPresenter> membersInjector,
            Provider<CommunityDataService> dataManagerProvider) {
        // Each get call builds a new presenter.
        return new PresenterFactory3(membersInjector, dataManagerProvider);
    }
}
