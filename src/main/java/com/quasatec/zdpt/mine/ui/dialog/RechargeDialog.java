/*
 * Bottom dialog for entering a recharge amount. It can prefill a starting amount, formats input
 * with MoneyTextWatcher, raises the soft keyboard, and passes the entered text to
 * OnRechargeListener on confirm. The overridden dismiss hides the keyboard first, and both ways of
 * closing here, the close icon and a valid confirm, go through it.
 */
package com.quasatec.zdpt.mine.ui.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.quasatec.base.fragment.BaseDialogFragment;
import com.quasatec.base.weight.MoneyTextWatcher;
import com.quasatec.zdpt.R;
import com.quasatec.zdpt.databinding.DialogRechargeBinding;

public class RechargeDialog extends BaseDialogFragment {
    private DialogRechargeBinding binding;

    private OnRechargeListener onRechargeListener;

    private String money;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogRechargeBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initData() {
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        // An amount of exactly "0" counts as no amount, so the field starts empty; any other
        // string, such as "0.00", is shown as given.
        if (!TextUtils.equals(money, "0")) {
            binding.edtRechargeMoney.setText(money);
        }

        binding.edtRechargeMoney.addTextChangedListener(new MoneyTextWatcher(binding.edtRechargeMoney));

        binding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                confirm();
            }
        });

        // Raising the keyboard right away lets the user type without tapping the field first.
        KeyboardUtils.showSoftInput(binding.edtRechargeMoney);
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
    public int getHeight() {
        return ConvertUtils.dp2px(223);
    }

    @Override
    public int getBackground() {
        return R.drawable.bg_bottom_dialog;
    }

    /**
     * Outside taps are set not to cancel, leaving the close icon and a valid confirm as the ways
     * out.
     */
    @Override
    public boolean getCancelOutside() {
        return false;
    }

    @Override
    public void dismiss() {
        KeyboardUtils.hideSoftInput(binding.edtRechargeMoney);
        super.dismiss();
    }

    public RechargeDialog setMoney(String money) {
        this.money = money;
        return this;
    }

    public RechargeDialog setOnRechargeListener(OnRechargeListener onRechargeListener) {
        this.onRechargeListener = onRechargeListener;
        return this;
    }

    /**
     * Empty text or the exact string "0" is rejected by clearing the field and keeping the dialog
     * open. Any other text, for example "50" or "0.5", goes to the listener as a string and the
     * dialog is dismissed, so parsing it into a number is up to the listener.
     */
    private void confirm() {
        if (!TextUtils.isEmpty(binding.edtRechargeMoney.getText()) && !TextUtils.equals(binding.edtRechargeMoney.getText(), "0")) {
            if (onRechargeListener != null) {
                onRechargeListener.confirm(binding.edtRechargeMoney.getText().toString());
            }
        } else {
            binding.edtRechargeMoney.setText("");
            return;
        }
        dismiss();
    }

    public interface OnRechargeListener {
        void confirm(String money);
    }
}
