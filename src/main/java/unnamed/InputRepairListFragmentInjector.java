/*
 * Dagger members injector for InputRepairListFragment. It first runs the BaseFragment injector for
 * inherited fields. It then sets eventBus from the ServiceHolder provider and presenter from the
 * HouseInfoPresenter provider. create is the static way to build it from those three sources.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.base.BaseFragment;
import com.pelmeza.propertycommunity.ui.repair.InputRepairListFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InputRepairListFragmentInjector implements MembersInjector<InputRepairListFragment> {

    public final MembersInjector<BaseFragment> injector;
    public final Provider<ServiceHolder> serviceProvider;
    public final Provider<HouseInfoPresenter> presenterProvider;

    public InputRepairListFragmentInjector(MembersInjector<BaseFragment> injector, Provider<ServiceHolder> serviceProvider, Provider<HouseInfoPresenter> presenterProvider) {
        this.injector = injector;
        this.serviceProvider = serviceProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<InputRepairListFragment> create(MembersInjector<BaseFragment> injector, Provider<ServiceHolder> serviceProvider, Provider<HouseInfoPresenter> presenterProvider) {
        return new InputRepairListFragmentInjector(injector, serviceProvider, presenterProvider);
    }

    @Override
    public void injectMembers(InputRepairListFragment instance) {
        // A null fragment fails at once with a NullPointerException, before any provider is
        // called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Inherited fields are filled before the fragment's own two fields.
        injector.injectMembers(instance);
        instance.eventBus = serviceProvider.get();
        instance.presenter = presenterProvider.get();
    }
}
