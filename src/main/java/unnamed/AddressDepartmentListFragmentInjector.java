package unnamed;

import com.pelmeza.propertycommunity.ui.addressbook.AddressDepartmentListFragment;
import com.pelmeza.propertycommunity.ui.base.BaseFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for AddressDepartmentListFragment that fills presenter, userPrefs and
 * eventBus.
 */
public final class AddressDepartmentListFragmentInjector implements MembersInjector<AddressDepartmentListFragment> {
    public final MembersInjector<BaseFragment> baseInjector;
    public final Provider<DetailPresenter5> presenterProvider;
    public final Provider<UserPrefs> dataManagerProvider;
    public final Provider<ServiceHolder> settingsProvider;

    public AddressDepartmentListFragmentInjector(MembersInjector<BaseFragment> baseFragmentMembersInjector, Provider<DetailPresenter5> presenterProvider, Provider<UserPrefs> dataManagerProvider, Provider<ServiceHolder> settingsProvider) {
        this.baseInjector = baseFragmentMembersInjector;
        this.presenterProvider = presenterProvider;
        this.dataManagerProvider = dataManagerProvider;
        this.settingsProvider = settingsProvider;
    }

    /**
     * Static factory used by the component wiring; it does the same as the constructor.
     */
    public static MembersInjector<AddressDepartmentListFragment> create(MembersInjector<BaseFragment> baseFragmentMembersInjector, Provider<DetailPresenter5> presenterProvider, Provider<UserPrefs> dataManagerProvider, Provider<ServiceHolder> settingsProvider) {
        return new AddressDepartmentListFragmentInjector(baseFragmentMembersInjector,
                presenterProvider, dataManagerProvider, settingsProvider);
    }

    @Override
    public void injectMembers(AddressDepartmentListFragment instance) {
        // Rejects a null fragment before any provider is called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // BaseFragment fields are injected first. The subclass fields follow, and each is taken
        // from its provider at injection time.
        this.baseInjector.injectMembers(instance);
        instance.presenter = presenterProvider.get();
        instance.userPrefs = dataManagerProvider.get();
        instance.eventBus = settingsProvider.get();
    }
}
