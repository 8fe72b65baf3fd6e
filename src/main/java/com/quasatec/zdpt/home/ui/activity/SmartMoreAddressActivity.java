/*
 * Lists suggested addresses passed in the intent under "data". Tapping one posts a
 * SmartResultEvent carrying that address on the default EventBus and closes the screen. Whatever
 * is subscribed receives the choice without a result intent.
 */
package com.quasatec.zdpt.home.ui.activity;

import android.view.View;

import androidx.annotation.NonNull;

import com.quasatec.base.activity.BaseActivity;
import com.quasatec.base.weight.decoration.DividerItemDecoration;
import com.quasatec.zdpt.R;
import com.quasatec.zdpt.databinding.ActivitySmartAddressBinding;
import com.quasatec.zdpt.home.module.event.SmartResultEvent;
import com.quasatec.zdpt.home.ui.adapter.SmartAddressAdapter;
import com.quasatec.zdpt.mine.module.bean.SuggestAddressBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

public class SmartMoreAddressActivity extends BaseActivity {

    private ActivitySmartAddressBinding binding;

    @Override
    public void getContentLayout() {
        binding = ActivitySmartAddressBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public void initData() {

        binding.toolbar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        List<SuggestAddressBean> data = getIntent().getParcelableArrayListExtra("data");
        SmartAddressAdapter adapter = new SmartAddressAdapter(data);
        // Draws a 2-unit divider in color_divider between rows.
        binding.rvAddress.addItemDecoration(new DividerItemDecoration(2,
                getResources().getColor(R.color.color_divider)));
        binding.rvAddress.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // The clicked position indexes the adapter's own list, which is the list passed in
                // from the intent.
                SuggestAddressBean bean = adapter.getData().get(i);
                // The event is posted before finish(), so subscribers get the chosen address while
                // this screen is still closing.
                EventBus.getDefault().post(new SmartResultEvent(bean));
                finish();
            }
        });
    }
}
