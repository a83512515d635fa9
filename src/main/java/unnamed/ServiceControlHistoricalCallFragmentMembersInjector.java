/*
 * Dagger members injector for the historical call fragment. It first runs the injector for the
 * RefreshRecyclerFragment superclass, then sets the presenter field from its provider. create is a
 * static wrapper around the constructor.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.response.ServiceControlHistoricalListData;
import com.pelmeza.propertycommunity.ui.callcenter.MyServiceControlHistoricalCallFragment;
import com.pelmeza.propertycommunity.ui.devices.RefreshRecyclerFragment;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class ServiceControlHistoricalCallFragmentMembersInjector
	implements MembersInjector<MyServiceControlHistoricalCallFragment> {
  /**
   * Fills the fields declared on the generic RefreshRecyclerFragment parent.
   */
  public final MembersInjector<RefreshRecyclerFragment<List<ServiceControlHistoricalListData>>>
	  fragmentInjector;

  public final Provider<QueryPresenter3> presenterProvider;

  public ServiceControlHistoricalCallFragmentMembersInjector(
	  MembersInjector<RefreshRecyclerFragment<List<ServiceControlHistoricalListData>>>
		  fragmentInjector,
	  Provider<QueryPresenter3> presenterProvider) {
	this.fragmentInjector = fragmentInjector;
	this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(MyServiceControlHistoricalCallFragment instance) {
	// A null target fails here with a clear message, instead of failing later on field access.
	if (instance == null) {
	  throw new NullPointerException("Cannot inject members into a null reference");
	}
	// Superclass members are injected before the subclass's own, in the same order as constructors
	// run.
	fragmentInjector.injectMembers(instance);
	// Calls get once per injection; whether the same presenter comes back depends on the
	// provider's scope.
	instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<MyServiceControlHistoricalCallFragment> create(
	  MembersInjector<RefreshRecyclerFragment<List<ServiceControlHistoricalListData>>>
		  fragmentInjector,
	  Provider<QueryPresenter3> presenterProvider) {
	return new ServiceControlHistoricalCallFragmentMembersInjector(
		fragmentInjector, presenterProvider);
  }
}
