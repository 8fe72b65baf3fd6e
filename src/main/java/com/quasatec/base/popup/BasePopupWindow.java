/*
 * Base for popups built from a subclass layout. The constructor inflates getContentLayout()
 * against the given Activity, sets it as the content, then calls initView and initData in that
 * order. Window behaviour is applied only when overInit is called separately.
 */
package com.quasatec.base.popup;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

public abstract class BasePopupWindow extends PopupWindow {
  

  
  protected View contentView;
  private Activity context;
  
  
  /**
   * These calls run from the superclass constructor, so subclass field initializers have not yet
   * run inside initView or initData.
   */
  public BasePopupWindow(Activity context) {
    super();
    this.context = context;
    init();
    initView();
    initData();
  }
  
  public Activity getContext() {
    return context;
  }
  
  private void init(){
    contentView = LayoutInflater.from(context).inflate(getContentLayout(), (ViewGroup) null);
    setContentView(contentView);
  }
  
  protected abstract int getContentLayout();
  
  protected abstract void initView();
  
  protected abstract void initData();
  
  protected int getWindowAnim() {
    return 0;
  };
  
  public void overInit(){
    // Zero means no animation, so the style is left at its default.
    if (getWindowAnim() != 0) {
      this.setAnimationStyle(getWindowAnim());
    }
    setBackgroundDrawable(new BitmapDrawable());
    setOutsideTouchable(true);
    setFocusable(true);
    update();
  }

}
