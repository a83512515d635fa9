/*
 * Dagger members injector for HelpCenterTicketListFragment. It first lets the
 * RefreshRecyclerFragment supertype injector fill inherited fields, then sets the fragment's
 * presenter field from the DetailPresenter3 provider. The static create method only wraps the two
 * inputs.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.devices.RefreshRecyclerFragment;
import com.pelmeza.propertycommunity.ui.helpcenter.HelpCenterTicketListFragment;

import dagger.MembersInjector;

import java.util.HashMap;
import java.util.List;

import javax.inject.Provider;

public final class HelpCenterTicketListFragmentInjector
    implements MembersInjector<HelpCenterTicketListFragment> {
  
  public final MembersInjector<RefreshRecyclerFragment<List<HashMap<String, String>>>> supertypeInjector;
  
  public final Provider<DetailPresenter3> presenterProvider;
    
  public HelpCenterTicketListFragmentInjector(
      MembersInjector<RefreshRecyclerFragment<List<HashMap<String, String>>>> supertypeInjector, Provider<DetailPresenter3> presenterProvider) {  
    this.supertypeInjector = supertypeInjector;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(HelpCenterTicketListFragment instance) {
    // A null target fails with NullPointerException before any provider or supertype injector is
    // called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited fields are filled before the subclass field, following the class hierarchy from
    // base to subclass.
    supertypeInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<HelpCenterTicketListFragment> create(
      MembersInjector<RefreshRecyclerFragment<List<HashMap<String, String>>>> supertypeInjector, Provider<DetailPresenter3> presenterProvider) {  
    return new HelpCenterTicketListFragmentInjector(supertypeInjector, presenterProvider);
  }
}
