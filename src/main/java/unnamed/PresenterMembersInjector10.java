/*
 * Dagger members injector for WarningPresenter2: it runs the injector for its
 * BasePresenter<WarnKnowledgeView> base on the instance, then sets userPrefs from the UserPrefs
 * provider.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.base.BasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PresenterMembersInjector10 implements MembersInjector<WarningPresenter2> {
    public final MembersInjector<BasePresenter<WarnKnowledgeView>> injector;
    public final Provider<UserPrefs> provider;

    public PresenterMembersInjector10(MembersInjector<BasePresenter<WarnKnowledgeView>> injector, Provider<UserPrefs> provider) {
        this.injector = injector;
        this.provider = provider;
    }

    /**
     * Static factory equivalent to calling the constructor.
     */
    public static MembersInjector<WarningPresenter2> create(MembersInjector<BasePresenter<WarnKnowledgeView>> injector, Provider<UserPrefs> provider) {
        return new PresenterMembersInjector10(injector, provider);
    }

    @Override
    public void injectMembers(WarningPresenter2 instance) {
        // Null is rejected before any injection runs.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Base members are injected first, then the subclass field, which keeps
        // superclass-before-subclass order.
        this.injector.injectMembers(instance);
        instance.userPrefs = this.provider.get();
    }
}
