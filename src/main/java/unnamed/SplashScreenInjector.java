/*
 * Dagger members injector for SplashScreen. BaseActivity's injector fills the inherited fields,
 * then presenter gets a SignInPresenter from its provider. create builds it from those two
 * sources.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.base.BaseActivity;
import com.pelmeza.propertycommunity.ui.splash.SplashScreen;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashScreenInjector implements MembersInjector<SplashScreen> {

    public final MembersInjector<BaseActivity> injector;
    public final Provider<SignInPresenter> presenterProvider;

    public SplashScreenInjector(MembersInjector<BaseActivity> injector, Provider<SignInPresenter> presenterProvider) {
        this.injector = injector;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<SplashScreen> create(MembersInjector<BaseActivity> injector, Provider<SignInPresenter> presenterProvider) {
        return new SplashScreenInjector(injector, presenterProvider);
    }

    @Override
    public void injectMembers(SplashScreen instance) {
        // A null activity fails at once, before either injector or provider is used.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        injector.injectMembers(instance);
        // Each injection calls the provider again; whether that returns a shared instance depends
        // on the provider.
        instance.presenter = presenterProvider.get();
    }
}
