/*
 * Dialog that lists an order's schedule entries, sized to the screen width minus 60dp. The list
 * travels in the fragment arguments under the key "data": newInstance stores it there and initData
 * reads it back, so it is restored along with the fragment.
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
import com.quasatec.zdpt.databinding.DialogOrderScheduleBinding;
import com.quasatec.zdpt.home.module.bean.OrderScheduleBean;
import com.quasatec.zdpt.home.ui.adapter.OrderScheduleAdapter;

import java.util.ArrayList;

public class OrderScheduleDialog extends BaseDialogFragment {

  private DialogOrderScheduleBinding binding;

  /**
   * Use this factory, because initData calls requireArguments, which throws if the dialog was
   * created without arguments.
   */
  public static OrderScheduleDialog newInstance(ArrayList<OrderScheduleBean> orderSchedule) {
    Bundle bundle = new Bundle();
    bundle.putParcelableArrayList("data", orderSchedule);
    OrderScheduleDialog orderScheduleDialog = new OrderScheduleDialog();
    orderScheduleDialog.setArguments(bundle);
    return orderScheduleDialog;
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    binding = DialogOrderScheduleBinding.inflate(inflater);
    return binding.getRoot();
  }

  @Override
  protected void initData() {
    binding.ivCancel.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        dismiss();
      }
    });
    binding.rv.setAdapter(
        new OrderScheduleAdapter(requireArguments().getParcelableArrayList("data")));
  }

  @Override
  public int getWidth() {
    // For example, a screen 1080px wide at density 3 gives 1080 - 180 = 900px.
    return ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(60);
  }
}
