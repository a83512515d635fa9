/*
 * Builds DevicePresenter instances for dependency injection. Each get() constructs a new presenter
 * around the provider's current CommunityDataService and then runs the members injector on it.
 * Field injection therefore always happens after construction. create wraps the constructor.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DevicePresenterFactory implements Factory<DevicePresenter> {
    public final MembersInjector<DevicePresenter> membersInjector;

    public final Provider<CommunityDataService> provider;

    public DevicePresenterFactory(MembersInjector<DevicePresenter> membersInjector, Provider<CommunityDataService> provider) {
        this.membersInjector = membersInjector;
        this.provider = provider;
    }

    @Override
    public DevicePresenter get() {
        DevicePresenter instance =
                new DevicePresenter(provider.get());
        // The injector needs an existing instance, so it can only run once the constructor has
        // returned.
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<DevicePresenter> create(
            MembersInjector<DevicePresenter> membersInjector, Provider<CommunityDataService> provider) {
        return new DevicePresenterFactory(membersInjector, provider);
    }
}
