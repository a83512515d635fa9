/*
 * Wraps a replaceable WebViewClient and forwards each overridden callback to it, falling back to
 * the base WebViewClient behaviour while the delegate is null. Installing the wrapper once lets
 * code swap the real client later, through setDelegate or the public field, without calling
 * setWebViewClient again. Return values from the intercept and override methods pass through
 * unchanged, so the delegate alone decides those outcomes.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Message;
import android.view.KeyEvent;
import android.webkit.ClientCertRequest;
import android.webkit.HttpAuthHandler;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebViewClientDelegate extends WebViewClient {
  /**
   * This field is read on every callback, so a change applies from the next callback on; null
   * selects the base defaults.
   */
  public WebViewClient delegate; // may change

  public WebViewClientDelegate(WebViewClient delegate) {
    this.delegate = delegate;
  }

  /**
   * Has the same effect as writing the field; passing null reverts to default handling.
   */
  public void setDelegate(WebViewClient delegate) {
    this.delegate = delegate;
  }

  public void doUpdateVisitedHistory(WebView webView, String url, boolean isReload) {
    if (delegate != null) {
      delegate.doUpdateVisitedHistory(webView, url, isReload);
    } else {
      super.doUpdateVisitedHistory(webView, url, isReload);
    }
  }

  /**
   * Without a delegate, the base class sends dontResend, so the form is not posted again.
   */
  public void onFormResubmission(WebView webView, Message dontResend, Message resend) {
    if (delegate != null) {
      delegate.onFormResubmission(webView, dontResend, resend);
    } else {
      super.onFormResubmission(webView, dontResend, resend);
    }
  }

  public void onLoadResource(WebView webView, String url) {
    if (delegate != null) {
      delegate.onLoadResource(webView, url);
    } else {
      super.onLoadResource(webView, url);
    }
  }

  public void onPageCommitVisible(WebView webView, String url) {
    if (delegate != null) {
      delegate.onPageCommitVisible(webView, url);
    } else {
      super.onPageCommitVisible(webView, url);
    }
  }

  public void onPageFinished(WebView webView, String url) {
    if (delegate != null) {
      delegate.onPageFinished(webView, url);
    } else {
      super.onPageFinished(webView, url);
    }
  }

  public void onPageStarted(WebView webView, String url, Bitmap favicon) {
    if (delegate != null) {
      delegate.onPageStarted(webView, url, favicon);
    } else {
      super.onPageStarted(webView, url, favicon);
    }
  }

  /**
   * Without a delegate, the base class cancels the request, so no client certificate is offered.
   */
  public void onReceivedClientCertRequest(WebView webView, ClientCertRequest clientCertRequest) {
    if (delegate != null) {
      delegate.onReceivedClientCertRequest(webView, clientCertRequest);
    } else {
      super.onReceivedClientCertRequest(webView, clientCertRequest);
    }
  }

  /**
   * This older signature is forwarded as well, so a delegate overriding only it is still reached,
   * either directly or through the base class's request-based overload.
   */
  @Override @Deprecated
  public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
    if (delegate != null) {
      delegate.onReceivedError(webView, errorCode, description, failingUrl);
    } else {
      super.onReceivedError(webView, errorCode, description, failingUrl);
    }
  }

  @Override public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest,
      WebResourceError webResourceError) {
    if (delegate != null) {
      delegate.onReceivedError(webView, webResourceRequest, webResourceError);
    } else {
      super.onReceivedError(webView, webResourceRequest, webResourceError);
    }
  }

  /**
   * Without a delegate, the base class cancels the authentication request.
   */
  public void onReceivedHttpAuthRequest(WebView webView, HttpAuthHandler httpAuthHandler, String host,
      String realm) {
    if (delegate != null) {
      delegate.onReceivedHttpAuthRequest(webView, httpAuthHandler, host, realm);
    } else {
      super.onReceivedHttpAuthRequest(webView, httpAuthHandler, host, realm);
    }
  }

  public void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest,
      WebResourceResponse webResourceResponse) {
    if (delegate != null) {
      delegate.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
    } else {
      super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
    }
  }

  public void onReceivedLoginRequest(WebView webView, String realm, String account, String args) {
    if (delegate != null) {
      delegate.onReceivedLoginRequest(webView, realm, account, args);
    } else {
      super.onReceivedLoginRequest(webView, realm, account, args);
    }
  }

  /**
   * Without a delegate, the base class cancels the load on any SSL error; only a delegate can
   * choose to proceed.
   */
  public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
    if (delegate != null) {
      delegate.onReceivedSslError(webView, sslErrorHandler, sslError);
    } else {
      super.onReceivedSslError(webView, sslErrorHandler, sslError);
    }
  }

  public void onScaleChanged(WebView webView, float oldScale, float newScale) {
    if (delegate != null) {
      delegate.onScaleChanged(webView, oldScale, newScale);
    } else {
      super.onScaleChanged(webView, oldScale, newScale);
    }
  }

  /**
   * Without a delegate, the base class sends cancelMsg, which stops the load.
   */
  @Override @Deprecated
  public void onTooManyRedirects(WebView webView, Message cancelMsg, Message continueMsg) {
    if (delegate != null) {
      delegate.onTooManyRedirects(webView, cancelMsg, continueMsg);
    } else {
      super.onTooManyRedirects(webView, cancelMsg, continueMsg);
    }
  }

  public void onUnhandledKeyEvent(WebView webView, KeyEvent keyEvent) {
    if (delegate != null) {
      delegate.onUnhandledKeyEvent(webView, keyEvent);
    } else {
      super.onUnhandledKeyEvent(webView, keyEvent);
    }
  }

  /**
   * A null result lets the WebView load the resource itself; a non-null response is used in place
   * of the network.
   */
  @Override public WebResourceResponse shouldInterceptRequest(WebView webView,
      WebResourceRequest webResourceRequest) {
    if (delegate != null) {
      return delegate.shouldInterceptRequest(webView, webResourceRequest);
    } else {
      return super.shouldInterceptRequest(webView, webResourceRequest);
    }
  }

  /**
   * With no delegate, the base request overload calls this one with the request URL, and this
   * branch then returns the base result, null.
   */
  @Override @Deprecated
  public WebResourceResponse shouldInterceptRequest(WebView webView, String url) {
    if (delegate != null) {
      return delegate.shouldInterceptRequest(webView, url);
    } else {
      return super.shouldInterceptRequest(webView, url);
    }
  }

  /**
   * Returning true keeps the key event from the WebView; the base default returns false.
   */
  public boolean shouldOverrideKeyEvent(WebView webView, KeyEvent keyEvent) {
    if (delegate != null) {
      return delegate.shouldOverrideKeyEvent(webView, keyEvent);
    } else {
      return super.shouldOverrideKeyEvent(webView, keyEvent);
    }
  }

  /**
   * Returning true tells the WebView that the host handled the URL and it must not load it; false
   * lets the WebView load it.
   */
  @Override public boolean shouldOverrideUrlLoading(WebView webView,
      WebResourceRequest webResourceRequest) {
    if (delegate != null) {
      return delegate.shouldOverrideUrlLoading(webView, webResourceRequest);
    } else {
      return super.shouldOverrideUrlLoading(webView, webResourceRequest);
    }
  }

  /**
   * With no delegate, the base request overload reaches this one with the URL string, so both
   * paths return the base default, false.
   */
  @Override @Deprecated public boolean shouldOverrideUrlLoading(WebView webView, String url) {
    if (delegate != null) {
      return delegate.shouldOverrideUrlLoading(webView, url);
    } else {
      return super.shouldOverrideUrlLoading(webView, url);
    }
  }
}
