/*
 * Collects a pick-up address and a delivery address for a pick-up order, then opens the order
 * page. The fragment-scoped AddressViewModel, set to TYPE_HOME_PICK, loads a default address from
 * the arguments and holds both addresses. The edit and common-address actions open other pages,
 * and edited addresses come back as an EditAddressEvent. Observers on both addresses call
 * startCreateOrder, which starts CreateOrderActivity with order type 3 only when both addresses
 * are set, then clears them and reloads the default.
 */
package com.quasatec.zdpt.home.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ActivityUtils;
import com.quasatec.base.fragment.BaseFragment;
import com.quasatec.utils.TransformationUtils;
import com.quasatec.zdpt.R;
import com.quasatec.zdpt.databinding.FragmentHelpPickBinding;
import com.quasatec.zdpt.home.module.bean.AddressBean;
import com.quasatec.zdpt.home.module.event.EditAddressEvent;
import com.quasatec.zdpt.home.ui.activity.CommonAddressActivity;
import com.quasatec.zdpt.home.ui.activity.CreateOrderActivity;
import com.quasatec.zdpt.home.ui.activity.EditAddressActivity;
import com.quasatec.zdpt.home.vm.AddressViewModel;
import com.quasatec.zdpt.home.vm.HomeViewModel;

import org.greenrobot.eventbus.Subscribe;

/**
 * 帮我取：收货地址默认为用户的默认地址，地址来源 2，下单类型 3
 */
public class HelpPickFragment extends BaseFragment {
    private FragmentHelpPickBinding binding;
    private AddressViewModel addressViewModel;

    public static HelpPickFragment newInstance() {
        Bundle args = new Bundle();
        HelpPickFragment fragment = new HelpPickFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View getContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_help_pick, container, false);
        binding.setFragment(this);
        // Scoped to this fragment, so its addresses are separate from the address view model of
        // any other page.
        addressViewModel = new ViewModelProvider(this).get(AddressViewModel.class);
        addressViewModel.setAddressType(AddressViewModel.TYPE_HOME_PICK);
        binding.setVm(addressViewModel);
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    protected void initData() {
        // Activity-scoped, so the location set below is visible to other fragments in the same
        // activity.
        HomeViewModel homeViewModel = new ViewModelProvider(requireActivity()).get(HomeViewModel.class);

        // Requested before the observers are added; LiveData still delivers the latest value once
        // they attach.
        initAddress();
        addressViewModel.getAddressPick().observe(this, new Observer<AddressBean>() {
            @Override
            public void onChanged(AddressBean addressBean) {
                if (addressBean != null) {
                    // The pick-up point also becomes the home location, with its lat and lng
                    // strings converted through TransformationUtils.transDouble.
                    homeViewModel.setLatLng(TransformationUtils.transDouble(addressBean.getLat()), TransformationUtils.transDouble(addressBean.getLng()));
                    startCreateOrder();
                }
            }
        });
        addressViewModel.getAddressSend().observe(this, new Observer<AddressBean>() {
            @Override
            public void onChanged(AddressBean addressBean) {
                // Null values are skipped, so clearing the addresses after an order does not start
                // another one.
                if (addressBean != null) {
                    startCreateOrder();
                }
            }
        });
    }

    private void initAddress() {
        // requireArguments succeeds because newInstance always sets a bundle; creating the
        // fragment without arguments would throw here.
        addressViewModel.getAddressDefault(requireArguments());
    }

    public void pickAddressWrite(View view) {
        Bundle bundle = new Bundle();
        // An existing address is passed for editing. Otherwise a blank AddressBean typed "pick" is
        // sent, which onEditEvent later matches by that type.
        if (addressViewModel.getAddressPick().getValue() != null) {
            bundle.putParcelable("edit_address_info", addressViewModel.getAddressPick().getValue());
        } else {
            bundle.putParcelable("edit_address_info", new AddressBean("pick"));
        }
        // Source 2 marks this page, and onEditEvent accepts only events whose order type is 2.
        bundle.putInt("order_address_sours", 2);
        ActivityUtils.startActivity(bundle, EditAddressActivity.class);
    }

    public void sendAddressWrite(View view) {
        Bundle bundle = new Bundle();
        if (addressViewModel.getAddressSend().getValue() != null) {
            bundle.putParcelable("edit_address_info", addressViewModel.getAddressSend().getValue());
        } else {
            bundle.putParcelable("edit_address_info", new AddressBean("send"));
        }
        bundle.putInt("order_address_sours", 2);
        ActivityUtils.startActivity(bundle, EditAddressActivity.class);
    }

    public void pickAddressCommonSelect(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("order_address_sours", 2);
        // Type 2 asks for the pick-up address, while sendAddressCommonSelect passes 3 for the
        // delivery address.
        bundle.putInt("common_address_type", 2);
        ActivityUtils.startActivity(bundle, CommonAddressActivity.class);
    }

    public void sendAddressCommonSelect(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("order_address_sours", 2);
        bundle.putInt("common_address_type", 3);
        ActivityUtils.startActivity(bundle, CommonAddressActivity.class);
    }

    @Subscribe
    public void onEditEvent(EditAddressEvent editAddressEvent) {
        // Events with any other order type are ignored.
        if (2 == editAddressEvent.getOrder_type()) {
            AddressBean data = editAddressEvent.getBean();
            if (data != null) {
                // The type string decides which address is replaced, and a bean with any other
                // type is dropped.
                if (TextUtils.equals("pick", data.getType())) {
                    addressViewModel.setAddressPickEdit(data);
                } else if (TextUtils.equals("send", data.getType())) {
                    addressViewModel.setAddressSendEdit(data);
                }
            }
        }
    }

    /**
     * 取货与收货地址都有后进入下单页，并清空本页地址、重新加载默认地址
     */
    public void startCreateOrder() {
        // Both observers call this method, so the order page opens when the second address
        // arrives. For example, setting the pick-up address first does nothing until the delivery
        // address is set.
        if (addressViewModel.getAddressSend().getValue() != null && addressViewModel.getAddressPick().getValue() != null) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("order_create_pick_address", addressViewModel.getAddressPick().getValue());
            bundle.putParcelable("order_create_send_address", addressViewModel.getAddressSend().getValue());
            bundle.putInt("create_order_type", 3);
            ActivityUtils.startActivity(bundle, CreateOrderActivity.class);
            // Cleared after the launch, once the bundle already holds both addresses; the
            // observers then receive the null values and ignore them.
            addressViewModel.setAddressSendEdit(null);
            addressViewModel.setAddressPickEdit(null);
            initAddress();
        }
    }
}
