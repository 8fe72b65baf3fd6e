/*
 * A WebView that configures itself at construction with JavaScript, wide viewport, DOM storage and
 * file access on and zoom off. It reports loads to an optional listener: loadUrl(String) calls
 * onLoadUrl before loading, and the client calls onLoadPageFinished when a page ends. SSL errors
 * cancel the load. setIsResizeHeight adds a JavaScript bridge so the view's height follows the
 * page content.
 */
package com.quasatec.base.web;

import android.app.Activity;
import android.content.Context;
import android.net.http.SslError;
import android.util.AttributeSet;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.HashMap;
import java.util.Map;

public class UseX5WebView extends WebView {
  
  private Activity activity;
  private OnLoadingListener loadingListener;
  
  /**
   * All three constructors run initView, so every instance gets the same settings and client.
   */
  public UseX5WebView(Context context) {
    super(context);
    initView();
  }
 
  public UseX5WebView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initView();
  }
 
  public UseX5WebView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    initView();
  }
  
  public void setActivity(Activity activity) {
    this.activity = activity;
  }
  
  private void initView() {
    String mUserAgent = getSettings().getUserAgentString();
    getSettings().setUserAgentString(mUserAgent);
 
    getSettings().setBlockNetworkImage(false);
    getSettings().setJavaScriptEnabled(true);
    // 适应屏幕
    getSettings().setUseWideViewPort(true);
    getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
    getSettings().setLoadWithOverviewMode(true);
    // 启用webview中可以访问文件
    getSettings().setAllowFileAccess(true);
    getSettings().setLoadsImagesAutomatically(true);
 
    getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
    getSettings().setDefaultTextEncodingName("UTF-8");
    getSettings().setDomStorageEnabled(true);
 
    getSettings().setBuiltInZoomControls(false);
    getSettings().setSupportZoom(false);
    getSettings().setDisplayZoomControls(false);
    this.setWebViewClient(new WebViewClient() {
      
      @Override
      public boolean shouldOverrideUrlLoading(WebView view, String url) {
        Map<String, String> extraHeaders = new HashMap<String, String>();
        // Uses the two-argument loadUrl, which this class does not override, so link navigations
        // skip onLoadUrl. Returning true marks the navigation as handled here.
        view.loadUrl(url, extraHeaders);
        return true;
      }
 
      @Override
      public void onReceivedSslError(WebView view, SslErrorHandler handler,
          SslError error) {
        handler.cancel();// 证书错误时中止加载
      }
 
      @Override
      public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (loadingListener != null) {
          loadingListener.onLoadPageFinished(url);
        }
      }
    });
  }
  
  @Override
  public void loadUrl(String url) {
    // The listener hears of the URL before loading starts.
    if (loadingListener != null) {
      loadingListener.onLoadUrl(url);
    }
    super.loadUrl(url);
  }
  
  /**
   * 根据加载的页面情况设置高度
   * @param isResize 是否按页面内容调整高度
   */
  public void setIsResizeHeight(boolean isResize) {
    if (isResize) {
      // Exposes X5JavaInterface to page scripts as the global MyApp; this name must match the
      // script run in onPageFinished below.
      this.addJavascriptInterface(new X5JavaInterface(this), "MyApp");
      // This client replaces the one set in initView, so afterwards page-finished events no longer
      // reach loadingListener.
      this.setWebViewClient(new WebViewClient() {
        @Override
        public void onPageFinished(WebView view, String url) {
          // Passes the body height in CSS pixels to resize, which multiplies it by screen density
          // on the UI thread, e.g. 500 at density 2 gives a 1000 px tall view.
          view.loadUrl("javascript:MyApp.resize(document.body.getBoundingClientRect().height)");
          super.onPageFinished(view, url);
        }
      });
    }
  }

   public void setLoadingListener(OnLoadingListener loadingListener) {
    this.loadingListener = loadingListener;
  }

  public interface OnLoadingListener {
    void onLoadPageFinished(String url);
    void onLoadUrl(String url);
  }
}
