/*
 * Fills the presenter field of the service-detail fragment for Dagger, after running the
 * BaseFragment injector on the same instance. create is the static way to build the injector.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.base.BaseFragment;
import com.pelmeza.propertycommunity.ui.callcenter.MyServiceControlBaseDetailFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceDetailFragmentMembersInjector implements MembersInjector<MyServiceControlBaseDetailFragment> {
    public final MembersInjector<BaseFragment> baseInjector;
    public final Provider<DetailPresenter4> presenterProvider;

    public ServiceDetailFragmentMembersInjector(MembersInjector<BaseFragment> baseInjector, Provider<DetailPresenter4> presenterProvider) {
        this.baseInjector = baseInjector;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<MyServiceControlBaseDetailFragment> create(MembersInjector<BaseFragment> baseInjector, Provider<DetailPresenter4> presenterProvider) {
        return new ServiceDetailFragmentMembersInjector(baseInjector, presenterProvider);
    }

    @Override
    public void injectMembers(MyServiceControlBaseDetailFragment instance) {
        // A null fragment throws before any injection takes place.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Base fields are filled first. The presenter is then taken from its provider on every
        // injection, and the provider decides whether that instance is shared.
        this.baseInjector.injectMembers(instance);
        instance.presenter = this.presenterProvider.get();
    }
}
