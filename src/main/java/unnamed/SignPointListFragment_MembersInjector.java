/*
 * Dagger members injector for SignPointListFragment. It runs the BaseFragment injector, then
 * assigns three fields from their providers: presenter from DataSavePresenter, dataManager from
 * UserPrefs and eventBus from ServiceHolder.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.base.BaseFragment;
import com.pelmeza.propertycommunity.ui.signpoint.SignPointListFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignPointListFragment_MembersInjector
    implements MembersInjector<SignPointListFragment> {
  public final MembersInjector<BaseFragment> baseInjector;
  public final Provider<DataSavePresenter> dataSavePresenterProvider;
  public final Provider<UserPrefs> userPrefsProvider;
  public final Provider<ServiceHolder> serviceHolderProvider;

  public SignPointListFragment_MembersInjector(
      MembersInjector<BaseFragment> baseInjector,
      Provider<DataSavePresenter> dataSavePresenterProvider,
      Provider<UserPrefs> userPrefsProvider,
      Provider<ServiceHolder> serviceHolderProvider) {
    this.baseInjector = baseInjector;
    this.dataSavePresenterProvider = dataSavePresenterProvider;
    this.userPrefsProvider = userPrefsProvider;
    this.serviceHolderProvider = serviceHolderProvider;
  }

  @Override
  public void injectMembers(SignPointListFragment instance) {
    // Rejects a null fragment before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base class fields are set first, so the subclass fields land on an already initialised base.
    baseInjector.injectMembers(instance);
    // Each field pulls from its provider at injection time; whether the same object comes back
    // depends on the provider.
    instance.presenter = dataSavePresenterProvider.get();
    instance.dataManager = userPrefsProvider.get();
    instance.eventBus = serviceHolderProvider.get();
  }

  /**
   * Static factory taking the same four dependencies, in constructor order.
   */
  public static MembersInjector<SignPointListFragment> create(
      MembersInjector<BaseFragment> baseInjector,
      Provider<DataSavePresenter> dataSavePresenterProvider,
      Provider<UserPrefs> userPrefsProvider,
      Provider<ServiceHolder> serviceHolderProvider) {
    return new SignPointListFragment_MembersInjector(
        baseInjector,
        dataSavePresenterProvider,
        userPrefsProvider,
        serviceHolderProvider);
  }
}
