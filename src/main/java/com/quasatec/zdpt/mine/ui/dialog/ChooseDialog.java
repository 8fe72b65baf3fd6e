/*
 * Bottom sheet that offers two or three text choices plus cancel. The caller supplies the labels
 * with setContent and receives the tapped option through first, second or other on
 * OnChooseListener. Each option notifies the listener if one is set and then closes the dialog,
 * and cancel closes it without a callback.
 */
package com.quasatec.zdpt.mine.ui.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quasatec.base.fragment.BaseDialogFragment;
import com.quasatec.zdpt.databinding.DialogChooseBinding;

public class ChooseDialog extends BaseDialogFragment {
    private DialogChooseBinding binding;

    private String[] content;

    private OnChooseListener onChooseListener;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogChooseBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initData() {
        // setContent has to be called before the dialog is shown, since content is read here. With
        // two labels the third view is left untouched; with three, tvOther gets the third label
        // and is made visible. Any other length leaves all labels as the layout defines them.
        if (content.length == 2) {
            binding.tvMan.setText(content[0]);
            binding.tvWoman.setText(content[1]);
        } else if (content.length == 3) {
            binding.tvMan.setText(content[0]);
            binding.tvWoman.setText(content[1]);
            binding.tvOther.setText(content[2]);
            binding.tvOther.setVisibility(View.VISIBLE);
        }

        binding.tvMan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onChooseListener != null) {
                    onChooseListener.first();
                }
                dismiss();
            }
        });

        binding.tvWoman.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onChooseListener != null) {
                    onChooseListener.second();
                }
                dismiss();
            }
        });

        // This handler is attached whatever the content length, so other() fires whenever tvOther
        // is visible and tapped.
        binding.tvOther.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onChooseListener != null) {
                    onChooseListener.other();
                }
                dismiss();
            }
        });

        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    /**
     * Both setters return this, so a caller can chain setContent and setOnChooseListener before
     * showing the dialog.
     */
    public ChooseDialog setContent(String[] content) {
        this.content = content;
        return this;
    }

    public ChooseDialog setOnChooseListener(OnChooseListener onChooseListener) {
        this.onChooseListener = onChooseListener;
        return this;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    public interface OnChooseListener {
        void first();

        void second();

        void other();
    }
}
