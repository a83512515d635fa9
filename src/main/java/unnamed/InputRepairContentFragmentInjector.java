/*
 * Dagger members injector for InputRepairContentFragment. injectMembers rejects null, runs the
 * BaseFragment injector, and then sets the fragment's eventBus field from the ServiceHolder
 * provider. create is the static factory that builds the injector from both dependencies.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.base.BaseFragment;
import com.pelmeza.propertycommunity.ui.repair.InputRepairContentFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InputRepairContentFragmentInjector implements MembersInjector<InputRepairContentFragment> {
  public final MembersInjector<BaseFragment> baseInjector;
  public final Provider<ServiceHolder> serviceHolderProvider;

  public InputRepairContentFragmentInjector(MembersInjector<BaseFragment> baseInjector,
      Provider<ServiceHolder> serviceHolderProvider) {
    this.baseInjector = baseInjector;
    this.serviceHolderProvider = serviceHolderProvider;
  }

  @Override
  public void injectMembers(InputRepairContentFragment instance) {
    // A null fragment fails at once with NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are filled before this fragment's own field.
    baseInjector.injectMembers(instance);
    // eventBus receives the ServiceHolder from serviceHolderProvider.
    instance.eventBus = serviceHolderProvider.get();
  }

  public static MembersInjector<InputRepairContentFragment> create(
      MembersInjector<BaseFragment> baseInjector, Provider<ServiceHolder> serviceHolderProvider) {
    return new InputRepairContentFragmentInjector(baseInjector, serviceHolderProvider);
  }
}
