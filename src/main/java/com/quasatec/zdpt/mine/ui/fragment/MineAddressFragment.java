/*
 * Lists the user's saved addresses from MineAddressViewModel. It opens the edit-address screen
 * either blank, to add an address, or filled in from a tapped entry. loadLive drives the loading,
 * content and error views over the RecyclerView, and getData fills the adapter or shows an empty
 * state. getData runs once from initData, and again each time a MineAddressChangeEvent reaches
 * change.
 */
package com.quasatec.zdpt.mine.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quasatec.base.api.BaseResponse;
import com.quasatec.base.app.LoadStatusConfig;
import com.quasatec.base.fragment.BaseFragment;
import com.quasatec.zdpt.R;
import com.quasatec.zdpt.databinding.FragmentMineAddressBinding;
import com.quasatec.zdpt.home.module.bean.AddressBean;
import com.quasatec.zdpt.mine.module.bean.MyAddressBean;
import com.quasatec.zdpt.mine.module.event.MineAddressChangeEvent;
import com.quasatec.zdpt.mine.ui.adapter.AddressListAdapter;
import com.quasatec.zdpt.mine.vm.MineAddressViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class MineAddressFragment extends BaseFragment{

    private FragmentMineAddressBinding binding;

    private MineAddressViewModel addressViewModel;
    private AddressListAdapter addressListAdapter;

    @Override
    protected View getContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMineAddressBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initData() {
        // Adding passes an empty AddressBean under the same "edit_address_info" key used for
        // editing. So the edit screen gets the same kind of argument for both add and edit.
        binding.btnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putParcelable("edit_address_info", new AddressBean());
                Navigation.findNavController(requireActivity(), R.id.fl_address).navigate(R.id.action_mineAddressFragment_to_navigation_edit_address, bundle);
            }
        });

        binding.rvAddress.setLayoutManager(new LinearLayoutManager(requireContext()));
        addressListAdapter = new AddressListAdapter();
        binding.rvAddress.setAdapter(addressListAdapter);
        addressListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Builds the edit arguments from the tapped row. The address id goes under "id",
                // the poi_uid value goes under "default", and an AddressBean is built from the
                // row's fields with an empty first argument.
                MyAddressBean myAddressBean = addressListAdapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putInt("id", myAddressBean.getAddress_id());
                bundle.putInt("default", myAddressBean.getPoi_uid());
                bundle.putParcelable("edit_address_info", new AddressBean("", myAddressBean.getAddress_name(), myAddressBean.getMoreaddress(), myAddressBean.getDetail_address(),
                        myAddressBean.getLatitude(), myAddressBean.getLongitude(), myAddressBean.getUser_name(), myAddressBean.getTel()));
                // Add and edit both go through the activity's fl_address navigation host to the
                // same destination.
                Navigation.findNavController(requireActivity(), R.id.fl_address).navigate(R.id.action_mineAddressFragment_to_navigation_edit_address, bundle);
            }
        });

        // The view model is obtained after the click listeners are set, but before getData, which
        // needs it.
        addressViewModel = new ViewModelProvider(this).get(MineAddressViewModel.class);
        // Maps four load statuses to the base class view states. Any other status matches no case
        // and changes nothing.
        addressViewModel.loadLive.observe(this, new Observer<LoadStatusConfig.LoadBean>() {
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
        // Unlike the lazy fragments, this loads straight away in initData.
        getData();
    }

    private void getData() {
        // Each call asks for a new LiveData and attaches a new observer to it, so every change
        // event starts its own fetch.
        LiveData<BaseResponse<List<MyAddressBean>>> addressList = addressViewModel.getAddressList();
        addressList.observe(this, new Observer<BaseResponse<List<MyAddressBean>>>() {
            @Override
            public void onChanged(BaseResponse<List<MyAddressBean>> response) {
                // A non-200 code, null data or an empty list all lead to the empty state.
                if (response.getCode() == 200 && response.getData() != null && response.getData().size() > 0) {
                    addressListAdapter.setList(response.getData());
                } else {
                    showEmptyError("您还没有添加地址");
                }
            }
        });
    }

    @Override
    protected View getTargetVaryView() {
        // Loading, error and empty states act on the address RecyclerView.
        return binding.rvAddress;
    }

    /**
     * EventBus subscriber. It ignores the event's contents and only reloads the list through
     * getData.
     */
    @Subscribe
    public void change(MineAddressChangeEvent event) {
        getData();
    }
}
