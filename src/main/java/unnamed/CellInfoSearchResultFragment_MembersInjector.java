/*
 * Dagger members injector for CellInfoSearchResultFragment. The base injector fills the
 * BaseFragment fields first, then the presenter field is set from its provider. create is a static
 * factory that builds the same object as the constructor.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.base.BaseFragment;
import com.pelmeza.propertycommunity.ui.repair.CellInfoSearchResultFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CellInfoSearchResultFragment_MembersInjector
        implements MembersInjector<CellInfoSearchResultFragment> {

    public CellInfoSearchResultFragment_MembersInjector(
            MembersInjector<BaseFragment> baseInjector,
            Provider<HouseInfoPresenter> presenterProvider) {
        this.baseInjector = baseInjector;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(CellInfoSearchResultFragment instance) {
        // A null target is rejected before any injection starts, so nothing is half-injected.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Base first, so superclass fields are ready before the subclass field is assigned.
        baseInjector.injectMembers(instance);
        // get() is called on every injection; whether it returns a new presenter depends on the
        // provider's scope.
        instance.presenter = presenterProvider.get();
    }

    public static MembersInjector<CellInfoSearchResultFragment> create(
            MembersInjector<BaseFragment> baseInjector,
            Provider<HouseInfoPresenter> presenterProvider) {
        return new CellInfoSearchResultFragment_MembersInjector(baseInjector, presenterProvider);
    }

    public final MembersInjector<BaseFragment> baseInjector;
    public final Provider<HouseInfoPresenter> presenterProvider;
}
