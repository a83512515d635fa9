/*
 * Dagger factory that builds a new InspectionDetailPresenter on each get(): the constructor
 * receives a CommunityDataService from the provider, then membersInjector fills its injected
 * fields before it is returned.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class InspectionDetailPresenterFactory implements Factory<InspectionDetailPresenter>
{
	public final MembersInjector<InspectionDetailPresenter> membersInjector;
  	public final Provider<CommunityDataService> provider;

  	public InspectionDetailPresenterFactory(MembersInjector<InspectionDetailPresenter> membersInjector, Provider<CommunityDataService> provider)
  	{
	      this.membersInjector = membersInjector;
		  this.provider = provider;
  	}

	public static Factory<InspectionDetailPresenter> create(MembersInjector<InspectionDetailPresenter> membersInjector, Provider<CommunityDataService> provider)
	{
	  return new InspectionDetailPresenterFactory(membersInjector, provider);
	}

	@Override
	public InspectionDetailPresenter get()
	{
	  InspectionDetailPresenter instance = new InspectionDetailPresenter(this.provider.get());
	  // Field injection follows construction, so every injected field is set before any caller
	  // sees the instance.
	  this.membersInjector.injectMembers(instance);
	  return instance;
	}
}
