/*
 * Bottom-sheet style dialog for choosing a tip amount, either one of three preset values or a
 * custom number typed into an input box. The chosen option is held as a code in moneySelf, and
 * money is derived from that code through switchMap; the data-bound layout calls setMoney, confirm
 * and removeFee. initData restores any fee already held in the dialog-scoped GoodsExtraViewModel.
 * confirm validates the choice, writes it back to that model and reports it to OnFeeListener
 * before dismissing.
 */
package com.quasatec.zdpt.home.ui.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.arch.core.util.Function;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.quasatec.base.fragment.BaseDialogFragment;
import com.quasatec.zdpt.R;
import com.quasatec.zdpt.databinding.DialogFeeBinding;
import com.quasatec.zdpt.home.vm.GoodsExtraViewModel;

public class FeeDialog extends BaseDialogFragment {

  DialogFeeBinding dialogFeeBinding;
  private GoodsExtraViewModel goodsExtraViewModel;
  /**
   * Amount for the current selection, built in initData; it stays null until moneySelf has a value
   * and money has an active observer.
   */
  LiveData<Integer> money;
  private int[] moneyList = new int[]{2, 5, 10};
  // 1-3 select a preset amount from moneyList, 4 means a custom amount
  MutableLiveData<Integer> moneySelf = new MutableLiveData<>();
  /**
   * Read once in initData, so hiddenRemove must be called before the dialog's view is set up.
   */
  private boolean showRemove = true;
  private OnFeeListener onFeeListener;

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    dialogFeeBinding = DataBindingUtil
        .inflate(inflater, R.layout.dialog_fee, container, false);
    dialogFeeBinding.setDialog(this);
    dialogFeeBinding.setLifecycleOwner(this);
    return dialogFeeBinding.getRoot();
  }

  @Override
  protected void initData() {
    dialogFeeBinding.tvDialogCancel.setVisibility(showRemove ? View.VISIBLE : View.INVISIBLE);
    // Maps the selection code to an amount: code 2 gives moneyList[1] = 5, code 4 reads the custom
    // box at that moment (empty gives 0), and any other code gives 0.
    money = Transformations.switchMap(moneySelf,
        new Function<Integer, LiveData<Integer>>() {
          @Override
          public LiveData<Integer> apply(Integer input) {
            MutableLiveData<Integer> moneySelectLiveData = new MutableLiveData<>();
            if (input == 1 || input == 2 || input == 3) {
              moneySelectLiveData.setValue(moneyList[input - 1]);
            } else if (input == 4) {
              if (TextUtils.isEmpty(dialogFeeBinding.tvFeeSelf.getText())) {
                moneySelectLiveData.setValue(0);
              } else {
                moneySelectLiveData
                    .setValue(Integer.valueOf(dialogFeeBinding.tvFeeSelf.getText().toString()));
              }
            } else {
              moneySelectLiveData.setValue(0);
            }
            return moneySelectLiveData;
          }
        });
    // The empty observer keeps money active; a switchMap result only recomputes while observed, so
    // without it confirm would find money.getValue() null.
    money.observe(this, new Observer<Integer>() {
      @Override
      public void onChanged(Integer input) {

      }
    });
    dialogFeeBinding.tvFeeSelf.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
          // Focusing the custom box counts as choosing the custom option.
          moneySelf.setValue(4);
          dialogFeeBinding.tvFeeSelf.setBackgroundResource(R.drawable.shape_bg_goods_type_select);
          dialogFeeBinding.tvFeeSelf.setTextColor(getResources().getColor(R.color.color_red));
        } else {
          dialogFeeBinding.tvFeeSelf.setBackgroundResource(R.drawable.shape_bg_goods_type_normal);
          dialogFeeBinding.tvFeeSelf.setTextColor(getResources().getColor(R.color.color_tv));
        }
      }
    });
    // Scoped to this dialog through ViewModelProvider(this).
    goodsExtraViewModel = new ViewModelProvider(this).get(GoodsExtraViewModel.class);
    Integer fee = goodsExtraViewModel.getFee().getValue();
    if (fee != null) {
      // Preselects the preset that matches the stored fee, e.g. 10 selects code 3. Any other
      // positive fee, such as 7, goes into the custom box and selects code 4, while zero or a
      // negative fee leaves nothing selected.
      if (fee == moneyList[0]) {
        setMoney(1);
      } else if (fee == moneyList[1]) {
        setMoney(2);
      } else if (fee == moneyList[2]) {
        setMoney(3);
      } else if (fee > 0) {
        dialogFeeBinding.tvFeeSelf.setText(String.valueOf(fee));
        setMoney(4);
      }
    }
  }

  public LiveData<Integer> getMoneySelf() {
    return moneySelf;
  }

  public void setMoney(int money) {
    this.moneySelf.setValue(money);
    // Choosing a preset takes focus from the custom box and hides the keyboard.
    if (money != 4) {
      dialogFeeBinding.tvFeeSelf.clearFocus();
      KeyboardUtils.hideSoftInput(getDialog().getWindow());
    } else {
      if (!dialogFeeBinding.tvFeeSelf.hasFocus()) {
        dialogFeeBinding.tvFeeSelf.setFocusable(true);
        dialogFeeBinding.tvFeeSelf.setFocusableInTouchMode(true);
        dialogFeeBinding.tvFeeSelf.requestFocus();
        // Calls the focus listener directly with hasFocus true, which applies the highlight and
        // code 4 without waiting for a focus callback.
        dialogFeeBinding.tvFeeSelf.getOnFocusChangeListener()
            .onFocusChange(dialogFeeBinding.tvFeeSelf, true);
        KeyboardUtils.showSoftInput(dialogFeeBinding.tvFeeSelf);
      }
    }
  }

  public FeeDialog hiddenRemove() {
    showRemove = false;
    return this;
  }

  public void removeFee() {
    // Reports a fee of 0 to the listener and closes; unlike confirm, it leaves the view model's
    // fee unchanged.
    onFeeListener.confirm(0);
    dismiss();
  }

  public FeeDialog setOnFeeListener(OnFeeListener onFeeListener) {
    this.onFeeListener = onFeeListener;
    return this;
  }

  public void confirm() {
    if (moneySelf.getValue() != null) {
      // For the custom option the box text itself is used rather than money, because money only
      // captured the text when code 4 was chosen. Empty or non-positive input shows a toast and
      // keeps the dialog open.
      if (moneySelf.getValue() == 4) {
        if (TextUtils.isEmpty(dialogFeeBinding.tvFeeSelf.getText()) ||
            Integer.valueOf(dialogFeeBinding.tvFeeSelf.getText().toString()) <= 0) {
          ToastUtils.showShort("请输入小费金额");
        } else {
          goodsExtraViewModel
              .setFee(Integer.valueOf(dialogFeeBinding.tvFeeSelf.getText().toString()));
          if (onFeeListener != null) {
            onFeeListener.confirm(Integer.valueOf(dialogFeeBinding.tvFeeSelf.getText().toString()));
          }
          dismiss();
        }
      } else {
        // A preset amount goes to the view model first, then to the listener, and then the dialog
        // closes.
        if (money.getValue() != null) {
          goodsExtraViewModel.setFee(money.getValue());
          if (onFeeListener != null) {
            onFeeListener.confirm(money.getValue());
          }
          dismiss();
        } else {
          ToastUtils.showShort("请选择小费金额");
        }
      }
    } else {
      ToastUtils.showShort("请选择小费金额");
    }
  }

  @Override
  public int getBackground() {
    return R.drawable.bg_bottom_dialog;
  }

  @Override
  public int getGravity() {
    return Gravity.BOTTOM;
  }

  @Override
  public int getWidth() {
    return ViewGroup.LayoutParams.MATCH_PARENT;
  }

  @Override
  public boolean getCancelOutside() {
    return false;
  }

  public interface OnFeeListener {

    void confirm(int fee);
  }
}
