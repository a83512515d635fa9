/*
 * Dagger factory that builds a new DbOpenHelper from the provided Context on each get() call and
 * runs member injection on it before returning it.
 */
package unnamed;

import android.content.Context;

import com.pelmeza.propertycommunity.data.helper.DbOpenHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DbOpenHelperFactory implements Factory<DbOpenHelper> {
  public final MembersInjector<DbOpenHelper> membersInjector;
  public final Provider<Context> contextProvider;

  public DbOpenHelperFactory(MembersInjector<DbOpenHelper> membersInjector, Provider<Context> contextProvider) {
    this.membersInjector = membersInjector;
    this.contextProvider = contextProvider;
  }

  @Override
  public DbOpenHelper get() {
    // Construction comes first and field injection second, because members can only be injected
    // into an instance that already exists.
    DbOpenHelper instance = new DbOpenHelper(contextProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<DbOpenHelper> create(MembersInjector<DbOpenHelper> membersInjector, Provider<Context> contextProvider) {
    // Only wraps the given providers; nothing is built until get() is called.
    return new DbOpenHelperFactory(membersInjector, contextProvider);
  }
}
