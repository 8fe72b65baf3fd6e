/*
 * Lets the user set the pickup and delivery addresses of an order, either by editing them in
 * EditAddressActivity or by choosing them in CommonAddressActivity. The addresses live in a
 * CreateOrderNormalViewModel scoped to the host activity, so other fragments there that ask for
 * the same class see the same values. Default addresses given to newInstance reach the view model
 * in initData. Edited addresses come back as EditAddressEvent, and onEditEvent writes them into
 * the view model.
 */
package com.quasatec.zdpt.home.ui.fragment;

import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ActivityUtils;
import com.quasatec.base.fragment.BaseFragment;
import com.quasatec.zdpt.R;
import com.quasatec.zdpt.databinding.FragmentCreateOrderAddressBinding;
import com.quasatec.zdpt.home.module.bean.AddressBean;
import com.quasatec.zdpt.home.module.event.EditAddressEvent;
import com.quasatec.zdpt.home.ui.activity.CommonAddressActivity;
import com.quasatec.zdpt.home.ui.activity.EditAddressActivity;
import com.quasatec.zdpt.home.vm.CreateOrderNormalViewModel;

import org.greenrobot.eventbus.Subscribe;

public class CreateOrderAddressFragment extends BaseFragment {
    private FragmentCreateOrderAddressBinding binding;
    private CreateOrderNormalViewModel addressViewModel;

    /**
     * 传入默认取件地址,和默认送件地址
     */
    public static CreateOrderAddressFragment newInstance(Parcelable pickAddress, Parcelable sendAddress) {
        // Either address may be null; the whole bundle is later passed to the view model's
        // getAddressDefault in initData.
        Bundle args = new Bundle();
        args.putParcelable("order_create_pick_address", pickAddress);
        args.putParcelable("order_create_send_address", sendAddress);
        CreateOrderAddressFragment fragment = new CreateOrderAddressFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View getContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_create_order_address, container, false);
        binding.setView(this);
        // Scoping to the activity rather than to this fragment shares the addresses with sibling
        // fragments such as the map fragment, which asks for the same class.
        addressViewModel = new ViewModelProvider(getActivity()).get(CreateOrderNormalViewModel.class);
        binding.setData(addressViewModel);
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    protected void initData() {
        addressViewModel.getAddressDefault(getArguments());
    }

    public void pickAddressWrite(View view) {
        Bundle pickAddressEdit = new Bundle();
        // The editor always receives an address: the current pickup one, or an empty AddressBean
        // tagged "pick", the type string that onEditEvent uses to route returned beans.
        if (addressViewModel.getAddressPick().getValue() != null) {
            pickAddressEdit.putParcelable("edit_address_info", addressViewModel.getAddressPick().getValue());
        } else {
            pickAddressEdit.putParcelable("edit_address_info", new AddressBean("pick"));
        }
        ActivityUtils.startActivity(pickAddressEdit, EditAddressActivity.class);
    }

    public void sendAddressWrite(View view) {
        Bundle sendAddressEdit = new Bundle();
        if (addressViewModel.getAddressSend().getValue() != null) {
            sendAddressEdit.putParcelable("edit_address_info", addressViewModel.getAddressSend().getValue());
        } else {
            sendAddressEdit.putParcelable("edit_address_info", new AddressBean("send"));
        }
        ActivityUtils.startActivity(sendAddressEdit, EditAddressActivity.class);
    }

    public void pickAddressCommonSelect(View view) {
        Bundle bundle = new Bundle();
        // Source 3 is the same value onEditEvent checks on incoming events. The type 2 here and
        // the type 3 in sendAddressCommonSelect are the only difference between the two pickers.
        bundle.putInt("order_address_sours", 3);
        bundle.putInt("common_address_type", 2);
        ActivityUtils.startActivity(bundle, CommonAddressActivity.class);
    }

    public void sendAddressCommonSelect(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("order_address_sours", 3);
        bundle.putInt("common_address_type", 3);
        ActivityUtils.startActivity(bundle, CommonAddressActivity.class);
    }

    @Subscribe
    public void onEditEvent(EditAddressEvent editAddressEvent) {
        //收到类型
        if (3 == editAddressEvent.getOrder_type()) {
            // Reached only for events of order type 3. The bean's type string sends it to the
            // pickup or the delivery slot, and a null bean or any other type is ignored.
            AddressBean bean = editAddressEvent.getBean();
            if (bean != null && TextUtils.equals("pick", bean.getType())) {
                addressViewModel.setAddressPickEdit(bean);
            } else if (bean != null && TextUtils.equals("send", bean.getType())) {
                addressViewModel.setAddressSendEdit(bean);
            }
        }
    }
}
