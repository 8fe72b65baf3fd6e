/*
 * Contract a screen implements so shared code can switch it between loading, empty, error,
 * progress and restored states.
 */
package com.quasatec.base.view;

import android.view.View;

public interface BaseView {

  void showLoading(String message);

  void showEmptyError(String message);

  void showUnknownError(String message);

  void showNetWorkError();

  void showProgress(String message);

  void hideProgress();
  
  void restoreView();
  
  View getEmptyView(String message);

}
