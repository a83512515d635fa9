/*
 * Dagger module that supplies the application object both as Application and as Context, plus one
 * event bus and one property API client. The bus and API client are kept in the component's
 * singleton scope.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import com.squareup.otto.Bus;
import com.squareup.otto.ThreadEnforcer;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class AppModule {
    public final Application application;

    public AppModule(Application application) {
        this.application = application;
    }

    @Provides
    public Application provideApplication() {
        return application;
    }

    @Provides
    public Context provideContext() {
        return application;
    }

    @Provides
    @Singleton
    public Bus provideEventBus() {
        // ThreadEnforcer.ANY lets events be posted and handlers registered from any thread, not
        // only the main thread.
        return new Bus(ThreadEnforcer.ANY);
    }

    @Singleton
    @Provides public PropertyApi providePropertyApi() {
        return ApiClient.createService(PropertyApi.class);
    }
}
