/*
 * Merges a default value and a user-edited value into one pick address and one send address, and
 * looks up an admin record for the pick location. setAddressType must be called before
 * getAddressDefault. That method picks an AddressInfoService for the type, loads the default
 * addresses from it and re-wires both mediators. Each mediator takes whichever of its two sources
 * emitted last. adminIdLiveData switches to a new repository request each time the pick address
 * changes.
 */
package com.quasatec.zdpt.home.vm;

import android.os.Bundle;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;

import com.quasatec.base.api.BaseResponse;
import com.quasatec.base.view.BaseViewModel;
import com.quasatec.utils.TransformationUtils;
import com.quasatec.zdpt.home.module.bean.AddressBean;
import com.quasatec.zdpt.home.module.bean.AdminBean;
import com.quasatec.zdpt.home.module.impl.AddressInfoService;
import com.quasatec.zdpt.home.module.impl.BusinessCreateOrderAddressServiceImpl;
import com.quasatec.zdpt.home.module.impl.BuyOrderAddressServiceImpl;
import com.quasatec.zdpt.home.module.impl.CreateOrderAddressServiceImpl;
import com.quasatec.zdpt.home.module.impl.HomeBuyAddressImpl;
import com.quasatec.zdpt.home.module.impl.HomePickAddressImpl;
import com.quasatec.zdpt.home.module.impl.HomeSendAddressImpl;
import com.quasatec.zdpt.home.module.repository.HomeRepository;

public class AddressViewModel extends BaseViewModel {

    //获取取货地址
    public static final int TYPE_HOME_PICK = 0x00000001;

    //获取收货地址
    public static final int TYPE_HOME_SEND = 0x00000002;

    //在首页购买
    public static final int TYPE_HOME_BUY = 0x00000003;

    //在创建订单
    public static final int TYPE_CREATE_ORDER = 0x00000004;

    //商户在创建订单中获取取货地址
    public static final int TYPE_BUSINESS_CREATE_ORDER = 0x00000005;

    //创建购买订单
    public static final int TYPE_BUY_CREATE_ORDER = 0x00000006;

    /**
     * Created lazily from addressType on first use and then kept, so later setAddressType calls do
     * not change it.
     */
    private AddressInfoService addressInfoService;

    /**
     * Protected so that subclasses can attach extra sources that also set the pick address.
     */
    protected MediatorLiveData<AddressBean> addressPick = new MediatorLiveData<>();
    private LiveData<AddressBean> addressPickDefault;
    private MutableLiveData<AddressBean> addressPickEdit = new MutableLiveData<>();

    private MediatorLiveData<AddressBean> addressSend = new MediatorLiveData<>();
    private LiveData<AddressBean> addressSendDefault;
    private MutableLiveData<AddressBean> addressSendEdit = new MutableLiveData<>();

    /**
     * One of the TYPE_ constants; it is read only when the service is first created.
     */
    private int addressType;

    //取货地址改变后获取其中的管理员ID
    protected LiveData<BaseResponse<AdminBean>> adminIdLiveData;

    /**
     * initAdminLive runs from this constructor, so a subclass override runs before the subclass's
     * own field initializers and must not rely on those fields.
     */
    public AddressViewModel() {
        initAdminLive();
    }

    protected void initAdminLive() {
        // switchMap drops the previous request each time a new pick address arrives. A null
        // address maps to an empty LiveData, so observers receive no response for it.
        adminIdLiveData = Transformations.switchMap(addressPick, new Function<AddressBean, LiveData<BaseResponse<AdminBean>>>() {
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

    /**
     * 合并默认与编辑后的取货地址
     */
    protected void setAddressPick() {
        // Both sources are removed before being added again, because MediatorLiveData rejects
        // re-adding an existing source with a different observer, and this method runs on every
        // getAddressDefault call.
        this.addressPick.removeSource(addressPickDefault);
        this.addressPick.removeSource(addressPickEdit);

        // The default and edited values write to the same mediator, so the most recent emission
        // from either one wins.
        this.addressPick.addSource(addressPickDefault, new Observer<AddressBean>() {
            @Override
            public void onChanged(AddressBean addressBean) {
                addressPick.setValue(addressBean);
            }
        });

        this.addressPick.addSource(addressPickEdit, new Observer<AddressBean>() {
            @Override
            public void onChanged(AddressBean addressBean) {
                addressPick.setValue(addressBean);
            }
        });
    }

    /**
     * 合并默认与编辑后的收货地址
     */
    private void setAddressSend() {
        this.addressSend.removeSource(addressSendDefault);
        this.addressSend.removeSource(addressSendEdit);

        this.addressSend.addSource(addressSendDefault, new Observer<AddressBean>() {
            @Override
            public void onChanged(AddressBean addressBean) {
                addressSend.setValue(addressBean);
            }
        });

        this.addressSend.addSource(addressSendEdit, new Observer<AddressBean>() {
            @Override
            public void onChanged(AddressBean addressBean) {
                addressSend.setValue(addressBean);
            }
        });
    }

    /**
     * 根据地址类型获取地址相关服务
     */
    public AddressInfoService getAddressInfoService() {

        // A type value outside the six constants leaves the service null.
        if (addressInfoService == null) {
            switch (addressType) {
                case TYPE_HOME_PICK:
                    addressInfoService = new HomePickAddressImpl();
                    break;

                case TYPE_HOME_SEND:
                    addressInfoService = new HomeSendAddressImpl();
                    break;

                case TYPE_HOME_BUY:
                    addressInfoService = new HomeBuyAddressImpl();
                    break;

                case TYPE_CREATE_ORDER:
                    addressInfoService = new CreateOrderAddressServiceImpl();
                    break;

                case TYPE_BUSINESS_CREATE_ORDER:
                    addressInfoService = new BusinessCreateOrderAddressServiceImpl();
                    break;
                case TYPE_BUY_CREATE_ORDER:
                    addressInfoService = new BuyOrderAddressServiceImpl();
                    break;
            }
        }

        return addressInfoService;
    }

    public void getAddressDefault(Bundle bundle) {
        // The old default source is detached before the field is replaced, because once replaced
        // it could no longer be removed by reference.
        addressPick.removeSource(addressPickDefault);
        addressPickDefault = getAddressInfoService().getPickAddress(bundle);
        setAddressPick();

        addressSend.removeSource(addressSendDefault);
        addressSendDefault = getAddressInfoService().getSendAddress(bundle);
        setAddressSend();
    }

    public LiveData<AddressBean> getAddressPick() {
        return addressPick;
    }

    public LiveData<AddressBean> getAddressSend() {
        return addressSend;
    }

    public void setAddressType(int addressType) {
        this.addressType = addressType;
    }

    /**
     * The edited value reaches observers through the pick mediator only after getAddressDefault
     * has attached addressPickEdit as a source.
     */
    public void setAddressPickEdit(AddressBean addressPick) {
        this.addressPickEdit.setValue(addressPick);
    }

    public void setAddressSendEdit(AddressBean addressSend) {
        this.addressSendEdit.setValue(addressSend);
    }

    public LiveData<BaseResponse<AdminBean>> getAdminIdLiveData() {
        return adminIdLiveData;
    }
}
