package unnamed;

import com.pelmeza.propertycommunity.ui.base.BasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Runs the supertype's injections first, then sets userPrefs from a fresh provider.get() on every
 * call.
 */
public final class PresenterMembersInjector4 implements MembersInjector<DevicePresenter>
{

	public final MembersInjector<BasePresenter<AddressBookView>> supertypeInjector;
  	public final Provider<UserPrefs> provider;

	public PresenterMembersInjector4(MembersInjector<BasePresenter<AddressBookView>> paramMembersInjector, Provider<UserPrefs> paramProvider)
	{
		this.supertypeInjector = paramMembersInjector;
		this.provider = paramProvider;
	}

	public static MembersInjector<DevicePresenter> create(MembersInjector<BasePresenter<AddressBookView>> paramMembersInjector, Provider<UserPrefs> paramProvider) {
	  return new PresenterMembersInjector4(paramMembersInjector, paramProvider);
	}

	@Override
	public void injectMembers(DevicePresenter paramAddressBookDepartmentsPresenter)
	{
	  if (paramAddressBookDepartmentsPresenter == null)
		throw new NullPointerException("Cannot inject members into a null reference");
	  // Superclass fields are injected before this class's own field, so userPrefs is still unset
	  // while the supertype injector runs.
	  this.supertypeInjector.injectMembers(paramAddressBookDepartmentsPresenter);
	  paramAddressBookDepartmentsPresenter.userPrefs = this.provider.get();
	}
}
