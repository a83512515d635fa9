/*
 * Dagger members injector for CallRecordRequestService. It first runs the IntentService supertype
 * injector and then fills the dataService field from the provider. The static create factory only
 * wraps these two collaborators, so a caller holds one injector and calls injectMembers on each
 * new service instance.
 */
package unnamed;

import android.app.IntentService;

import com.pelmeza.propertycommunity.ui.callcenter.record.CallRecordRequestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CallRecordRequestServiceMembersInjector implements MembersInjector<CallRecordRequestService> {
  public final MembersInjector<IntentService> supertypeInjector;
  public final Provider<CommunityDataService> serviceProvider;

  public CallRecordRequestServiceMembersInjector(MembersInjector<IntentService> supertypeInjector,
      Provider<CommunityDataService> serviceProvider) {  
    this.supertypeInjector = supertypeInjector;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public void injectMembers(CallRecordRequestService instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Supertype injection runs first, so any inherited fields are set before dataService is
    // assigned.
    supertypeInjector.injectMembers(instance);
    instance.dataService = serviceProvider.get();
  }

  public static MembersInjector<CallRecordRequestService> create(MembersInjector<IntentService> supertypeInjector,
      Provider<CommunityDataService> serviceProvider) {  
    return new CallRecordRequestServiceMembersInjector(supertypeInjector, serviceProvider);
  }
}
