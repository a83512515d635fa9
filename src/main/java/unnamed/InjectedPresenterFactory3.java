/*
 * Dagger factory for QualityCheckPresenter3. Each get() builds a new presenter from the
 * CommunityDataService provider, then runs the members injector on it.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class InjectedPresenterFactory3 implements Factory<QualityCheckPresenter3> {

    public final MembersInjector<QualityCheckPresenter3> membersInjector;
    public final Provider<CommunityDataService> provider;


    public InjectedPresenterFactory3(MembersInjector<QualityCheckPresenter3> membersInjector, Provider<CommunityDataService> provider) {
        this.membersInjector = membersInjector;
        this.provider = provider;
    }

    public static Factory<QualityCheckPresenter3> create(MembersInjector<QualityCheckPresenter3> membersInjector, Provider<CommunityDataService> provider){
        return new InjectedPresenterFactory3(membersInjector, provider);
    }

    @Override
    public QualityCheckPresenter3 get() {
        // Constructor injection comes first and field injection second, so the presenter's
        // injected fields are still unset while its constructor runs.
        QualityCheckPresenter3 presenter = new QualityCheckPresenter3(provider.get());
        membersInjector.injectMembers(presenter);
        return presenter;
    }
}
