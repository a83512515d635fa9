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

	public PresenterMembersInjector4(MembersInjector<BasePresenter<AddressBookView>> supertypeInjector, Provider<UserPrefs> provider)
	{
		this.supertypeInjector = supertypeInjector;
		this.provider = provider;
	}

	public static MembersInjector<DevicePresenter> create(MembersInjector<BasePresenter<AddressBookView>> supertypeInjector, Provider<UserPrefs> provider) {
	  return new PresenterMembersInjector4(supertypeInjector, provider);
	}

	@Override
	public void injectMembers(DevicePresenter instance)
	{
	  if (instance == null)
		throw new NullPointerException("Cannot inject members into a null reference");
	  // Superclass fields are injected before this class's own field, so userPrefs is still unset
	  // while the supertype injector runs.
	  this.supertypeInjector.injectMembers(instance);
	  instance.userPrefs = this.provider.get();
	}
}
