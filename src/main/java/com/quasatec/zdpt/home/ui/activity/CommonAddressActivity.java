/*
 * Shows the user's saved addresses in a list and returns the tapped one to the screen that opened
 * this one. initData wires the back button, the adapter and its empty view. getCommonAddressList
 * then loads the list from AddressRepository and fills the adapter when the response arrives. A
 * tap turns the chosen entry into an AddressBean, posts it on the default EventBus inside an
 * EditAddressEvent, and finishes the activity. The intent extra common_address_type drives both
 * the query and the pick or send tag, so the listed addresses and the returned tag agree.
 */
package com.quasatec.zdpt.home.ui.activity;

import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SPUtils;
import com.quasatec.base.activity.BaseActivity;
import com.quasatec.base.api.BaseResponse;
import com.quasatec.base.app.LoadStatusConfig;
import com.quasatec.base.util.RecyclerViewUtils;
import com.quasatec.zdpt.R;
import com.quasatec.zdpt.databinding.ActivityCommonAddressBinding;
import com.quasatec.zdpt.home.module.bean.AddressBean;
import com.quasatec.zdpt.home.module.bean.CommonAddressBean;
import com.quasatec.zdpt.home.module.event.EditAddressEvent;
import com.quasatec.zdpt.home.ui.adapter.CommonAddressAdapter;
import com.quasatec.zdpt.mine.module.repository.AddressRepository;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CommonAddressActivity extends BaseActivity {

    /**
     * Set in getContentLayout, and every other method reads views from it, so it has to be
     * inflated before they run.
     */
    private ActivityCommonAddressBinding commonAddressBinding;

    @Override
    public void getContentLayout() {
        commonAddressBinding = ActivityCommonAddressBinding.inflate(LayoutInflater.from(this));
        setContentView(commonAddressBinding.getRoot());
    }

    @Override
    public View getTargetVaryView() {
        return commonAddressBinding.rvCommonAddress;
    }

    @Override
    public void initData() {
        commonAddressBinding.toolbar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        commonAddressBinding.rvCommonAddress.setLayoutManager(new LinearLayoutManager(this));
        CommonAddressAdapter commonAddressAdapter = new CommonAddressAdapter();
        // The adapter shows this empty view whenever its list has no items, for example when the
        // response holds an empty list.
        commonAddressAdapter.setEmptyView(RecyclerViewUtils.getEmptyView(this, "暂无常用地址", R.mipmap.icon_empty_address));

        commonAddressBinding.rvCommonAddress.setAdapter(commonAddressAdapter);
        commonAddressAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Reads the entry from the adapter's current data, so position indexes the list
                // most recently passed to setList.
                CommonAddressBean commonAddressBean = commonAddressAdapter.getData().get(position);
                AddressBean addressBean;

                // A missing extra defaults to 2, which gives a pick address; any other value, such
                // as 1, gives a send address.
                if (getIntent().getIntExtra("common_address_type", 2) == 2) {
                    addressBean = new AddressBean("pick", commonAddressBean.getAddress_name(), commonAddressBean.getMoreaddress(),
                            commonAddressBean.getDetail_address(), commonAddressBean.getLatitude(), commonAddressBean.getLongitude(),
                            commonAddressBean.getUser_name(), commonAddressBean.getTel());
                } else {
                    addressBean = new AddressBean("send", commonAddressBean.getAddress_name(), commonAddressBean.getMoreaddress(),
                            commonAddressBean.getDetail_address(), commonAddressBean.getLatitude(), commonAddressBean.getLongitude(),
                            commonAddressBean.getUser_name(), commonAddressBean.getTel());
                }
                // The event carries order_address_sours from the intent, defaulting to 1 when
                // absent, alongside the chosen address.
                EventBus.getDefault().post(new EditAddressEvent(getIntent().getIntExtra("order_address_sours", 1), addressBean));
                finish();
            }
        });
        getCommonAddressList(commonAddressAdapter);
    }

    private void getCommonAddressList(CommonAddressAdapter commonAddressAdapter) {
        // Load status updates from the repository go through this LiveData, and each one is passed
        // to showLoadingContent while the activity is active.
        MutableLiveData<LoadStatusConfig.LoadBean> loadData = new MutableLiveData<>();
        loadData.observe(this, new Observer<LoadStatusConfig.LoadBean>() {
            @Override
            public void onChanged(LoadStatusConfig.LoadBean loadBean) {
                showLoadingContent(loadBean.getStatus());
            }
        });
        // The query uses the mobile number stored in SPUtils and the same address type the click
        // handler reads, defaulting to 2.
        new AddressRepository().getCommonAddress(loadData, SPUtils.getInstance().getString("mobile"), getIntent().getIntExtra("common_address_type", 2)).observe(this, new Observer<BaseResponse<List<CommonAddressBean>>>() {
            @Override
            public void onChanged(BaseResponse<List<CommonAddressBean>> listBaseResponse) {
                // Replaces the whole list with the response data each time the response LiveData
                // emits.
                commonAddressAdapter.setList(listBaseResponse.getData());
            }
        });
    }
}
