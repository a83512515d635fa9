/*
 * Dagger members injector for SyncIntentService. After running the IntentService injector, it
 * fills four fields, the data manager, preferences, API and DAO, each from its own provider. The
 * static create builds one from the same five arguments.
 */
package unnamed;

import android.app.IntentService;

import com.pelmeza.propertycommunity.data.SyncIntentService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SyncIntentServiceMembersInjector
	implements MembersInjector<SyncIntentService> {
  /**
   * Handles the members declared on IntentService before this class sets its own.
   */
  public final MembersInjector<IntentService> serviceInjector;

  public final Provider<CommunityDataService> dataServiceProvider;

  public final Provider<UserPrefs> userPrefsProvider;

  public final Provider<PropertyApi> propertyApiProvider;

  public final Provider<PropertyDao> propertyDaoProvider;

  public SyncIntentServiceMembersInjector(
	  MembersInjector<IntentService> serviceInjector,
	  Provider<CommunityDataService> dataServiceProvider,
	  Provider<UserPrefs> userPrefsProvider,
	  Provider<PropertyApi> propertyApiProvider,
	  Provider<PropertyDao> propertyDaoProvider) {
	this.serviceInjector = serviceInjector;
	this.dataServiceProvider = dataServiceProvider;
	this.userPrefsProvider = userPrefsProvider;
	this.propertyApiProvider = propertyApiProvider;
	this.propertyDaoProvider = propertyDaoProvider;
  }

  @Override
  public void injectMembers(SyncIntentService instance) {
	// A null target is rejected up front with a descriptive message.
	if (instance == null) {
	  throw new NullPointerException("Cannot inject members into a null reference");
	}
	serviceInjector.injectMembers(instance);
	// Fields are assigned in a fixed order with one get per provider; if a provider throws, the
	// fields after it stay unset.
	instance.dataManager = dataServiceProvider.get();
	instance.preferencesHelper = userPrefsProvider.get();
	instance.propertyApi = propertyApiProvider.get();
	instance.propertyDao = propertyDaoProvider.get();
  }

  /**
   * Static wrapper that takes the constructor's five arguments.
   */
  public static MembersInjector<SyncIntentService> create(
	  MembersInjector<IntentService> serviceInjector,
	  Provider<CommunityDataService> dataServiceProvider,
	  Provider<UserPrefs> userPrefsProvider,
	  Provider<PropertyApi> propertyApiProvider,
	  Provider<PropertyDao> propertyDaoProvider) {
	return new SyncIntentServiceMembersInjector(
		serviceInjector, dataServiceProvider, userPrefsProvider, propertyApiProvider, propertyDaoProvider);
  }
}
