package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MembersInjectingFactory implements Factory<ObjectSubmitPresenter> {
  public final MembersInjector<ObjectSubmitPresenter> membersInjector;
  public final Provider<CommunityDataService> ceProvider;
  public final Provider<PropertyDao> zfProvider;

  public MembersInjectingFactory(
      MembersInjector<ObjectSubmitPresenter> membersInjector,
      Provider<CommunityDataService> ceProvider,
      Provider<PropertyDao> zfProvider) {
    this.membersInjector = membersInjector;
    this.ceProvider = ceProvider;
    this.zfProvider = zfProvider;
  }

  @Override
  public ObjectSubmitPresenter get() {
    // Constructor injection comes first, then member injection. The presenter's constructor
    // therefore cannot rely on injected members.
    ObjectSubmitPresenter instance = new ObjectSubmitPresenter(ceProvider.get(), zfProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ObjectSubmitPresenter> create(
      MembersInjector<ObjectSubmitPresenter> membersInjector,
      Provider<CommunityDataService> ceProvider,
      Provider<PropertyDao> zfProvider) {
    // Each get() builds a new presenter, and nothing is cached here.
    return new MembersInjectingFactory(membersInjector, ceProvider, zfProvider);
  }
}
