package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new presenter. Its constructor takes a fresh CommunityDataService from the
 * provider, and field injection runs afterwards.
 */
public final class InspectionDetailPresenterFactory implements Factory<InspectionDetailPresenter>
{
	public final MembersInjector<InspectionDetailPresenter> membersInjector;
  	public final Provider<CommunityDataService> provider;

  	public InspectionDetailPresenterFactory(MembersInjector<InspectionDetailPresenter> paramMembersInjector, Provider<CommunityDataService> paramProvider)
  	{
	      this.membersInjector = paramMembersInjector;
		  this.provider = paramProvider;
  	}

	public static Factory<InspectionDetailPresenter> create(MembersInjector<InspectionDetailPresenter> paramMembersInjector, Provider<CommunityDataService> paramProvider)
	{
	  return new InspectionDetailPresenterFactory(paramMembersInjector, paramProvider);
	}

	@Override
	public InspectionDetailPresenter get()
	{
	  InspectionDetailPresenter localInspectionDetailPresenter = new InspectionDetailPresenter(this.provider.get());
	  // Members are injected after construction, so injected fields are still unset inside the
	  // constructor.
	  this.membersInjector.injectMembers(localInspectionDetailPresenter);
	  return localInspectionDetailPresenter;
	}
}
