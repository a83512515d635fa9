/*
 * Dagger members injector for EquipmentRecordListFragment: it first runs the BaseFragment injector
 * on the instance, then sets the fragment's presenter from the InspectionDetailPresenter provider.
 * create only wraps the constructor.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.base.BaseFragment;
import com.pelmeza.propertycommunity.ui.equipment.EquipmentRecordListFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EquipmentRecordListFragment_MembersInjector implements MembersInjector<EquipmentRecordListFragment> {
  public final MembersInjector<BaseFragment> supertypeInjector;
  public final Provider<InspectionDetailPresenter> presenterProvider;

  
  public EquipmentRecordListFragment_MembersInjector(MembersInjector<BaseFragment> supertypeInjector, Provider<InspectionDetailPresenter> presenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(EquipmentRecordListFragment instance) {
    // A null instance is rejected before either injector or provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass members are injected before the subclass's own field, so presenter is set last.
    supertypeInjector.injectMembers(instance);
    // The provider is asked on every call, so each injected fragment gets whatever get() returns
    // at that time.
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<EquipmentRecordListFragment> create(MembersInjector<BaseFragment> supertypeInjector, Provider<InspectionDetailPresenter> presenterProvider) {  
    return new EquipmentRecordListFragment_MembersInjector(supertypeInjector, presenterProvider);
  }
}
