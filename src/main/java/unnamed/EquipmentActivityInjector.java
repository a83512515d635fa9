/*
 * Injects an EquipmentActivity: the delegated injector fills the BaseActivity members first, then
 * the presenter field is set from its provider. create is the static entry point that wires both
 * dependencies.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.base.BaseActivity;
import com.pelmeza.propertycommunity.ui.equipment.EquipmentActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EquipmentActivityInjector implements MembersInjector<EquipmentActivity> {
    public final MembersInjector<BaseActivity> baseInjector;
    public final Provider<InspectionDetailPresenter> presenterProvider;

    public EquipmentActivityInjector(
            MembersInjector<BaseActivity> baseInjector,
            Provider<InspectionDetailPresenter> presenterProvider) {
        this.baseInjector = baseInjector;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(EquipmentActivity instance) {
        // A null target fails fast with a NullPointerException before any injection.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        baseInjector.injectMembers(instance);
        // Each injection asks the provider again, so whether activities share a presenter depends
        // on the provider's scope.
        instance.presenter = presenterProvider.get();
    }

    public static MembersInjector<EquipmentActivity> create(
            MembersInjector<BaseActivity> baseInjector,
            Provider<InspectionDetailPresenter> presenterProvider) {
        return new EquipmentActivityInjector(
                baseInjector,
                presenterProvider);
    }
}
