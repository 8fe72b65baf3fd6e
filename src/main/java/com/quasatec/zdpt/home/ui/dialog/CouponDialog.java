/*
 * Shows a fixed-width dialog that lists coupons and lets the user claim all of them at once. The
 * caller supplies the coupon list and an optional receive callback through chained setters before
 * the dialog is shown. The base fragment's initData then binds that list to a vertical
 * RecyclerView. Tapping the receive button passes every coupon id, joined by commas, to the
 * callback and closes the dialog, while the close icon only dismisses it.
 */
package com.quasatec.zdpt.home.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ConvertUtils;
import com.quasatec.base.fragment.BaseDialogFragment;
import com.quasatec.base.weight.decoration.DividerItemDecoration;
import com.quasatec.zdpt.R;
import com.quasatec.zdpt.databinding.DialogCouponBinding;
import com.quasatec.zdpt.home.module.bean.CouponListBean;
import com.quasatec.zdpt.home.ui.adapter.CouponReceiveAdapter;

import java.util.List;

public class CouponDialog extends BaseDialogFragment {

  private List<CouponListBean> couponList;
  private DialogCouponBinding binding;
  private OnReceiveListener onReceiveListener;

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    binding = DialogCouponBinding.inflate(inflater, container, false);
    return binding.getRoot();
  }

  @Override
  protected void initData() {
    binding.rvCoupon.setLayoutManager(new LinearLayoutManager(requireActivity()));
    binding.rvCoupon.addItemDecoration(new DividerItemDecoration(ConvertUtils.dp2px(10)));
    // The adapter is built from whatever list setCouponList stored, so that setter has to run
    // before the dialog's view is set up.
    CouponReceiveAdapter couponReceiveAdapter = new CouponReceiveAdapter(couponList);
    binding.rvCoupon.setAdapter(couponReceiveAdapter);
    binding.ivClose.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        CouponDialog.this.dismiss();
      }
    });
    binding.tvReceive.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (onReceiveListener != null) {
          // Joins every coupon id with commas and no trailing separator, e.g. ids 3, 8 and 12 give
          // "3,8,12"; an empty list gives an empty string.
          StringBuilder stringBuilder = new StringBuilder();
          for (CouponListBean couponListBean : couponList) {
            if (stringBuilder.length() == 0) {
              stringBuilder.append(couponListBean.getCoupon_id());
            } else {
              stringBuilder.append(",");
              stringBuilder.append(couponListBean.getCoupon_id());
            }
          }
          onReceiveListener.receive(stringBuilder.toString());
        }
        // Dismisses whether or not a listener was set.
        CouponDialog.this.dismiss();
      }
    });
  }

  public CouponDialog setCouponList(List<CouponListBean> couponList) {
    this.couponList = couponList;
    return this;
  }

  @Override
  public int getBackground() {
    return R.drawable.transparent;
  }

  @Override
  public int getWidth() {
    return ConvertUtils.dp2px(295);
  }

  @Override
  public boolean getCancelOutside() {
    // Keeps taps outside the dialog from closing it.
    return false;
  }

  public CouponDialog setOnReceiveListener(OnReceiveListener onReceiveListener) {
    this.onReceiveListener = onReceiveListener;
    return this;
  }

  public interface OnReceiveListener {

    void receive(String couponIds);
  }
}
