/*
 * Dagger factory that makes a new SubmitFormPresenter on each get: it builds the presenter with a
 * data service taken from the provider, then runs the members injector on it before returning.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MembersInjectingFactory4
    implements Factory<SubmitFormPresenter> {
  public final MembersInjector<SubmitFormPresenter> membersInjector;
  public final Provider<CommunityDataService> dataServiceProvider;

  public MembersInjectingFactory4(MembersInjector<SubmitFormPresenter> membersInjector, Provider<CommunityDataService> dataServiceProvider) {  
    this.membersInjector = membersInjector;
    this.dataServiceProvider = dataServiceProvider;
  }

  @Override
  public SubmitFormPresenter get() {  
    SubmitFormPresenter instance = new SubmitFormPresenter(dataServiceProvider.get());
    // Member injection runs after construction, so injected fields are still unset while the
    // constructor runs.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<SubmitFormPresenter> create(MembersInjector<SubmitFormPresenter> membersInjector, Provider<CommunityDataService> dataServiceProvider) {    
      return new MembersInjectingFactory4(membersInjector, dataServiceProvider);
  }
}
