/*
 * Confirmation dialog whose title and confirm label come from the newInstance arguments, while its
 * message, cancel label and image come from chained setters called before showing. initData fills
 * the inflated dialog_custom layout on each start. It sends both buttons to an optional
 * OnDialogListener and then dismisses.
 */
package com.quasatec.base.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.quasatec.base.R;

/**
 * 确认提示框
 */
public class CustomDialog extends BaseDialogFragment {

    /**
     * message, cancel and img are plain fields, not part of the arguments Bundle, so only title
     * and confirmName are restored if the fragment is recreated.
     */
    private String message;

    private String cancel;

    private int img;

    @Override
    protected void initData() {
        ImageView ivImage = getView().findViewById(R.id.iv_image);
        TextView tvTitle = getView().findViewById(R.id.tv_title);
        TextView tvMessage = getView().findViewById(R.id.tv_message);
        TextView tvConfirm = getView().findViewById(R.id.tv_confirm);
        TextView tvCancel = getView().findViewById(R.id.tv_cancel);

        // An empty value leaves its view as the layout defines it: no message keeps tvMessage's
        // default visibility, and no cancel text keeps the layout's label.
        if (!TextUtils.isEmpty(message)) {
            tvMessage.setVisibility(View.VISIBLE);
            tvMessage.setText(message);
        }

        if (!TextUtils.isEmpty(cancel)) {
            tvCancel.setText(cancel);
        }

        // 0 means no image; any other value must be a drawable resource id.
        if (img != 0) {
            ivImage.setVisibility(View.VISIBLE);
            ivImage.setImageResource(img);
        }

        tvTitle.setText(requireArguments().getString("title"));
        tvConfirm.setText(requireArguments().getString("confirmName"));

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancel();
                dismiss();
            }
        });

        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirm();
                dismiss();
            }
        });
    }

    public static CustomDialog newInstance(String title, String confirmName) {
        Bundle bundle = new Bundle();
        // These keys must match the requireArguments lookups in initData.
        bundle.putString("title", title);
        bundle.putString("confirmName", confirmName);
        CustomDialog dialog = new CustomDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_custom, container, false);
    }

    private OnDialogListener onDialogListener;

    public CustomDialog setOnDialogListener(OnDialogListener onDialogListener) {
        this.onDialogListener = onDialogListener;
        return this;
    }

    public CustomDialog setImage(int img) {
        this.img = img;
        return this;
    }

    public CustomDialog setMessage(String message) {
        this.message = message;
        return this;
    }

    public CustomDialog setCancel(String cancel) {
        this.cancel = cancel;
        return this;
    }

    @Override
    public int getWidth() {
        // For example, a 1080 px screen at density 3 gives 1080 - 225 = 855 px of width.
        return ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(75);
    }

    private void cancel() {
        if (onDialogListener != null)
            onDialogListener.cancel();
        dismiss();
    }


    private void confirm() {
        if (onDialogListener != null)
            onDialogListener.confirm();
        dismiss();
    }
}
