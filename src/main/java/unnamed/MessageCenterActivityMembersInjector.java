/*
 * Dagger members injector for the message center screen. It first runs the base activity injector,
 * then fills the presenter and user session fields from their providers. create builds one from
 * the three dependencies.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.base.BaseActivity;
import com.pelmeza.propertycommunity.ui.message.MessageCenterActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageCenterActivityMembersInjector implements MembersInjector<MessageCenterActivity> {
  public final MembersInjector<BaseActivity> baseInjector;

  public final Provider<JMessagePresenter2> presenterProvider;

  public final Provider<UserPrefs> userPrefsProvider;

  public MessageCenterActivityMembersInjector(MembersInjector<BaseActivity> baseInjector,
      Provider<JMessagePresenter2> presenterProvider, Provider<UserPrefs> userPrefsProvider) {
    this.baseInjector = baseInjector;
    this.presenterProvider = presenterProvider;
    this.userPrefsProvider = userPrefsProvider;
  }

  @Override
  public void injectMembers(MessageCenterActivity instance) {
    // A null target fails at once with a NullPointerException, before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base fields are injected before the subclass fields, so the superclass part is complete
    // first.
    baseInjector.injectMembers(instance);
    // Each call asks the provider again, so whether the same instance comes back depends on the
    // provider's scope.
    instance.presenter = presenterProvider.get();
    instance.userSession = userPrefsProvider.get();
  }

  public static MembersInjector<MessageCenterActivity> create(
      MembersInjector<BaseActivity> baseInjector, Provider<JMessagePresenter2> presenterProvider,
      Provider<UserPrefs> userPrefsProvider) {
    return new MessageCenterActivityMembersInjector(baseInjector, presenterProvider, userPrefsProvider);
  }
}
