/*
 * Collects a pickup and a send address and opens the order-creation screen once both are set. A
 * fragment-scoped AddressViewModel, typed 2, loads the defaults from this fragment's arguments.
 * Edits go out to EditAddressActivity or CommonAddressActivity and come back as an
 * EditAddressEvent. Both address observers call startCreateOrder, which proceeds only when both
 * values are non-null. After launching it clears both values and reloads the defaults for the next
 * order.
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
import com.quasatec.zdpt.databinding.FragmentHelpSendBinding;
import com.quasatec.zdpt.home.module.bean.AddressBean;
import com.quasatec.zdpt.home.module.event.EditAddressEvent;
import com.quasatec.zdpt.home.ui.activity.CommonAddressActivity;
import com.quasatec.zdpt.home.ui.activity.CreateOrderActivity;
import com.quasatec.zdpt.home.ui.activity.EditAddressActivity;
import com.quasatec.zdpt.home.vm.AddressViewModel;
import com.quasatec.zdpt.home.vm.HomeViewModel;

import org.greenrobot.eventbus.Subscribe;

/**
 * 帮我寄
 */
public class HelpSendFragment extends BaseFragment {
    /**
     * Binding for the send layout; its view and data variables are this fragment and
     * addressViewModel.
     */
    private FragmentHelpSendBinding helpPickBinding;
    /**
     * Fragment-scoped, so each instance keeps its own pick/send pair, unlike the activity-scoped
     * HomeViewModel.
     */
    private AddressViewModel addressViewModel;


    /**
     * An empty arguments Bundle is always set, so requireArguments() in initAddress does not
     * throw.
     */
    public static HelpSendFragment newInstance() {
        Bundle args = new Bundle();
        HelpSendFragment fragment = new HelpSendFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View getContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        helpPickBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_help_send, container, false);
        helpPickBinding.setView(this);
        addressViewModel = new ViewModelProvider(this).get(AddressViewModel.class);
        addressViewModel.setAddressType(2);
        helpPickBinding.setData(addressViewModel);
        helpPickBinding.setLifecycleOwner(this);
        return helpPickBinding.getRoot();
    }

    @Override
    protected void initData() {
        HomeViewModel homeViewModel = new ViewModelProvider(requireActivity()).get(HomeViewModel.class);

        initAddress();
        addressViewModel.getAddressPick().observe(this, new Observer<AddressBean>() {
            @Override
            public void onChanged(AddressBean addressBean) {
                if (addressBean != null) {
                    // A pickup address also recentres the shared HomeViewModel on its coordinates,
                    // converted with TransformationUtils.transDouble.
                    homeViewModel.setLatLng(TransformationUtils.transDouble(addressBean.getLat()), TransformationUtils.transDouble(addressBean.getLng()));
                    startCreateOrder();
                }
            }
        });
        // A null value, such as the one set when startCreateOrder clears the pair, is skipped;
        // this stops the clear from relaunching the order.
        addressViewModel.getAddressSend().observe(this, new Observer<AddressBean>() {
            @Override
            public void onChanged(AddressBean addressBean) {
                if (addressBean != null) {
                    startCreateOrder();
                }
            }
        });
    }

    private void initAddress() {
        addressViewModel.getAddressDefault(requireArguments());
    }


    /**
     * Sends the current pickup bean for editing, or a new AddressBean("pick") when none is set
     * yet; the send variant below mirrors this with "send".
     */
    public void pickAddressWrite(View view) {
        Bundle bundle = new Bundle();
        if (addressViewModel.getAddressPick().getValue() != null) {
            bundle.putParcelable("edit_address_info", addressViewModel.getAddressPick().getValue());
        } else {
            bundle.putParcelable("edit_address_info", new AddressBean("pick"));
        }

        bundle.putInt("order_address_sours", 1);
        ActivityUtils.startActivity(bundle, EditAddressActivity.class);
    }

    public void sendAddressWrite(View view) {

        Bundle bundle = new Bundle();
        if (addressViewModel.getAddressSend().getValue() != null) {
            bundle.putParcelable("edit_address_info", addressViewModel.getAddressSend().getValue());
        } else {
            bundle.putParcelable("edit_address_info", new AddressBean("send"));
        }

        bundle.putInt("order_address_sours", 1);
        ActivityUtils.startActivity(bundle, EditAddressActivity.class);
    }

    /**
     * common_address_type is 2 for pickup here and 3 for send below; both requests carry
     * order_address_sours 1.
     */
    public void pickAddressCommonSelect(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("order_address_sours", 1);
        bundle.putInt("common_address_type", 2);
        ActivityUtils.startActivity(bundle, CommonAddressActivity.class);
    }

    public void sendAddressCommonSelect(View view) {

        Bundle bundle = new Bundle();
        bundle.putInt("order_address_sours", 1);
        bundle.putInt("common_address_type", 3);
        ActivityUtils.startActivity(bundle, CommonAddressActivity.class);
    }

    /**
     * Ignores events whose order type is not 1 or whose bean is null. The rest are routed by bean
     * type, "pick" or "send", and any other type is dropped.
     */
    @Subscribe
    public void onEditEvent(EditAddressEvent editAddressEvent) {
        if (1 == editAddressEvent.getOrder_type()) {
            AddressBean data = editAddressEvent.getBean();
            if (data != null) {
                if (TextUtils.equals("pick", data.getType())) {
                    addressViewModel.setAddressPickEdit(data);
                } else if (TextUtils.equals("send", data.getType())) {
                    addressViewModel.setAddressSendEdit(data);
                }
            }
        }
    }


    /**
     * Example: the pickup arrives first, and the check fails because send is still null. When the
     * send arrives, both are set, so the screen opens, both are cleared (observers skip the nulls)
     * and the defaults are reloaded.
     */
    public void startCreateOrder() {
        if (addressViewModel.getAddressSend().getValue() != null && addressViewModel.getAddressPick().getValue() != null) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("order_create_pick_address", addressViewModel.getAddressPick().getValue());
            bundle.putParcelable("order_create_send_address", addressViewModel.getAddressSend().getValue());
            bundle.putInt("create_order_type", 1);
            ActivityUtils.startActivity(bundle, CreateOrderActivity.class);
            addressViewModel.setAddressSendEdit(null);
            addressViewModel.setAddressPickEdit(null);
            initAddress();
        }
    }
}
