/*
 * Holds the state of an address edit screen. An AddressBean in LiveData is observed by the screen,
 * and contact picking, pasted-text recognition and direct setting all write into it. addressId
 * decides both the title and whether save() sends an add or an edit request, so setAddressId must
 * run before those. Pasted text is split into address, name and phone. Name and phone go into the
 * bean at once, while the address part is sent to a suggestion request scoped to the located city,
 * whose results arrive on smartAddressLiveData. Each network call builds a fresh AddressRepository
 * and reports progress on loadLive.
 */
package com.quasatec.zdpt.home.vm;

import android.net.Uri;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.startup.AppInitializer;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.quasatec.base.api.BaseResponse;
import com.quasatec.base.view.BaseViewModel;
import com.quasatec.map.LocationHelper;
import com.quasatec.map.MapInitializer;
import com.quasatec.utils.PhoneUtils;
import com.quasatec.zdpt.R;
import com.quasatec.zdpt.home.module.bean.AddressBean;
import com.quasatec.zdpt.home.module.bean.CooperationShopBean;
import com.quasatec.zdpt.home.module.bean.IdentifyResultBean;
import com.quasatec.zdpt.mine.module.bean.SuggestAddressBean;
import com.quasatec.zdpt.mine.module.repository.AddressRepository;

import java.util.List;

public class EditAddressViewModel extends BaseViewModel {
    /**
     * Starts with an empty bean, so getValue() is non-null until setAddress(AddressBean) replaces
     * it. The methods below change this same object in place and call setValue to notify
     * observers.
     */
    private MutableLiveData<AddressBean> addressLiveData = new MutableLiveData<>(new AddressBean());
    /**
     * Stays -1 until setDefaultAddressLive is called, and is passed unchanged to the add or edit
     * request.
     */
    private MutableLiveData<Integer> defaultAddressLive = new MutableLiveData<>(-1);
    /**
     * Raw text sent by recognition(); it is kept apart from the bean's own address field.
     */
    private String address;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * An empty type means a plain address, and the title then depends on addressId, with 0 meaning
     * a new one. The types "pick" and "send" get their own titles, and any other type returns an
     * empty string.
     */
    public String getTitle() {
        if (TextUtils.isEmpty(addressLiveData.getValue().getType())) {
            return addressId == 0 ? "新增我的地址" : "编辑我的地址";
        } else {
            return TextUtils.equals(addressLiveData.getValue().getType(), "pick") ? "完善发货信息" :
                    TextUtils.equals(addressLiveData.getValue().getType(), "send") ? "完善收货信息" : "";
        }
    }

    /**
     * Only type "pick" gets the pick hint; any other type, including an empty one, gets the send
     * hint.
     */
    public String getAddressHint() {
        return StringUtils.getString(TextUtils.equals(addressLiveData.getValue().getType(), "pick") ? R.string.search_address_pick_click
                : R.string.search_address_send_click);
    }

    /**
     * The contact comes back as a name at index 0 and a number at index 1. Spaces are removed from
     * the number, so "138 0000 0000" becomes "13800000000". When the lookup returns null, the bean
     * is left unchanged.
     */
    public void setContacts(Uri path) {
        String[] str = PhoneUtils.getPhoneContacts(path);
        if (str != null) {
            String userName = str[0];
            String linkPhone = str[1].replace(" ", "");
            AddressBean addressBean = addressLiveData.getValue();
            addressBean.setUsername(userName);
            addressBean.setMobile(linkPhone);
            addressLiveData.setValue(addressBean);
        }
    }

    /**
     * Reads latitude and longitude from the latest location result of the LocationHelper that
     * AppInitializer provides, so a location result must already exist.
     */
    public LiveData<BaseResponse<List<CooperationShopBean>>> getShopList(int page, String search) {
        LocationHelper locationHelper = AppInitializer.getInstance(Utils.getApp()).initializeComponent(MapInitializer.class);
        return new AddressRepository().getShopList(loadLive, locationHelper.getLocationResult().getValue().getLatitude(),
                locationHelper.getLocationResult().getValue().getLongitude(), page, search);
    }

    public LiveData<BaseResponse<IdentifyResultBean>> recognition() {
        return new AddressRepository().recognition(loadLive, address);
    }

    /**
     * 0 means a new address; any other value is the id to edit or delete.
     */
    private int addressId;

    public LiveData<BaseResponse> del() {
        return new AddressRepository().delAddress(loadLive, addressId);
    }

    /**
     * Both branches send the same bean fields and default flag; only the edit request also carries
     * addressId.
     */
    public LiveData<BaseResponse> save() {
        if (addressId == 0) {
            AddressBean addressBean = addressLiveData.getValue();
            return new AddressRepository().AddAddress(loadLive, addressBean.getLat(), addressBean.getLng(), addressBean.getAddress(),
                    addressBean.getAddress_floor(), addressBean.getAddress_floor_detail(), addressBean.getUsername(), addressBean.getMobile(),
                    defaultAddressLive.getValue());
        } else {
            AddressBean addressBean = addressLiveData.getValue();
            return new AddressRepository().editAddress(loadLive, addressId, addressBean.getLat(), addressBean.getLng(), addressBean.getAddress(),
                    addressBean.getAddress_floor(), addressBean.getAddress_floor_detail(), addressBean.getUsername(), addressBean.getMobile(),
                    defaultAddressLive.getValue());
        }
    }

    public LiveData<AddressBean> getAddressLiveData() {
        return addressLiveData;
    }

    public void setAddress(AddressBean addressBean) {
        addressLiveData.setValue(addressBean);
    }

    public int getAddressId() {
        return addressId;
    }

    public void setAddressId(int addressId) {
        this.addressId = addressId;
    }

    public void setDefaultAddressLive(int defaultAddress) {
        this.defaultAddressLive.setValue(defaultAddress);
    }

    /**
     * Tries separators in order: runs of whitespace, ASCII comma, then full-width comma. The first
     * split that identify accepts ends the search. For example, "Addr Name 13800000000" splits on
     * whitespace into three parts and is accepted at once. If no split is accepted, a general
     * toast follows any toast that identify showed.
     */
    public void smartIdentify(String text) {
        if (text.contains(" ")) {
            if (identify(text.split("\\s+"))) return;
        }
        if (text.contains(",")) {
            String[] strs = text.split(",");
            if (identify(strs)) return;
        }
        if (text.contains("，")) {
            if (identify(text.split("，"))) return;
        }
        ToastUtils.showShort("识别内容结构不符合标准");
    }

    /**
     * Expects exactly three parts, in the order address, name, phone. The name must be 2 to 4
     * characters and the phone exactly 11. The name is written before the phone is checked, so a
     * rejected phone leaves the new name in the bean. Returns true as soon as a non-empty address
     * is passed to getAddressLocal, even if that call then stops for lack of a city.
     */
    private boolean identify(String[] arrayTem) {
        if (arrayTem.length == 3) {
            if (!TextUtils.isEmpty(arrayTem[1]) && arrayTem[1].length() <= 4 && arrayTem[1].length() >= 2) {
                AddressBean addressBean = addressLiveData.getValue();
                addressBean.setUsername(arrayTem[1]);
            } else {
                ToastUtils.showShort("姓名应在中间且为2到4个字");
                return false;
            }
            if (!TextUtils.isEmpty(arrayTem[2]) && arrayTem[2].length() == 11) {
                AddressBean addressBean = addressLiveData.getValue();
                addressBean.setMobile(arrayTem[2]);
                addressLiveData.setValue(addressBean);
            } else {
                ToastUtils.showShort("姓名应在末尾且为11位");
                return false;
            }
            if (!TextUtils.isEmpty(arrayTem[0])) {
                getAddressLocal(arrayTem[0]);
                return true;
            } else {
                ToastUtils.showShort("地址应在最前面且不为空");
                return false;
            }
        } else {
            ToastUtils.showShort("识别内容结构不符合标准");
            return false;
        }
    }

    /**
     * The same LocationHelper component that getShopList uses, fetched once when the view model is
     * built.
     */
    private LocationHelper locationData = AppInitializer.getInstance(Utils.getApp()).initializeComponent(MapInitializer.class);
    /**
     * Suggestions for the address part of recognized text; it is set only from responses with code
     * 200.
     */
    private MutableLiveData<List<SuggestAddressBean>> smartAddressLiveData = new MutableLiveData<>();

    /**
     * The city of the current location result scopes the search, and an empty city stops with a
     * toast before any request is sent. The observer is attached with observeForever, so it is not
     * tied to a lifecycle and receives every value of this response LiveData.
     */
    private void getAddressLocal(String address) {
        String cityCode = locationData.getLocationResult().getValue().getCity();
        if (TextUtils.isEmpty(cityCode)) {
            ToastUtils.showShort("定位城市为空，重新定位后使用该功能");
            return;
        }
        LiveData<BaseResponse<List<SuggestAddressBean>>> responseLive = new AddressRepository().suggestAddress(loadLive, address, cityCode);
        responseLive.observeForever(new Observer<BaseResponse<List<SuggestAddressBean>>>() {
            @Override
            public void onChanged(BaseResponse<List<SuggestAddressBean>> listBaseResponse) {
                if (listBaseResponse.getCode() == 200) {
                    smartAddressLiveData.setValue(listBaseResponse.getData());
                }
            }
        });
    }

    public LiveData<List<SuggestAddressBean>> getSmartAddressLiveData() {
        return smartAddressLiveData;
    }

    /**
     * Starts at 3 and is only stored and returned here.
     */
    private int source = 3;

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }
}
