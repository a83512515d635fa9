package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new presenter from the current provider values. Constructor arguments are
 * passed first, and member injection runs on the finished instance before it is returned.
 */
public final class InjectedPresenterFactory2 implements Factory<ComplainDealPresenter> {
    public final MembersInjector<ComplainDealPresenter> membersInjector;
    public final Provider<CommunityDataService> modelProvider;
    public final Provider<PropertyDao> configProvider;

    public InjectedPresenterFactory2(
            MembersInjector<ComplainDealPresenter> membersInjector,
            Provider<CommunityDataService> modelProvider,
            Provider<PropertyDao> configProvider) {
        this.membersInjector = membersInjector;
        this.modelProvider = modelProvider;
        this.configProvider = configProvider;
    }

    @Override
    public ComplainDealPresenter get() {
        ComplainDealPresenter instance = new ComplainDealPresenter(modelProvider.get(), configProvider.get());
        // Must run after construction, so any injected fields override what the constructor set.
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<ComplainDealPresenter> create(
            MembersInjector<ComplainDealPresenter> membersInjector,
            Provider<CommunityDataService> modelProvider,
            Provider<PropertyDao> configProvider) {
        return new InjectedPresenterFactory2(membersInjector, modelProvider, configProvider);
    }
}
