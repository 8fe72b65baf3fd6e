/*
 * Lets the user pick one of the suggested addresses held in the activity's EditAddressViewModel.
 * The list is read once at setup and not observed, so later changes in the view model do not
 * refresh it. Picking an item writes its name, detail address and coordinates into the view
 * model's current address. "More" passes the whole list to SmartMoreAddressActivity instead.
 */
package com.quasatec.zdpt.home.ui.dialog;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.quasatec.base.fragment.BaseDialogFragment;
import com.quasatec.base.weight.decoration.DividerItemDecoration;
import com.quasatec.zdpt.R;
import com.quasatec.zdpt.databinding.DialogSmartAddressBinding;
import com.quasatec.zdpt.home.module.bean.AddressBean;
import com.quasatec.zdpt.home.ui.activity.SmartMoreAddressActivity;
import com.quasatec.zdpt.home.ui.adapter.SmartAddressAdapter;
import com.quasatec.zdpt.home.vm.EditAddressViewModel;
import com.quasatec.zdpt.mine.module.bean.SuggestAddressBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class SmartAddressDialog extends BaseDialogFragment {
    private DialogSmartAddressBinding binding;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogSmartAddressBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initData() {
        // Activity scope gives the same view model instance the host activity uses, which is how
        // the suggestions arrive and how the picked address gets back.
        EditAddressViewModel editAddressViewModel = new ViewModelProvider(requireActivity()).get(EditAddressViewModel.class);
        // A one-time snapshot of the LiveData value.
        List<SuggestAddressBean> data = editAddressViewModel.getSmartAddressLiveData().getValue();
        binding.rvAddress.addItemDecoration(new DividerItemDecoration(2, getResources().getColor(R.color.color_divider)));
        SmartAddressAdapter smartAddressAdapter = new SmartAddressAdapter(data);
        binding.rvAddress.setAdapter(smartAddressAdapter);
        smartAddressAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The current AddressBean is edited in place and then set again, so the LiveData
                // must already hold an address, or these setters throw. The suggestion's name goes
                // to address and its address to address_floor.
                SuggestAddressBean bean = smartAddressAdapter.getData().get(position);
                AddressBean addressBean = editAddressViewModel.getAddressLiveData().getValue();
                addressBean.setAddress(bean.getName());
                addressBean.setAddress_floor(bean.getAddress());
                addressBean.setLat(bean.getLocation().getLat());
                addressBean.setLng(bean.getLocation().getLng());
                editAddressViewModel.setAddress(addressBean);
                dismiss();
            }
        });

        binding.tvMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The cast needs the adapter's list to be an ArrayList at runtime; it is sent
                // under "data".
                bundle.putParcelableArrayList("data", (ArrayList<? extends Parcelable>) smartAddressAdapter.getData());
                ActivityUtils.startActivity(bundle, SmartMoreAddressActivity.class);
                dismiss();
            }
        });
    }

    @Override
    public int getWidth() {
        // Same width as the price detail dialog: screen width less 40dp converted to pixels.
        return ScreenUtils.getScreenWidth()- ConvertUtils.dp2px(40);
    }
}
