/*
 * Shows a dialog listing an order's price lines, taken from the fragment arguments. newInstance
 * stores the list and two id strings in the arguments bundle. initData reads only the list back,
 * hands it to PriceDetailAdapter and hides the rule text.
 */
package com.quasatec.zdpt.home.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.quasatec.base.fragment.BaseDialogFragment;
import com.quasatec.zdpt.databinding.DialogPriceDetailBinding;
import com.quasatec.zdpt.home.module.bean.OrderPriceDetailBean;
import com.quasatec.zdpt.home.ui.adapter.PriceDetailAdapter;

import java.util.ArrayList;
import java.util.List;

public class PriceDetailDialog extends BaseDialogFragment {
    private DialogPriceDetailBinding binding;
    private List<OrderPriceDetailBean> data;

    /**
     * The list goes into the arguments rather than a field, so it survives fragment recreation;
     * initData reads it back under "data".
     */
    public static PriceDetailDialog newInstance(ArrayList<OrderPriceDetailBean> data, String adminId, String businessId) {
        Bundle args = new Bundle();
        args.putParcelableArrayList("data", data);
        args.putString("admin_id", adminId);
        args.putString("business_id", businessId);
        PriceDetailDialog fragment = new PriceDetailDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogPriceDetailBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    protected void initData() {
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.tvRule.setVisibility(View.GONE);
        // getArguments() holds this list only when the dialog was created through newInstance.
        binding.rvPrice.setAdapter(new PriceDetailAdapter(getArguments().getParcelableArrayList("data")));
    }

    @Override
    public int getWidth() {
        // Screen width less a 40dp margin in pixels. Example: a 1080px-wide screen at density 3
        // gives 1080 - 120 = 960px.
        return ScreenUtils.getScreenWidth()- ConvertUtils.dp2px(40);
    }
}
