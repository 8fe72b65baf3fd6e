/*
 * Adapts the address view model to buy orders, where the pick address depends on a buy type. The
 * type starts as designation-shop, and switching to it clears the pick address. Switching to
 * nearby builds a pick address from the send address's coordinates. The admin lookup follows the
 * send address instead of the pick address.
 */
package com.quasatec.zdpt.home.vm;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;

import com.quasatec.base.api.BaseResponse;
import com.quasatec.utils.TransformationUtils;
import com.quasatec.zdpt.home.module.bean.AddressBean;
import com.quasatec.zdpt.home.module.bean.AdminBean;
import com.quasatec.zdpt.home.module.repository.HomeRepository;

public class CreateOrderBuyAddressViewModel extends AddressViewModel {

    //指定商店
    public static final int TYPE_DESIGNATION_SHOP = 1;

    //附近购买
    public static final int TYPE_NEARBY = 2;

    private MutableLiveData<Integer> buyTypeLive = new MutableLiveData<>();

    /**
     * The parent constructor, including the overridden initAdminLive, runs before this line sets
     * the starting type.
     */
    public CreateOrderBuyAddressViewModel() {
        buyTypeLive.setValue(TYPE_DESIGNATION_SHOP);
    }

    @Override
    protected void initAdminLive() {
        // Runs from the parent constructor while buyTypeLive is still null, so it uses only
        // inherited members.
        adminIdLiveData = Transformations.switchMap(getAddressSend(), new Function<AddressBean, LiveData<BaseResponse<AdminBean>>>() {
            @Override
            public LiveData<BaseResponse<AdminBean>> apply(AddressBean input) {
                if (input != null) {
                    return new HomeRepository().getAdminId(loadLive, TransformationUtils.transDouble(input.getLat()), TransformationUtils.transDouble(input.getLng()));
                } else {
                    return new MutableLiveData<>();
                }
            }
        });
    }

    public void switchBuyType(int type) {

        // Sets the type only when it differs, so repeated taps do not re-emit and clear or rebuild
        // the pick address.
        if (buyTypeLive.getValue() == null || buyTypeLive.getValue() != type) {
            buyTypeLive.setValue(type);
        }

    }

    public LiveData<Integer> getBuyTypeLive() {
        return buyTypeLive;
    }

    @Override
    protected void setAddressPick() {
        super.setAddressPick();
        // Removed before being re-added for the same MediatorLiveData reason as in the parent.
        // Because it is attached to the pick mediator, a type change overrides the default and
        // edited pick values.
        addressPick.removeSource(buyTypeLive);
        addressPick.addSource(buyTypeLive, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer == TYPE_DESIGNATION_SHOP) {
                    addressPick.setValue(null);
                } else if (integer == TYPE_NEARBY) {
                    setPickAddress();
                }
            }
        });
    }

    public void setPickAddress() {
        AddressBean sendAddress = getAddressSend().getValue();
        if (sendAddress != null) {
            // Marks the pick as a nearby purchase at the send address's latitude and longitude and
            // leaves the other fields empty; nothing happens while no send address is known.
            AddressBean addressBean = new AddressBean("pick", "附近购买", "", "", sendAddress.getLat(), sendAddress.getLng(), "", "");
            addressPick.setValue(addressBean);
        }
    }
}
