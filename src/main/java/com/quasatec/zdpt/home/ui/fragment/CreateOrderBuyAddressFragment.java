/*
 * Address step for an order whose pickup point is a partner shop. The delivery address is edited
 * or picked from common addresses. The pickup side opens CooperationShopActivity with the admin_id
 * and res_type_id of the goods type held in the shared CreateOrderNormalViewModel. That view model
 * is scoped to the host activity, so addresses and goods type are shared with the other fragments
 * there. Edited addresses return through EditAddressEvent into onEditEvent.
 */
package com.quasatec.zdpt.home.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.quasatec.base.fragment.BaseFragment;
import com.quasatec.zdpt.R;
import com.quasatec.zdpt.databinding.FragmentCreateOrderBuyAddressBinding;
import com.quasatec.zdpt.home.module.bean.AddressBean;
import com.quasatec.zdpt.home.module.event.EditAddressEvent;
import com.quasatec.zdpt.home.ui.activity.CommonAddressActivity;
import com.quasatec.zdpt.home.ui.activity.CooperationShopActivity;
import com.quasatec.zdpt.home.ui.activity.EditAddressActivity;
import com.quasatec.zdpt.home.vm.CreateOrderNormalViewModel;

import org.greenrobot.eventbus.Subscribe;

public class CreateOrderBuyAddressFragment extends BaseFragment {
    private FragmentCreateOrderBuyAddressBinding binding;
    private CreateOrderNormalViewModel createOrderViewModel;

    @Override
    protected View getContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_create_order_buy_address, container, false);
        binding.setView(this);
        // requireActivity() throws IllegalStateException if the fragment is not attached, whereas
        // getActivity() would return null.
        createOrderViewModel = new ViewModelProvider(requireActivity()).get(CreateOrderNormalViewModel.class);
        binding.setData(createOrderViewModel);
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    protected void initData() {
        createOrderViewModel.getAddressDefault(getArguments());
    }

    public void sendAddressWrite(View view) {
        Bundle sendAddressEdit = new Bundle();
        // When no delivery address exists yet, an empty AddressBean tagged "send" is passed, the
        // type string onEditEvent uses to route the returned bean.
        if (createOrderViewModel.getAddressSend().getValue() != null) {
            sendAddressEdit.putParcelable("edit_address_info", createOrderViewModel.getAddressSend().getValue());
        } else {
            sendAddressEdit.putParcelable("edit_address_info", new AddressBean("send"));
        }
        ActivityUtils.startActivity(sendAddressEdit, EditAddressActivity.class);
    }

    public void pickAddressCommonSelect(View view) {
        // Both checks must pass, in this order: first a delivery address, then a goods type. Each
        // failure shows a short toast and opens nothing.
        if (createOrderViewModel.getAddressSend().getValue() == null) {
            ToastUtils.showShort("请先选择收获地址");
            return;
        }
        if (createOrderViewModel.getGoodType().getValue() == null) {
            ToastUtils.showShort("当前代理商未设置物品类型");
            return;
        }
        Bundle bundle = new Bundle();
        // The goods type was checked non-null just above, and both reads here rely on that guard.
        bundle.putInt("admin_id", createOrderViewModel.getGoodType().getValue().getAdmin_id());
        bundle.putString("res_type_id", createOrderViewModel.getGoodType().getValue().getRes_type_id());
        bundle.putInt("order_address_sours", 3);
        ActivityUtils.startActivity(bundle, CooperationShopActivity.class);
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
            // Only order type 3 is handled. A "send" bean updates the delivery slot, a "pick" bean
            // the pickup slot, and null or other types are dropped.
            AddressBean bean = editAddressEvent.getBean();
            if (bean != null && TextUtils.equals("send", bean.getType())) {
                createOrderViewModel.setAddressSendEdit(bean);
            } else if (bean != null && TextUtils.equals("pick", bean.getType())) {
                createOrderViewModel.setAddressPickEdit(bean);
            }
        }
    }
}
