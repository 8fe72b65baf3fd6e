/*
 * Holds the user-info screen's editable fields (nickname, phone, sex, avatar, address) in separate
 * LiveData that the screen reads and sets. Phone, address, sex and avatar changes are sent through
 * SettingRepository with the inherited loadLive. Setters only change the local LiveData, and the
 * update methods return the server call's LiveData without writing anything back into these
 * fields.
 */
package com.quasatec.zdpt.mine.vm;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.SPUtils;
import com.quasatec.base.api.BaseResponse;
import com.quasatec.base.view.BaseViewModel;
import com.quasatec.zdpt.mine.module.bean.UploadBean;
import com.quasatec.zdpt.mine.module.repository.SettingRepository;

public class UserInfoViewModel extends BaseViewModel {

    private MutableLiveData<String> nicknameLive = new MutableLiveData<>("");

    /**
     * Starts as an empty string, not null, so getCurrentPhone reads SPUtils only after
     * setMobile(null) has been called.
     */
    private MutableLiveData<String> mobileLive = new MutableLiveData<>("");

    /**
     * Stays 0 until setSexLive is called.
     */
    private MutableLiveData<Integer> sexLive = new MutableLiveData<>(0);

    private MutableLiveData<String> avatarLive = new MutableLiveData<>("");

    private MutableLiveData<String> addressLive = new MutableLiveData<>("");


    public void setNickname(String nickname) {
        nicknameLive.setValue(nickname);
    }

    public LiveData<String> getNicknameLive() {
        return nicknameLive;
    }

    //更新手机号的viewModel
    public LiveData<BaseResponse> updateMobile(String mobile, String verificationCode) {
        return new SettingRepository().updateMobile(loadLive, mobile, verificationCode);
    }

    public LiveData<String> getCurrentPhone() {
        if (mobileLive.getValue() == null) {
            mobileLive.setValue(SPUtils.getInstance().getString("mobile"));
        }
        return mobileLive;
    }

    public void setMobile(String mobile) {
        mobileLive.setValue(mobile);
    }

    public MutableLiveData<Integer> getSexLive() {
        return sexLive;
    }

    public void setSexLive(int sexLive) {
        this.sexLive.setValue(sexLive);
    }

    public MutableLiveData<String> getAvatarLive() {
        return avatarLive;
    }

    public void setAvatarLive(String avatarLive) {
        this.avatarLive.setValue(avatarLive);
    }

    public MutableLiveData<String> getAddressLive() {
        return addressLive;
    }

    public void setAddressLive(String address) {
        this.addressLive.setValue(address);
    }

    public LiveData<BaseResponse> updateAddress(int province, int city, int region) {
        // Sends the three region codes as decimal strings, e.g. 44 becomes "44", with the first
        // two slots left as empty strings.
        return new SettingRepository().updateUserInfo(loadLive, "", "",
                String.valueOf(province), String.valueOf(city), String.valueOf(region));
    }

    public LiveData<BaseResponse> updateSex(int sex) {
        // Sex goes into the second slot as text, e.g. 1 becomes "1"; every other slot is an empty
        // string.
        return new SettingRepository().updateUserInfo(loadLive, "", String.valueOf(sex), "", "", "");
    }


    public LiveData<BaseResponse<UploadBean>> updatePicHeader(String imagePath) {
        return new SettingRepository().uploadPhoto(loadLive, 1, imagePath);
    }


}
