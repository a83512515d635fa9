/*
 * Dagger members injector for SelectCellFragment. injectMembers fills the BaseFragment fields
 * first, then sets the fragment's presenter field from the HousePresenter provider. The static
 * create method returns a new injector over the same two dependencies.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.base.BaseFragment;
import com.pelmeza.propertycommunity.ui.visitor.SelectCellFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectCellFragmentMembersInjector implements MembersInjector<SelectCellFragment> {
    public final MembersInjector<BaseFragment> baseInjector;
    public final Provider<HousePresenter> presenterProvider;

    public SelectCellFragmentMembersInjector(MembersInjector<BaseFragment> baseInjector,
                                             Provider<HousePresenter> presenterProvider) {
        this.baseInjector = baseInjector;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<SelectCellFragment> create(MembersInjector<BaseFragment> baseInjector,
                                                             Provider<HousePresenter> presenterProvider) {
        return new SelectCellFragmentMembersInjector(baseInjector, presenterProvider);
    }

    @Override
    public void injectMembers(SelectCellFragment instance) {
        // A null instance throws NullPointerException before any injection takes place.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        baseInjector.injectMembers(instance);
        // Injection runs after the base injector. Each injectMembers call asks the provider again,
        // so the provider decides whether fragments receive the same presenter.
        instance.presenter = presenterProvider.get();
    }
}
