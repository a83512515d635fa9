/*
 * Dagger factory that builds a FormSubmitPresenter through its constructor, using a
 * CommunityDataService taken from serviceProvider. It then runs membersInjector on the new
 * instance.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class FormSubmitPresenterFactory implements Factory<FormSubmitPresenter> {
  public final MembersInjector<FormSubmitPresenter> membersInjector;
  public final Provider<CommunityDataService> serviceProvider;

  public FormSubmitPresenterFactory(
      MembersInjector<FormSubmitPresenter> membersInjector,
      Provider<CommunityDataService> serviceProvider) {
    this.membersInjector = membersInjector;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public FormSubmitPresenter get() {
    FormSubmitPresenter instance = new FormSubmitPresenter(serviceProvider.get());
    // Members are injected after construction, so the constructor cannot rely on injected fields.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<FormSubmitPresenter> create(
      MembersInjector<FormSubmitPresenter> membersInjector,
      Provider<CommunityDataService> serviceProvider) {
    return new FormSubmitPresenterFactory(membersInjector, serviceProvider);
  }
}
