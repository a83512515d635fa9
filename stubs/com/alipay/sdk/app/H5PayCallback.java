// Stand-in for Alipay's H5PayCallback (the payment SDK is not served by Maven Central). There is
// no payment here: no page is ever paid, so this callback is never told of a payment and has
// nothing to declare.
package com.alipay.sdk.app;

public interface H5PayCallback {
}
