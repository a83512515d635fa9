/*
 * Dagger members injector for MyServiceControlCostInfoFragment: it fills the inherited
 * RefreshRecyclerFragment members through the supertype injector and then sets the fragment's
 * presenter from a CostListPresenter provider. create is the static factory that pairs the two.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.response.MyServiceControlCostType;
import com.pelmeza.propertycommunity.ui.callcenter.MyServiceControlCostInfoFragment;
import com.pelmeza.propertycommunity.ui.devices.RefreshRecyclerFragment;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class ServiceControlCostFragmentInjector  implements
		MembersInjector<MyServiceControlCostInfoFragment> {
	public final MembersInjector<RefreshRecyclerFragment<List<MyServiceControlCostType>>> supertypeInjector;
	public final Provider<CostListPresenter> presenterProvider;

	public ServiceControlCostFragmentInjector(
			MembersInjector<RefreshRecyclerFragment<List<MyServiceControlCostType>>> base,
			Provider<CostListPresenter> provider) {
				this.supertypeInjector = base;
				this.presenterProvider = provider;
	}

	@Override
	public void injectMembers(MyServiceControlCostInfoFragment instance) {
		// A null instance is rejected before either injector runs.
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		// Superclass members are injected first, then the subclass field; presenterProvider.get()
		// runs on every injection, so whether each fragment gets its own presenter depends on the
		// provider's scope.
		supertypeInjector.injectMembers(instance);
		instance.presenter = presenterProvider.get();
	}

	/**
	 * Builds a new injector on every call and keeps no cache; the arguments are stored as given.
	 */
	public static MembersInjector<MyServiceControlCostInfoFragment> create(
			MembersInjector<RefreshRecyclerFragment<List<MyServiceControlCostType>>> baseInjector,
			Provider<CostListPresenter> presenterProvider) {
		      return new ServiceControlCostFragmentInjector(baseInjector, presenterProvider);
	}
}
