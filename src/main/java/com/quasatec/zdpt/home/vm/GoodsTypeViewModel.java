/*
 * Tracks a list of goods types, the type chosen by its id, and a weight kept within that type's
 * bounds. The selected type is derived from the selected id with Transformations.map. It is
 * computed only while getGoodType() is observed, and it reads goodsTypeList at that moment, so the
 * list should be set before the id.
 */
package com.quasatec.zdpt.home.vm;

import android.text.TextUtils;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.quasatec.zdpt.home.module.bean.GoodsTypeBean;

import java.util.List;

public class GoodsTypeViewModel extends ViewModel {
    private MutableLiveData<List<GoodsTypeBean>> goodsTypeList = new MutableLiveData<>();

    private MutableLiveData<String> goodsTypePosSelect = new MutableLiveData<>();

    /**
     * A null or empty id picks the first type and also resets the weight to that type's minimum. A
     * non-empty id returns the type whose res_type_id matches, without touching the weight. A null
     * list, an empty list or no match gives null.
     */
    private LiveData<GoodsTypeBean> goodsTypeSelected = Transformations.map(goodsTypePosSelect,new Function<String, GoodsTypeBean>() {
        @Override
        public GoodsTypeBean apply(String input) {
            List<GoodsTypeBean> data = goodsTypeList.getValue();
            if (data != null&&data.size()>0){
                if (TextUtils.isEmpty(input)){
                    goodsWeightSelect.setValue(goodsTypeList.getValue().get(0).getMin_weight());
                    return goodsTypeList.getValue().get(0);
                }else {
                    for (int i = 0; i < data.size(); i++) {
                        if (TextUtils.equals(input,data.get(i).getRes_type_id())){
                            return data.get(i);
                        }
                    }
                }
            }
            return null;
        }
    });

    private MutableLiveData<Integer> goodsWeightSelect = new MutableLiveData<>();

    public void setGoodsTypePosSelect(String id) {
        this.goodsTypePosSelect.setValue(id);
    }

    public MutableLiveData<String> getGoodsTypePosSelect() {
        return this.goodsTypePosSelect;
    }

    /**
     * Adds code, such as +1 or -1, to the current weight and keeps the result only if it stays
     * within the selected type's min and max, both inclusive. For example, with min 1, max 5 and
     * weight 5, code +1 gives 6, which is rejected, so the weight stays 5. Both a weight and a
     * selected type must be present.
     */
    public void goodsWeightChange(int code) {
        Integer number = goodsWeightSelect.getValue();
        GoodsTypeBean goodsType = goodsTypeSelected.getValue();
        number += code;
        if (number <= goodsType.getMax_weight() && number >= goodsType.getMin_weight()) {
            goodsWeightSelect.setValue(number);
        }
    }

    public void setGoodsTypeList(List<GoodsTypeBean> list) {
        this.goodsTypeList.setValue(list);
    }

    public LiveData<List<GoodsTypeBean>> getGoodsTypeList() {
        return goodsTypeList;
    }

    public LiveData<GoodsTypeBean> getGoodType() {
        return this.goodsTypeSelected;
    }

    public LiveData<Integer> getGoodsWeightSelect() {
        return this.goodsWeightSelect;
    }

    public void setGoodsWeightSelect(int weight) {
        this.goodsWeightSelect.setValue(weight);
    }

}
