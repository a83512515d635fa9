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

/**
 * WebViewClient that forwards every callback to a replaceable delegate and falls back to the base
 * class behaviour when the delegate is null.
 */
public class WebViewClientDelegate extends WebViewClient {
  /**
   * Read on each callback, so a setDelegate call applies from the next callback on.
   */
  public WebViewClient delegate; // may change

  public WebViewClientDelegate(WebViewClient delegate) {
    this.delegate = delegate;
  }

  /**
   * Null is allowed and restores the default WebViewClient behaviour for all callbacks.
   */
  public void setDelegate(WebViewClient delegate) {
    this.delegate = delegate;
  }

  public void doUpdateVisitedHistory(WebView webView, String url, boolean z) {
    if (delegate != null) {
      delegate.doUpdateVisitedHistory(webView, url, z);
    } else {
      super.doUpdateVisitedHistory(webView, url, z);
    }
  }

  public void onFormResubmission(WebView webView, Message message, Message message2) {
    if (delegate != null) {
      delegate.onFormResubmission(webView, message, message2);
    } else {
      super.onFormResubmission(webView, message, message2);
    }
  }

  public void onLoadResource(WebView webView, String str) {
    if (delegate != null) {
      delegate.onLoadResource(webView, str);
    } else {
      super.onLoadResource(webView, str);
    }
  }

  public void onPageCommitVisible(WebView webView, String str) {
    if (delegate != null) {
      delegate.onPageCommitVisible(webView, str);
    } else {
      super.onPageCommitVisible(webView, str);
    }
  }

  public void onPageFinished(WebView webView, String str) {
    if (delegate != null) {
      delegate.onPageFinished(webView, str);
    } else {
      super.onPageFinished(webView, str);
    }
  }

  public void onPageStarted(WebView webView, String str, Bitmap bitmap) {
    if (delegate != null) {
      delegate.onPageStarted(webView, str, bitmap);
    } else {
      super.onPageStarted(webView, str, bitmap);
    }
  }

  /**
   * Without a delegate the base class cancels the certificate request.
   */
  public void onReceivedClientCertRequest(WebView webView, ClientCertRequest clientCertRequest) {
    if (delegate != null) {
      delegate.onReceivedClientCertRequest(webView, clientCertRequest);
    } else {
      super.onReceivedClientCertRequest(webView, clientCertRequest);
    }
  }

  /**
   * Deprecated overloads are forwarded too, so a delegate that overrides only the older form still
   * receives calls.
   */
  @Override @Deprecated
  public void onReceivedError(WebView webView, int i, String str, String str2) {
    if (delegate != null) {
      delegate.onReceivedError(webView, i, str, str2);
    } else {
      super.onReceivedError(webView, i, str, str2);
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
   * Without a delegate the base class answers the auth request, which cancels it.
   */
  public void onReceivedHttpAuthRequest(WebView webView, HttpAuthHandler httpAuthHandler, String str,
      String str2) {
    if (delegate != null) {
      delegate.onReceivedHttpAuthRequest(webView, httpAuthHandler, str, str2);
    } else {
      super.onReceivedHttpAuthRequest(webView, httpAuthHandler, str, str2);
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

  public void onReceivedLoginRequest(WebView webView, String str, String str2, String str3) {
    if (delegate != null) {
      delegate.onReceivedLoginRequest(webView, str, str2, str3);
    } else {
      super.onReceivedLoginRequest(webView, str, str2, str3);
    }
  }

  /**
   * With no delegate the base class handles the error, which cancels the load; a delegate decides
   * whether to proceed or cancel.
   */
  public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
    if (delegate != null) {
      delegate.onReceivedSslError(webView, sslErrorHandler, sslError);
    } else {
      super.onReceivedSslError(webView, sslErrorHandler, sslError);
    }
  }

  public void onScaleChanged(WebView webView, float f, float f2) {
    if (delegate != null) {
      delegate.onScaleChanged(webView, f, f2);
    } else {
      super.onScaleChanged(webView, f, f2);
    }
  }

  @Override @Deprecated
  public void onTooManyRedirects(WebView webView, Message message, Message message2) {
    if (delegate != null) {
      delegate.onTooManyRedirects(webView, message, message2);
    } else {
      super.onTooManyRedirects(webView, message, message2);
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
   * The delegate's response is returned unchanged; null lets WebView load the resource itself.
   */
  @Override public WebResourceResponse shouldInterceptRequest(WebView webView,
      WebResourceRequest webResourceRequest) {
    if (delegate != null) {
      return delegate.shouldInterceptRequest(webView, webResourceRequest);
    } else {
      return super.shouldInterceptRequest(webView, webResourceRequest);
    }
  }

  @Override @Deprecated
  public WebResourceResponse shouldInterceptRequest(WebView webView, String str) {
    if (delegate != null) {
      return delegate.shouldInterceptRequest(webView, str);
    } else {
      return super.shouldInterceptRequest(webView, str);
    }
  }

  /**
   * True keeps the key event from WebView; the delegate's answer is returned as is.
   */
  public boolean shouldOverrideKeyEvent(WebView webView, KeyEvent keyEvent) {
    if (delegate != null) {
      return delegate.shouldOverrideKeyEvent(webView, keyEvent);
    } else {
      return super.shouldOverrideKeyEvent(webView, keyEvent);
    }
  }

  /**
   * The return value passes straight through: true means the host handled the URL, false lets
   * WebView load it.
   */
  @Override public boolean shouldOverrideUrlLoading(WebView webView,
      WebResourceRequest webResourceRequest) {
    if (delegate != null) {
      return delegate.shouldOverrideUrlLoading(webView, webResourceRequest);
    } else {
      return super.shouldOverrideUrlLoading(webView, webResourceRequest);
    }
  }

  @Override @Deprecated public boolean shouldOverrideUrlLoading(WebView webView, String str) {
    if (delegate != null) {
      return delegate.shouldOverrideUrlLoading(webView, str);
    } else {
      return super.shouldOverrideUrlLoading(webView, str);
    }
  }
}
