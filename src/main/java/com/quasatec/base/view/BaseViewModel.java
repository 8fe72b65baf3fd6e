/*
 * ViewModel base holding one LiveData of load-status entries for observers to react to.
 */
package com.quasatec.base.view;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.quasatec.base.app.LoadStatusConfig;

public class BaseViewModel extends ViewModel {

  public MutableLiveData<LoadStatusConfig.LoadBean> loadLive = new MutableLiveData<>();
  
}
