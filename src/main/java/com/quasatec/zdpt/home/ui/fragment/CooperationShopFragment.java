/*
 * Shows the cooperating shops for the admin_id and res_type_id arguments, and lets the user pick
 * one or open the map to choose an address. Both routes end in sendChange. It posts an
 * EditAddressEvent tagged with the order_address_sours argument and finishes the activity. The map
 * screen returns its choice through the activity-scoped EditAddressViewModel observed here.
 */
package com.quasatec.zdpt.home.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quasatec.base.api.BaseResponse;
import com.quasatec.base.app.LoadStatusConfig;
import com.quasatec.base.fragment.BaseFragment;
import com.quasatec.zdpt.R;
import com.quasatec.zdpt.databinding.FragmentCooperationShopBinding;
import com.quasatec.zdpt.home.module.bean.AddressBean;
import com.quasatec.zdpt.home.module.bean.CooperationShopBean;
import com.quasatec.zdpt.home.module.event.EditAddressEvent;
import com.quasatec.zdpt.home.ui.adapter.CooperationShopAdapter;
import com.quasatec.zdpt.home.vm.CooperationShopViewModel;
import com.quasatec.zdpt.home.vm.EditAddressViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CooperationShopFragment extends BaseFragment {
    private FragmentCooperationShopBinding binding;

    @Override
    protected View getContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCooperationShopBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initData() {
        // The map screen writes its choice into the shared EditAddressViewModel, which the
        // observer below turns into an event when this view is back.
        binding.tvMap.setOnClickListener(model -> {
            Navigation.findNavController(model).navigate(R.id.action_cooperationShopFragment_to_addressMapFragment);
        });

        CooperationShopViewModel shopViewModel = new ViewModelProvider(this).get(CooperationShopViewModel.class);
        shopViewModel.loadLive.observe(this, new Observer<LoadStatusConfig.LoadBean>() {
            @Override
            public void onChanged(LoadStatusConfig.LoadBean loadBean) {

            }
        });

        binding.rvShop.setLayoutManager(new LinearLayoutManager(requireContext()));
        CooperationShopAdapter shopAdapter = new CooperationShopAdapter();
        binding.rvShop.setAdapter(shopAdapter);
        shopAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                CooperationShopBean shopBean = shopAdapter.getData().get(position);
                // A tapped shop is wrapped as a "pick" address with its name, address fields,
                // coordinates and phone, then sent right away.
                AddressBean addressBean = new AddressBean("pick", shopBean.getShop_name(), shopBean.getShop_detail(), shopBean.getShop_moreaddress(), shopBean.getShop_lat(), shopBean.getShop_lon(), "", shopBean.getTel());
                sendChange(addressBean);
            }
        });
        // The list loads once per view; a response whose code is not 200 leaves the current list
        // as it is.
        shopViewModel.getShopList(requireArguments().getInt("admin_id", 0), requireArguments().getString("res_type_id")).observe(getViewLifecycleOwner(), new Observer<BaseResponse<List<CooperationShopBean>>>() {
            @Override
            public void onChanged(BaseResponse<List<CooperationShopBean>> listBaseResponse) {
                if (listBaseResponse.getCode() == 200) {
                    shopAdapter.setList(listBaseResponse.getData());
                }
            }
        });

        EditAddressViewModel addressViewModel = new ViewModelProvider(requireActivity()).get(EditAddressViewModel.class);
        // LiveData also delivers its current value on observe, so an address already holding a
        // latitude is sent as soon as this view starts.
        addressViewModel.getAddressLiveData().observe(getViewLifecycleOwner(), new Observer<AddressBean>() {
            @Override
            public void onChanged(AddressBean data) {
                sendChange(data);
            }
        });
    }

    private void sendChange(AddressBean data) {
        // Only an address with a latitude is sent; it is forced to type "pick" before posting, and
        // the activity then closes.
        if (!TextUtils.isEmpty(data.getLat())) {
            data.setType("pick");
            // The event carries the order_address_sours argument, defaulting to 1, so the receiver
            // knows which order address to replace.
            EventBus.getDefault().post(new EditAddressEvent(requireArguments().getInt("order_address_sours", 1), data));
            requireActivity().finish();
        }
    }
}
