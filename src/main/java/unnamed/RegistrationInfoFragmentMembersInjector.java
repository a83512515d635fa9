/*
 * Dagger members injector for RegistrationInfoFragment whose base step is typed to
 * RefreshRecyclerFragment over a list of RegistrationInfoItemData, so the generic parent's fields
 * are filled before the presenter is assigned from its provider.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.response.RegistrationInfoItemData;
import com.pelmeza.propertycommunity.ui.devices.RefreshRecyclerFragment;
import com.pelmeza.propertycommunity.ui.visitor.RegistrationInfoFragment;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class RegistrationInfoFragmentMembersInjector implements MembersInjector<RegistrationInfoFragment> {
  public final MembersInjector<RefreshRecyclerFragment<List<RegistrationInfoItemData>>> baseMembersInjector;
  public final Provider<RegistrationInfoPresenter> presenterProvider;

  public RegistrationInfoFragmentMembersInjector(
      MembersInjector<RefreshRecyclerFragment<List<RegistrationInfoItemData>>> baseMembersInjector,
      Provider<RegistrationInfoPresenter> presenterProvider) {
    this.baseMembersInjector = baseMembersInjector;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(RegistrationInfoFragment instance) {
    // A null target is rejected with NullPointerException before any injection work.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Passing the fragment to the base injector relies on RegistrationInfoFragment extending that
    // generic RefreshRecyclerFragment type.
    baseMembersInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<RegistrationInfoFragment> create(
      MembersInjector<RefreshRecyclerFragment<List<RegistrationInfoItemData>>> baseMembersInjector,
      Provider<RegistrationInfoPresenter> presenterProvider) {
    // Static entry point that forwards both arguments to the constructor.
    return new RegistrationInfoFragmentMembersInjector(baseMembersInjector, presenterProvider);
  }
}
