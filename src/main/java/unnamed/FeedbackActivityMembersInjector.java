/*
 * Dagger members injector for FeedbackActivity: it first runs the BaseActivity injector on the
 * instance, then fills the presenter field with a DataPresenter5 obtained from the provider.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.base.BaseActivity;
import com.pelmeza.propertycommunity.ui.setting.FeedbackActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackActivityMembersInjector implements MembersInjector<FeedbackActivity> {
    public final MembersInjector<BaseActivity> injector;
    public final Provider<DataPresenter5> provider;

    public FeedbackActivityMembersInjector(MembersInjector<BaseActivity> injector, Provider<DataPresenter5> provider) {
        this.injector = injector;
        this.provider = provider;
    }

    /**
     * Static factory equivalent to calling the constructor.
     */
    public static MembersInjector<FeedbackActivity> create(MembersInjector<BaseActivity> injector, Provider<DataPresenter5> provider) {
        return new FeedbackActivityMembersInjector(injector, provider);
    }

    @Override
    public void injectMembers(FeedbackActivity instance) {
        // A null instance is rejected before any field is touched, so no partial injection
        // happens.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Base-class members are injected before the subclass field, so base state exists when
        // presenter is assigned.
        this.injector.injectMembers(instance);
        instance.presenter = this.provider.get();
    }
}
