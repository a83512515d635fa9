/*
 * Fills a MyServiceControlRepairAndComplaintFragment. It first runs the injector for its
 * RefreshRecyclerFragment<List<ListData>> supertype, then sets presenter from the
 * ApprovalDealPresenter provider. create is a static factory that takes the constructor's two
 * arguments.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.base.ListData;
import com.pelmeza.propertycommunity.ui.callcenter.MyServiceControlRepairAndComplaintFragment;
import com.pelmeza.propertycommunity.ui.devices.RefreshRecyclerFragment;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class MyServiceRepairFragment_MembersInjector implements MembersInjector<MyServiceControlRepairAndComplaintFragment> {
  public final MembersInjector<RefreshRecyclerFragment<List<ListData>>> supertypeInjector;
  public final Provider<ApprovalDealPresenter> presenterProvider;

  public MyServiceRepairFragment_MembersInjector(
      MembersInjector<RefreshRecyclerFragment<List<ListData>>> supertypeInjector, Provider<ApprovalDealPresenter> presenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyServiceControlRepairAndComplaintFragment> create(
      MembersInjector<RefreshRecyclerFragment<List<ListData>>> supertypeInjector, Provider<ApprovalDealPresenter> presenterProvider) {
      return new MyServiceRepairFragment_MembersInjector(supertypeInjector, presenterProvider);
  }

  @Override
  public void injectMembers(MyServiceControlRepairAndComplaintFragment instance) {
    // A null fragment fails at once, before any injection starts.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited fields are filled before presenter, so the supertype's fields are already set when
    // the presenter field is set.
    supertypeInjector.injectMembers(instance);
    // Each injection asks the provider again; whether it returns a new presenter depends on its
    // scope.
    instance.presenter = presenterProvider.get();
  }
}
