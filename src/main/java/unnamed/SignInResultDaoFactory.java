/*
 * Dagger factory that builds a new PropertyDao on each get(), around the DbOpenHelper from its
 * provider. This factory creates a fresh instance every time.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.helper.DbOpenHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignInResultDaoFactory implements Factory<PropertyDao> {
  public final Provider<DbOpenHelper> helperProvider;

  public SignInResultDaoFactory(Provider<DbOpenHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  @Override
  public PropertyDao get() {
    return new PropertyDao(helperProvider.get());
  }

  public static Factory<PropertyDao> create(Provider<DbOpenHelper> helperProvider) {
    return new SignInResultDaoFactory(helperProvider);
  }
}
