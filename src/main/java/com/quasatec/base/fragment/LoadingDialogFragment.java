/*
 * Small loading dialog, 110 by 100 dp on a transparent background, that shows a progress bar and
 * an optional message. The message can be set before showing, when initData applies it, or
 * afterwards, when setMessage updates the text view directly.
 */
package com.quasatec.base.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ConvertUtils;
import com.quasatec.base.R;

public class LoadingDialogFragment extends BaseDialogFragment {

    ProgressBar progressBar ;

    TextView tv_message;

    String message;

    public static LoadingDialogFragment newInstance() {
        return new LoadingDialogFragment();
    }

    public LoadingDialogFragment() {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.base_dialog_loading, container, false);
    }

    @Override
    protected void initData() {
        progressBar = getView().findViewById(R.id.progress_bar);
        tv_message = getView().findViewById(R.id.tv_tip);
        if (!TextUtils.isEmpty(message)){
            tv_message.setText(message);
        }else {
            tv_message.setVisibility(View.GONE);
        }
    }

    /**
     * False before the dialog is created and after it is gone.
     */
    public boolean isShowing() {
        return getDialog() != null && getDialog().isShowing();
    }

    public void setMessage(String message) {
        this.message = message;
        // tv_message is null until initData has run, so before then only the field is stored.
        if (tv_message != null){
            tv_message.setText(message);
            // An empty message hides the text view; a non-empty one sets the text but leaves its
            // visibility unchanged.
            if (TextUtils.isEmpty(message)){
                tv_message.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getWidth() {
        return ConvertUtils.dp2px(110);
    }

    @Override
    public int getHeight() {
        return ConvertUtils.dp2px(100);
    }

    @Override
    public int getBackground() {
        return R.drawable.transparent;
    }

    @Override
    public boolean getCancelOutside() {
        return true;
    }
}
