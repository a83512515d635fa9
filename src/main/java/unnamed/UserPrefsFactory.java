/*
 * A Dagger factory for UserPrefs. Each get() builds a new UserPrefs from the Context supplied by
 * contextProvider, and create wraps a provider in a new factory.
 */
package unnamed;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserPrefsFactory implements Factory<UserPrefs> {
  public final Provider<Context> contextProvider;

  public UserPrefsFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UserPrefs get() {
    return new UserPrefs(contextProvider.get());
  }

  public static Factory<UserPrefs> create(Provider<Context> contextProvider) {
    return new UserPrefsFactory(contextProvider);
  }
}
