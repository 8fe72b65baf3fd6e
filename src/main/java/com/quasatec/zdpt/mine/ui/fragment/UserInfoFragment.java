/*
 * Shows and edits the user's profile: nickname, phone, sex, avatar and address. onCreate seeds the
 * activity-scoped UserInfoViewModel from the "userInfo" argument, and initData binds each of its
 * LiveData, plus SettingViewModel's phone, to a view. The public handlers either navigate to
 * another screen (phone, nickname) or open a dialog and send a request through the ViewModel. They
 * toast the server message, and only on code 200 write the new value back into the LiveData, whose
 * observer then refreshes the view. The ViewModel's loadLive drives the progress indicator for all
 * of these requests.
 */
package com.quasatec.zdpt.mine.ui.fragment;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.quasatec.base.api.BaseResponse;
import com.quasatec.base.fragment.BaseFragment;
import com.quasatec.zdpt.R;
import com.quasatec.zdpt.databinding.FragmentUserInfoBinding;
import com.quasatec.zdpt.mine.module.bean.UploadBean;
import com.quasatec.zdpt.mine.module.bean.UserInfoBean;
import com.quasatec.zdpt.mine.ui.dialog.AddressSelectDialog;
import com.quasatec.zdpt.mine.ui.dialog.ChooseDialog;
import com.quasatec.zdpt.mine.vm.SettingViewModel;
import com.quasatec.zdpt.mine.vm.UserInfoViewModel;
import com.quasatec.zdpt.util.GlideEngine;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.util.List;

public class UserInfoFragment extends BaseFragment {

    /**
     * Scoped to the activity, not the fragment, so the values survive trips to the phone and
     * nickname screens and back.
     */
    UserInfoViewModel userInfoViewModel;
    private SettingViewModel settingViewModel;

    private FragmentUserInfoBinding binding;


    @Override
    protected View getContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Handing the fragment to the layout's binding variable is how the layout reaches the
        // public handlers below.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_info, container, false);
        binding.setView(this);
        return binding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        userInfoViewModel = new ViewModelProvider(requireActivity())
                .get(UserInfoViewModel.class);
        // The phone row shows the activity's current phone, which UpdateMobileFragment changes.
        // Cleared on each opening, so it reloads the stored "mobile", which a change made from the
        // settings screen also writes.
        settingViewModel = new ViewModelProvider(requireActivity()).get(SettingViewModel.class);
        settingViewModel.setMobile(null);
        // Seeds the ViewModel from the "userInfo" argument on a fresh opening, or when the
        // ViewModel holds no values yet, so a recreation keeps the edited values. If arguments
        // exist, that key must hold a UserInfoBean, or bean is null and the next line throws.
        if (getArguments() != null
                && (savedInstanceState == null || TextUtils.isEmpty(userInfoViewModel.getCurrentPhone().getValue()))) {
            UserInfoBean bean = (UserInfoBean) requireArguments().getParcelable("userInfo");
            userInfoViewModel.setMobile(bean.getMobile());
            userInfoViewModel.setNickname(bean.getUser_name());
            userInfoViewModel.setSexLive(bean.getSex());
            userInfoViewModel.setAvatarLive(bean.getAvatar());
            // The three names are joined with no separator, the same way updateAddress builds the
            // text after a change.
            userInfoViewModel.setAddressLive(bean.getProvince_txt() + bean.getCity_txt() + bean.getDistrict_txt());
        }
        // Observed with the fragment's own lifecycle because it is registered in onCreate, before
        // any view exists; "load_start" shows the progress text and any other status hides it.
        userInfoViewModel.loadLive.observe(this, bean -> {
            if (TextUtils.equals(bean.getStatus(), "load_start")) {
                showProgress(bean.getMessage());
            } else {
                hideProgress();
            }
        });
    }

    @Override
    protected void initData() {
        // Registered for each view, so a view made again on coming back from the phone or
        // nickname screen is given every value, not only the changed ones.
        settingViewModel.getCurrentPhone()
                .observe(getViewLifecycleOwner(), new Observer<String>() {
                    @Override
                    public void onChanged(String mobile) {
                        binding.tvPhone.setText(mobile);
                    }
                });
        userInfoViewModel.getNicknameLive()
                .observe(getViewLifecycleOwner(), new Observer<String>() {
                    @Override
                    public void onChanged(String nickName) {
                        binding.tvNickName.setText(nickName);
                    }
                });
        userInfoViewModel.getSexLive()
                .observe(getViewLifecycleOwner(), new Observer<Integer>() {
                    @Override
                    public void onChanged(Integer sex) {
                        // The sex code indexes sexStr directly, so it must be 0, 1 or 2 or this
                        // throws.
                        binding.tvSex.setText(sexStr[sex]);
                    }
                });
        userInfoViewModel.getAvatarLive()
                .observe(getViewLifecycleOwner(), new Observer<String>() {
                    @Override
                    public void onChanged(String avatar) {
                        // PILL corners on a square view give a round avatar, matching the 1:1 crop
                        // chosen in the picker.
                        ShapeAppearanceModel shapeAppearanceModel = ShapeAppearanceModel.builder()
                                .setAllCornerSizes(ShapeAppearanceModel.PILL)
                                .build();
                        binding.ivHead.setShapeAppearanceModel(shapeAppearanceModel);
                        Glide.with(requireContext())
                                .load(avatar)
                                .into(binding.ivHead);
                    }
                });
        userInfoViewModel.getAddressLive()
                .observe(getViewLifecycleOwner(), new Observer<String>() {
                    @Override
                    public void onChanged(String address) {
                        binding.tvAddress.setText(address);
                    }
                });
        binding.toolbar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Navigation.findNavController(view).navigateUp();
            }
        });
    }

    /**
     * Indexed by the sex code: 0, 1 and 2 map to these entries in order, the same codes selectSex
     * sends.
     */
    private String[] sexStr = {"\u4fdd\u5bc6", "\u7537", "\u5973"};

    /**
     * 修改头像
     */
    public void selectPhotoHeader() {
        // Both camera and storage must already be granted to skip the request; if either one is
        // denied, onDenied runs and no dialog opens.
        if (PermissionUtils.isGranted(PermissionConstants.CAMERA, PermissionConstants.STORAGE)) {
            showPicDialog();
        } else {
            PermissionUtils.permissionGroup(PermissionConstants.CAMERA, PermissionConstants.STORAGE)
                    .callback(new PermissionUtils.FullCallback() {
                        @Override
                        public void onGranted(List<String> permissionsGranted) {
                            showPicDialog();
                        }

                        @Override
                        public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                            ToastUtils.showShort("\u6ca1\u6709\u83b7\u53d6\u7167\u7247\u7684\u6743\u9650");
                        }
                    })
                    .request();
        }
    }

    /**
     * The first option opens the gallery and the second opens the camera; both feed the chosen
     * image to uploadPicHeader.
     */
    private void showPicDialog(){
        new ChooseDialog()
                .setContent(new String[]{"\u4ece\u76f8\u518c\u4e0a\u4f20", "\u62cd\u7167\u4e0a\u4f20"})
                .setOnChooseListener(new ChooseDialog.OnChooseListener() {
                    @Override
                    public void first() {
                        // 进入相册
                        PictureSelector.create(UserInfoFragment.this)
                                .openGallery(PictureMimeType.ofImage())
                                .selectionMode(PictureConfig.SINGLE)
                                .isCamera(false)
                                .isCompress(true)
                                .compressQuality(80)
                                .minimumCompressSize(100)
                                .isEnableCrop(true)
                                .circleDimmedLayer(true)
                                .withAspectRatio(1, 1)
                                .showCropFrame(false)
                                .showCropGrid(false)
                                .isDragFrame(true)
                                .imageEngine(GlideEngine.createGlideEngine())
                                .forResult(new OnResultCallbackListener<LocalMedia>() {
                                    @Override
                                    public void onResult(List<LocalMedia> result) {
                                        // In single mode only the first item matters; this assumes
                                        // the picker never delivers an empty list on success.
                                        LocalMedia media = result.get(0);
                                        uploadPicHeader(media);
                                    }

                                    @Override
                                    public void onCancel() {
                                    }
                                });
                    }

                    @Override
                    public void second() {
                        // 打开相机
                        PictureSelector.create(UserInfoFragment.this)
                                .openCamera(PictureMimeType.ofImage())
                                .isCompress(true)
                                .compressQuality(80)
                                .minimumCompressSize(100)
                                .isEnableCrop(true)
                                .circleDimmedLayer(true)
                                .withAspectRatio(1, 1)
                                .showCropFrame(false)
                                .showCropGrid(false)
                                .isDragFrame(true)
                                .imageEngine(GlideEngine.createGlideEngine())
                                .forResult(new OnResultCallbackListener<LocalMedia>() {
                                    @Override
                                    public void onResult(List<LocalMedia> result) {
                                        LocalMedia media = result.get(0);
                                        uploadPicHeader(media);
                                    }

                                    @Override
                                    public void onCancel() {
                                    }
                                });
                    }

                    @Override
                    public void other() {

                    }
                })
                .show(getChildFragmentManager(), "sex");
    }

    /**
     * 选择性别
     */
    public void selectSex() {
        // The option order differs from sexStr: the first option sends code 1, the second code 2,
        // and the third (other) sends 0.
        new ChooseDialog()
                .setContent(new String[]{"\u7537", "\u5973", "\u4fdd\u5bc6"})
                .setOnChooseListener(new ChooseDialog.OnChooseListener() {
                    @Override
                    public void first() {
                        updateSex(1);
                    }

                    @Override
                    public void second() {
                        updateSex(2);
                    }

                    @Override
                    public void other() {
                        updateSex(0);
                    }
                })
                .show(getChildFragmentManager(), "sex");
    }

    /**
     * 跳转修改手机号码
     */
    public void updateMobile() {
        // Resolves the controller from the activity's fl_mine host rather than from a view, since
        // the handler gets no view argument.
        Navigation.findNavController(requireActivity(), R.id.fl_mine)
                .navigate(R.id.action_userInfoFragment2_to_updateMobileFragment2);
    }

    public void updateNikeName() {
        Navigation.findNavController(requireActivity(), R.id.fl_mine)
                .navigate(R.id.action_userInfoFragment2_to_updateNickNameFragment);
    }

    public void updateAddress() {
        // Only the three ids go to the server; the names are kept for the display text once the
        // request succeeds.
        new AddressSelectDialog()
                .setOnSelectListener(new AddressSelectDialog.OnSelectListener() {
                    @Override
                    public void onPositive(int provinceId, String province,
                                           int cityId, String city,
                                           int districtId, String district) {
                        userInfoViewModel.updateAddress(provinceId, cityId, districtId)
                                .observe(UserInfoFragment.this, new Observer<BaseResponse>() {
                                    @Override
                                    public void onChanged(BaseResponse baseResponse) {
                                        // The server message is toasted whatever the outcome; the
                                        // shown address changes only on code 200.
                                        ToastUtils.showShort(baseResponse.getMsg());
                                        if (baseResponse.getCode() == 200) {
                                            // For example, three names "A", "B" and "C" display as
                                            // "ABC".
                                            userInfoViewModel.setAddressLive(province + city + district);
                                        }
                                    }
                                });
                    }
                })
                .show(getChildFragmentManager(), "address");
    }

    private void updateSex(int sex) {
        // Each call observes the returned LiveData with the fragment's lifecycle, and the
        // displayed sex changes only after a 200 response.
        userInfoViewModel.updateSex(sex)
                .observe(this, new Observer<BaseResponse>() {
                    @Override
                    public void onChanged(BaseResponse baseResponse) {
                        ToastUtils.showShort(baseResponse.getMsg());
                        if (baseResponse.getCode() == 200) {
                            userInfoViewModel.setSexLive(sex);
                        }
                    }
                });
    }

    /**
     * Picks the best local file to upload: the compressed file first, then the cropped file, then
     * the raw path. For example, an image that was both cropped and compressed uploads the
     * compressed file.
     */
    private void uploadPicHeader(LocalMedia media) {
        String picPath;
        if (media.isCompressed()) {
            picPath = media.getCompressPath();
        } else if(media.isCut()){
            picPath  = media.getCutPath();
        }else {
            // On API 29 and above the Android Q copy path is used instead of the plain path.
            if (Build.VERSION.SDK_INT >= 29) {
                picPath = media.getAndroidQToPath();
            } else {
                picPath = media.getPath();
            }
        }
        userInfoViewModel.updatePicHeader(picPath)
                .observe(this, new Observer<BaseResponse<UploadBean>>() {
                    @Override
                    public void onChanged(BaseResponse<UploadBean> response) {
                        ToastUtils.showShort(response.getMsg());
                        if (response.getCode() == 200) {
                            // The new thumbnail URL goes into avatarLive, whose observer reloads
                            // ivHead with Glide.
                            userInfoViewModel.setAvatarLive(response.getData().getThumb_url());
                        }
                    }
                });
    }
}
