/*
 * Builds a FormPresenter by passing the data service from its provider to the constructor, then
 * running the members injector on the new instance; create returns a factory wired this way.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class FormPresenterFactory implements Factory<FormPresenter> {
  public final MembersInjector<FormPresenter> injector;
  public final Provider<CommunityDataService> storeProvider;

  public FormPresenterFactory(
      MembersInjector<FormPresenter> injector, Provider<CommunityDataService> storeProvider) {
    this.injector = injector;
    this.storeProvider = storeProvider;
  }

  @Override
  public FormPresenter get() {
    FormPresenter instance = new FormPresenter(storeProvider.get());
    // Members are injected only after construction, so injected fields are not yet set while the
    // constructor runs.
    injector.injectMembers(instance);
    return instance;
  }

  public static Factory<FormPresenter> create(
      MembersInjector<FormPresenter> injector, Provider<CommunityDataService> storeProvider) {
    return new FormPresenterFactory(injector, storeProvider);
  }
}
