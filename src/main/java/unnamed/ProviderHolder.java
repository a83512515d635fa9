/*
 * Holder for a Provider of ReportPresenter3; the field is null until something assigns it.
 */
package unnamed;

import javax.inject.Provider;

public final class ProviderHolder {
    public Provider<ReportPresenter3> provider;
}
