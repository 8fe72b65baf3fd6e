/*
 * Shows the coupon list for one tab, using the source number passed to newInstance, and loads it
 * once, lazily, from CouponViewModel. loadLive drives the loading, content and error views over
 * the RecyclerView. The list response either fills the adapter or shows an empty state. Tapping a
 * coupon's rule view passes that coupon as a Parcelable to the rule dialog through the coupon
 * navigation host.
 */
package com.quasatec.zdpt.mine.ui.fragment;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ConvertUtils;
import com.quasatec.base.api.BaseResponse;
import com.quasatec.base.app.LoadStatusConfig;
import com.quasatec.base.fragment.BaseLazyFragment;
import com.quasatec.base.weight.decoration.DividerItemDecoration;
import com.quasatec.zdpt.R;
import com.quasatec.zdpt.databinding.FragmentCouponBinding;
import com.quasatec.zdpt.home.module.bean.CouponListBean;
import com.quasatec.zdpt.home.ui.adapter.CouponAdapter;
import com.quasatec.zdpt.mine.vm.CouponViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;

import java.util.List;

public class CouponFragment extends BaseLazyFragment {

    /**
     * The argument key used by newInstance and initData. initData reads it twice, once for the
     * view model and once for the adapter.
     */
    private static final String SOURCE = "source";

    private FragmentCouponBinding binding;
    CouponAdapter couponAdapter;
    private CouponViewModel couponViewModel;

    public static CouponFragment newInstance(int source) {
        Bundle args = new Bundle();
        args.putInt(SOURCE, source);

        CouponFragment fragment = new CouponFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void getFirstData() {
        // A single fetch with no paging, so the whole list arrives in one response.
        LiveData<BaseResponse<List<CouponListBean>>> list = couponViewModel.getCouponList();
        list.observe(this, new Observer<BaseResponse<List<CouponListBean>>>() {
            @Override
            public void onChanged(BaseResponse<List<CouponListBean>> response) {
                // The list is set only when the code is 200 and the list is not empty. Any other
                // code, or an empty list, shows the empty state instead.
                if (response.getCode() == 200 && response.getData().size() > 0) {
                    couponAdapter.setList(response.getData());
                } else {
                    showEmptyError("你还没有优惠券");
                }
            }
        });
    }

    @Override
    protected View getContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCouponBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected View getTargetVaryView() {
        // Loading, error and empty states act on the RecyclerView itself.
        return binding.rvCoupon;
    }

    @Override
    protected void initData() {
        couponViewModel = new ViewModelProvider(this).get(CouponViewModel.class);
        // The source is set before getFirstData's fetch, which reads it.
        couponViewModel.setSource(requireArguments().getInt(SOURCE));

        // Only four statuses are handled here. There is no load_end case, because the empty state
        // comes from the list response.
        couponViewModel.loadLive.observe(this, new Observer<LoadStatusConfig.LoadBean>() {
            @Override
            public void onChanged(LoadStatusConfig.LoadBean loadBean) {
                switch (loadBean.getStatus()) {
                    case "load_start": {
                        showLoading(loadBean.getMessage());
                        break;
                    }
                    case "load_success": {
                        restoreView();
                        break;
                    }
                    case "net_error": {
                        showNetWorkError();
                        break;
                    }
                    case "load_error": {
                        showUnknownError("");
                        break;
                    }
                }
            }
        });

        binding.rvCoupon.setLayoutManager(new LinearLayoutManager(requireContext()));
        // Spacing between items is 10 dp, converted to pixels for the divider.
        binding.rvCoupon.addItemDecoration(new DividerItemDecoration(ConvertUtils.dp2px(10)));
        // The adapter gets the same source value as the view model, so both follow the tab chosen
        // by newInstance.
        couponAdapter = new CouponAdapter(requireArguments().getInt(SOURCE));
        binding.rvCoupon.setAdapter(couponAdapter);
        // Only taps on the rule text view reach the child-click listener below.
        couponAdapter.addChildClickViewIds(R.id.tv_coupon_rule);
        couponAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                Bundle extras = new Bundle();
                // The tapped item is cast to Parcelable and stored under "coupon_extra", the key
                // CouponRuleFragment reads back.
                extras.putParcelable("coupon_extra", (Parcelable) couponAdapter.getData().get(position));
                // The NavController comes from the activity's nav_host_mine_coupon host, not from
                // this fragment's own view.
                Navigation.findNavController(requireActivity(), R.id.nav_host_mine_coupon).navigate(R.id.action_mineCouponFragment_to_couponRuleFragment, extras);
            }
        });
    }
}
