/*
 * Dagger factory for ImageUploadPresenter2. Each get call constructs a fresh presenter with the
 * CommunityDataService from the provider, then lets the members injector fill its injected fields
 * and methods. create returns a new factory holding both dependencies.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MembersInjectingFactory3 implements Factory<ImageUploadPresenter2> {
    public final MembersInjector<ImageUploadPresenter2> membersInjector;
    public final Provider<CommunityDataService> provider;


    public MembersInjectingFactory3(MembersInjector<ImageUploadPresenter2> membersInjector, Provider<CommunityDataService> provider) {
        this.membersInjector = membersInjector;
        this.provider = provider;
    }

    @Override
    public ImageUploadPresenter2 get() {
        // The order is required: the injector can act only on an instance that has already been
        // constructed.
        ImageUploadPresenter2 instance = new ImageUploadPresenter2(provider.get());
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<ImageUploadPresenter2> create(MembersInjector<ImageUploadPresenter2> membersInjector, Provider<CommunityDataService> provider) {
        return new MembersInjectingFactory3(membersInjector, provider);

    }
}
