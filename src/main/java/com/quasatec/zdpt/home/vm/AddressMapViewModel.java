/*
 * Holds the search keyword as LiveData; setSearchLive uses setValue, so it must be called on the
 * main thread.
 */
package com.quasatec.zdpt.home.vm;

import androidx.lifecycle.MutableLiveData;

import com.quasatec.base.view.BaseViewModel;

public class AddressMapViewModel extends BaseViewModel {

    private MutableLiveData<String> searchLive = new MutableLiveData<>();

    public void setSearchLive(String keywords) {
        this.searchLive.setValue(keywords);
    }

    public MutableLiveData<String> getSearchLive() {
        return searchLive;
    }

}
