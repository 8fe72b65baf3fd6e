/*
 * Builds the profile screen from a data-bound layout whose data variable is MineViewModel and
 * whose view variable is this fragment, so layout expressions can reach the public methods below.
 * initData relies on the binding and view model created in getContentView; it observes the
 * user-info and share requests. A user-info response with a code other than 200 is shown as a
 * toast, and the share response decides whether the share image is loaded and shown. Most
 * navigation methods go through the NavController hosted in R.id.fl_mine of the activity, while
 * the coupon screen is started directly as an activity.
 */
package com.quasatec.zdpt.mine.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.quasatec.base.api.BaseResponse;
import com.quasatec.base.fragment.BaseFragment;
import com.quasatec.zdpt.R;
import com.quasatec.zdpt.databinding.FragmentMineBinding;
import com.quasatec.zdpt.home.module.bean.CheckShareBean;
import com.quasatec.zdpt.mine.module.bean.UserInfoBean;
import com.quasatec.zdpt.mine.ui.activity.MineCouponActivity;
import com.quasatec.zdpt.mine.vm.MineViewModel;
import com.google.android.material.shape.ShapeAppearanceModel;

/**
 * 我的
 */
public class MineFragment extends BaseFragment {
    private MineViewModel mineViewModel;
    private FragmentMineBinding binding;

    @Override
    protected View getContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mine, container, false);
        // Lets LiveData used in layout expressions refresh the views while this fragment is
        // active.
        binding.setLifecycleOwner(this);
        // Scoped to this fragment, so the same MineViewModel instance survives configuration
        // changes for as long as the fragment does.
        mineViewModel = new ViewModelProvider(this).get(MineViewModel.class);
        binding.setData(mineViewModel);
        binding.setView(this);
        return binding.getRoot();
    }

    @Override
    protected void initData() {
        // A PILL corner size rounds the avatar fully, whatever its measured size.
        binding.ivUserHeader.setShapeAppearanceModel(ShapeAppearanceModel.builder().setAllCornerSizes(ShapeAppearanceModel.PILL).build());

        mineViewModel.getUserInfo().observe(this, new Observer<BaseResponse<UserInfoBean>>() {
            @Override
            public void onChanged(BaseResponse<UserInfoBean> userInfoBeanBaseResponse) {
                // Only failures are handled here, by toasting the server message; a 200 response
                // does nothing in this callback.
                if (userInfoBeanBaseResponse.getCode() != 200) {
                    ToastUtils.showShort(userInfoBeanBaseResponse.getMsg());
                }
            }
        });

        // setAllCornerSizes takes pixels, so the 15dp radius is converted for the screen density
        // first.
        binding.ivShare.setShapeAppearanceModel(ShapeAppearanceModel.builder().setAllCornerSizes(ConvertUtils.dp2px(15f)).build());
        mineViewModel.checkShare().observe(this, new Observer<BaseResponse<CheckShareBean>>() {
            @Override
            public void onChanged(BaseResponse<CheckShareBean> checkShareBeanBaseResponse) {
                // On 200 the share_thumb image is loaded with Glide and shown; otherwise INVISIBLE
                // hides it but keeps its space in the layout.
                if (checkShareBeanBaseResponse.getCode() == 200) {
                    Glide.with(requireContext())
                            .load(checkShareBeanBaseResponse.getData().getShare_thumb())
                            .into(binding.ivShare);
                    binding.ivShare.setVisibility(View.VISIBLE);
                } else {
                    binding.ivShare.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    public void finish() {
        getActivity().finish();
    }

    /**
     * Finds the NavController through the activity's fl_mine host view rather than this fragment's
     * own view.
     */
    public void navigationRecharge() {
        Navigation.findNavController(requireActivity(), R.id.fl_mine)
                .navigate(R.id.action_mineFragment_to_rechargeFragment);
    }

    public void navigationCoupon(){
        ActivityUtils.startActivity(MineCouponActivity.class);
    }

    /**
     * 用户信息
     */
    public void navigationUserInfo() {
        // Navigates only after a user-info response with code 200 is held by getUserInfoLive();
        // before that, or after a failure, the tap does nothing.
        if (mineViewModel.getUserInfoLive().getValue() != null &&
                mineViewModel.getUserInfoLive().getValue().getCode() == 200) {
            Bundle bundle = new Bundle();
            // The user data is handed to the destination as a Parcelable under the "userInfo" key.
            bundle.putParcelable("userInfo",
                    mineViewModel.getUserInfoLive().getValue().getData());
            Navigation.findNavController(requireActivity(), R.id.fl_mine)
                    .navigate(R.id.action_mineFragment_to_navigation_user_info, bundle);
        }
    }


    /**
     * 查看订单
     */
    public void navigationOrder(int type) {
        Bundle bundle = new Bundle();
        // The caller's order type is forwarded unchanged under the "type" key for the order
        // screen.
        bundle.putInt("type", type);
        Navigation.findNavController(requireActivity(), R.id.fl_mine)
                .navigate(R.id.action_mineFragment_to_mineOrderActivity, bundle);
    }

    /**
     * 账户余额
     */
    public void navigationBalance() {
        Navigation.findNavController(requireActivity(), R.id.fl_mine)
                .navigate(R.id.action_mineFragment_to_balanceDetailActivity);
    }

    /**
     * 收货地址
     */
    public void navigationAddress() {
        Navigation.findNavController(requireActivity(), R.id.fl_mine)
                .navigate(R.id.action_mineFragment_to_mineAddressActivity);
    }

    /**
     * 系统设置
     */
    public void navigationSetting() {
        Navigation.findNavController(requireActivity(), R.id.fl_mine)
                .navigate(R.id.action_mineFragment_to_systemSettingActivity);
    }

    /**
     * 分享
     */
    public void navigationShare() {
        Navigation.findNavController(requireActivity(), R.id.fl_mine)
                .navigate(R.id.action_mineFragment_to_shareActivity);
    }
}
