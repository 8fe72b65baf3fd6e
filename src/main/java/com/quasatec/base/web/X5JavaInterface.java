package com.quasatec.base.web;

import android.webkit.JavascriptInterface;
import android.widget.LinearLayout;

public class X5JavaInterface {
  private UseX5WebView webView;

  public X5JavaInterface(UseX5WebView webView) {
    this.webView = webView;
  }

  @JavascriptInterface
  public void resize(final float height) {
    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
        webView.getResources().getDisplayMetrics().widthPixels,
        (int) (height * webView.getResources().getDisplayMetrics().density));
    // The bridge calls this on a background thread; the layout is changed on the UI thread.
    webView.post(new Runnable() {
      @Override
      public void run() {
        webView.setLayoutParams(lp);
      }
    });

  }
}
