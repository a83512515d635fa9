package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for SubmitFormPresenter: builds it through its constructor, then injects its
 * members.
 */
public final class MembersInjectingFactory4
    implements Factory<SubmitFormPresenter> {
  public final MembersInjector<SubmitFormPresenter> membersInjector;
  public final Provider<CommunityDataService> deviceDataManagerProvider;

  public MembersInjectingFactory4(MembersInjector<SubmitFormPresenter> membersInjector, Provider<CommunityDataService> deviceDataManagerProvider) {  
    this.membersInjector = membersInjector;
    this.deviceDataManagerProvider = deviceDataManagerProvider;
  }

  @Override
  public SubmitFormPresenter get() {  
    // The constructor dependency is supplied first; member injection runs on the finished instance
    // before it is returned.
    SubmitFormPresenter instance = new SubmitFormPresenter(deviceDataManagerProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<SubmitFormPresenter> create(MembersInjector<SubmitFormPresenter> membersInjector, Provider<CommunityDataService> deviceDataManagerProvider) {    
      return new MembersInjectingFactory4(membersInjector, deviceDataManagerProvider);
  }
}
