/*
 * Dagger members injector that fills RoomInfoFragment's injected fields: a base injector handles
 * inherited BaseFragment members, then the presenter is set from a FormSubmitPresenter provider.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.base.BaseFragment;
import com.pelmeza.propertycommunity.ui.house.RoomInfoFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoomInfoFragment_MembersInjector implements MembersInjector<RoomInfoFragment> {
  public final MembersInjector<BaseFragment> baseInjector;
  public final Provider<FormSubmitPresenter> presenterProvider;

  public RoomInfoFragment_MembersInjector(
      MembersInjector<BaseFragment> baseInjector, Provider<FormSubmitPresenter> presenterProvider) {
    this.baseInjector = baseInjector;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(RoomInfoFragment instance) {
    // A null target fails at once with NullPointerException, before any injection starts.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass members are injected before the fragment's own field, so the base state is set up
    // first.
    baseInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<RoomInfoFragment> create(
      MembersInjector<BaseFragment> baseInjector, Provider<FormSubmitPresenter> presenterProvider) {
    return new RoomInfoFragment_MembersInjector(baseInjector, presenterProvider);
  }
}
