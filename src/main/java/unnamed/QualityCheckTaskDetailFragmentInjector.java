/*
 * Dagger members injector for QualityCheckTaskDetailFragment. It runs the BaseFragment injector
 * for inherited fields first, then fills four fields from their providers: presenter, dataManager,
 * eventBus and sessionHelper. A null fragment throws NullPointerException before anything is
 * injected.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.base.BaseFragment;
import com.pelmeza.propertycommunity.ui.qualitycheck.QualityCheckTaskDetailFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QualityCheckTaskDetailFragmentInjector implements MembersInjector<QualityCheckTaskDetailFragment> {
    public final MembersInjector<BaseFragment> baseInjector;
    public final Provider<PictureFlagPresenter> presenterProvider;
    public final Provider<UserPrefs> dataManagerProvider;
    public final Provider<ServiceHolder> serviceHolderProvider;
    public final Provider<CommunityDataService> dataSourceProvider;

    public QualityCheckTaskDetailFragmentInjector(MembersInjector<BaseFragment> baseInjector, Provider<PictureFlagPresenter> presenterProvider, Provider<UserPrefs> dataManagerProvider, Provider<ServiceHolder> serviceHolderProvider, Provider<CommunityDataService> dataSourceProvider) {
        this.baseInjector = baseInjector;
        this.presenterProvider = presenterProvider;
        this.dataManagerProvider = dataManagerProvider;
        this.serviceHolderProvider = serviceHolderProvider;
        this.dataSourceProvider = dataSourceProvider;
    }

    public static MembersInjector<QualityCheckTaskDetailFragment> create(MembersInjector<BaseFragment> baseInjector, Provider<PictureFlagPresenter> presenterProvider, Provider<UserPrefs> dataManagerProvider, Provider<ServiceHolder> serviceHolderProvider, Provider<CommunityDataService> dataSourceProvider) {
        return new QualityCheckTaskDetailFragmentInjector(baseInjector, presenterProvider, dataManagerProvider, serviceHolderProvider, dataSourceProvider);
    }

    @Override
    public void injectMembers(QualityCheckTaskDetailFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Each provider's get() is called once per injection, so the fragment receives
            // whatever instance that provider's scope yields at that moment.
            this.baseInjector.injectMembers(instance);
            instance.presenter = this.presenterProvider.get();
            instance.dataManager = this.dataManagerProvider.get();
            // The field names do not follow the provider types: eventBus receives a ServiceHolder
            // and sessionHelper receives a CommunityDataService. Match fields by type, not by
            // name, when changing these bindings.
            instance.eventBus = this.serviceHolderProvider.get();
            instance.sessionHelper = this.dataSourceProvider.get();
        }
    }
}
