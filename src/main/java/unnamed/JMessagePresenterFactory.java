/*
 * Dagger factory that builds a new JMessagePresenter on each get call: it takes a data service and
 * a PropertyDao from their providers for the constructor, then runs the members injector on the
 * instance before returning it.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class JMessagePresenterFactory implements Factory<JMessagePresenter> {
  public final MembersInjector<JMessagePresenter> membersInjector;
  public final Provider<CommunityDataService> dataManagerProvider;
  public final Provider<PropertyDao> propertyDaoProvider;

  public JMessagePresenterFactory(
      MembersInjector<JMessagePresenter> membersInjector,
      Provider<CommunityDataService> dataManagerProvider,
      Provider<PropertyDao> propertyDaoProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.propertyDaoProvider = propertyDaoProvider;
  }

  @Override
  public JMessagePresenter get() {
    JMessagePresenter instance = new JMessagePresenter(dataManagerProvider.get(), propertyDaoProvider.get());
    // Field injection runs after construction, so injected fields are still unset while the
    // constructor executes.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<JMessagePresenter> create(
      MembersInjector<JMessagePresenter> membersInjector,
      Provider<CommunityDataService> dataManagerProvider,
      Provider<PropertyDao> propertyDaoProvider) {
    // Static entry point that forwards its arguments to the constructor.
    return new JMessagePresenterFactory(membersInjector, dataManagerProvider, propertyDaoProvider);
  }
}
