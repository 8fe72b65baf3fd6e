/*
 * Bottom sheet for picking a goods type from a three-column grid, plus a weight, working on a
 * draft copy of the order's selection. On creation it copies the type list and the current type id
 * from the activity-scoped CreateOrderNormalViewModel into its own GoodsTypeViewModel, which the
 * layout binds to. Taps change only the draft. confirm writes the chosen type and weight back to
 * the activity model and dismisses, so closing any other way leaves the order's selection as it
 * was. The dialog also observes the activity's type list and refreshes the grid when that response
 * changes.
 */
package com.quasatec.zdpt.home.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ConvertUtils;
import com.quasatec.base.api.BaseResponse;
import com.quasatec.base.weight.decoration.DividerGridItemDecoration;
import com.quasatec.zdpt.R;
import com.quasatec.zdpt.databinding.FragmentGoodsTypeBinding;
import com.quasatec.zdpt.home.module.bean.GoodsTypeBean;
import com.quasatec.zdpt.home.ui.adapter.GoodsTypeAdapter;
import com.quasatec.zdpt.home.vm.CreateOrderNormalViewModel;
import com.quasatec.zdpt.home.vm.GoodsTypeViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.List;

public class GoodsTypeDialog extends BottomSheetDialogFragment {

  private FragmentGoodsTypeBinding binding;
  private GoodsTypeViewModel goodsTypeViewModel;
  private CreateOrderNormalViewModel createOrderNormalViewModel;

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    binding = DataBindingUtil
        .inflate(inflater, R.layout.fragment_goods_type, container, false);
    // Activity scope shares this model with the order screen. The next call expects the model to
    // already hold a goods type response, since its getValue() result is dereferenced directly.
    createOrderNormalViewModel = new ViewModelProvider(requireActivity())
        .get(CreateOrderNormalViewModel.class);
    goodsTypeViewModel = new ViewModelProvider(GoodsTypeDialog.this)
        .get(GoodsTypeViewModel.class);
    goodsTypeViewModel
        .setGoodsTypeList(createOrderNormalViewModel.getGoodsTypeList().getValue().getData());
    // Preselects by res_type_id only when the order already has a type chosen.
    if (null != createOrderNormalViewModel.getGoodType()
        && null != createOrderNormalViewModel.getGoodType().getValue()) {
      goodsTypeViewModel.setGoodsTypePosSelect(
          createOrderNormalViewModel.getGoodType().getValue().getRes_type_id());
    }
    binding.setVm(goodsTypeViewModel);
    binding.setDialog(this);
    binding.setLifecycleOwner(this);
    return binding.getRoot();
  }

  @NonNull
  @Override
  public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
    BottomSheetDialog bottomDialog = new BottomSheetDialog(requireContext(),
        R.style.TransparentBottomSheetStyle);
    // Opens fully expanded rather than at the collapsed peek height.
    bottomDialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
    return bottomDialog;
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    initData();
  }

  private void initData() {
    // Copies the order's weight into the draft model half a second after the view is created,
    // rather than at once.
    binding.tvWeight.postDelayed(new Runnable() {
      @Override
      public void run() {
        goodsTypeViewModel
            .setGoodsWeightSelect(createOrderNormalViewModel.getGoodsWeightSelect().getValue());
      }
    }, 500);
    // Three columns with 15dp gaps between cells.
    binding.rvGoodsType.setLayoutManager(new GridLayoutManager(requireContext(), 3));
    binding.rvGoodsType.addItemDecoration(
        new DividerGridItemDecoration(ConvertUtils.dp2px(15), false));
    GoodsTypeAdapter goodsTypeAdapter = new GoodsTypeAdapter(
        goodsTypeViewModel.getGoodsTypeList().getValue());
    // Selection is tracked by res_type_id, not by list position.
    goodsTypeAdapter.setSelect(goodsTypeViewModel.getGoodsTypePosSelect().getValue());
    binding.rvGoodsType.setAdapter(goodsTypeAdapter);
    createOrderNormalViewModel.getGoodsTypeList()
        .observe(GoodsTypeDialog.this, new Observer<BaseResponse<List<GoodsTypeBean>>>() {
          @Override
          public void onChanged(BaseResponse<List<GoodsTypeBean>> response) {
            // A code of 200 refreshes both the draft list and the grid with the new data; any
            // other code clears both.
            if (response.getCode() == 200) {
              goodsTypeViewModel
                  .setGoodsTypeList(createOrderNormalViewModel.getGoodsTypeList().getValue().getData());
              goodsTypeAdapter.setList(response.getData());
            } else {
              goodsTypeViewModel.setGoodsTypeList(null);
              goodsTypeAdapter.setList(null);
            }
          }
        });
    goodsTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
      @Override
      public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view,
          int position) {
        GoodsTypeBean goodsTypeBean = goodsTypeAdapter.getData()
            .get(position);
        goodsTypeAdapter.setSelect(goodsTypeBean.getRes_type_id());
        // Redraws every cell so the previously selected one loses its highlight.
        goodsTypeAdapter.notifyDataSetChanged();
        goodsTypeViewModel.setGoodsTypePosSelect(goodsTypeBean.getRes_type_id());
      }
    });
  }

  public void confirm() {
    // Only this path writes the draft type and weight back to the order model.
    createOrderNormalViewModel.setGoodsTypeSelected(goodsTypeViewModel.getGoodType().getValue());
    createOrderNormalViewModel.setGoodsWeightSelect(goodsTypeViewModel.getGoodsWeightSelect().getValue());
    dismiss();
  }

}
