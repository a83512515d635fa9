/*
 * Dagger members injector for VisitorRegistrationDetailFragment: BaseFragment members are injected
 * first through the wrapped injector, then the presenter field receives a CompanyInfoPresenter
 * from the provider.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.base.BaseFragment;
import com.pelmeza.propertycommunity.ui.visitor.VisitorRegistrationDetailFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VisitorRegistrationDetailFragmentMembersInjector implements MembersInjector<VisitorRegistrationDetailFragment> {
    public final MembersInjector<BaseFragment> injector;
    public final Provider<CompanyInfoPresenter> provider;

    public VisitorRegistrationDetailFragmentMembersInjector(MembersInjector<BaseFragment> injector, Provider<CompanyInfoPresenter> provider) {
        this.injector = injector;
        this.provider = provider;
    }

    /**
     * Static factory equivalent to the constructor, returning the instance typed as a
     * MembersInjector.
     */
    public static MembersInjector<VisitorRegistrationDetailFragment> create(MembersInjector<BaseFragment> injector, Provider<CompanyInfoPresenter> provider) {
        return new VisitorRegistrationDetailFragmentMembersInjector(injector, provider);
    }

    @Override
    public void injectMembers(VisitorRegistrationDetailFragment instance) {
        // A null target fails at once with a NullPointerException instead of being partly
        // injected.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Base-class fields are filled before presenter is set, keeping superclass-before-subclass
        // order.
        this.injector.injectMembers(instance);
        instance.presenter = this.provider.get();
    }
}
