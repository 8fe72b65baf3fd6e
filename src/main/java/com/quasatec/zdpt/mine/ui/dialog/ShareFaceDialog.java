/*
 * Shows an image loaded from a URL in a dialog, with Glide fetching it into ivQrCode.
 */
package com.quasatec.zdpt.mine.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.quasatec.base.fragment.BaseDialogFragment;
import com.quasatec.zdpt.databinding.DialogShareFaceBinding;

public class ShareFaceDialog extends BaseDialogFragment {
    private DialogShareFaceBinding binding;

    /**
     * Create the dialog through this factory. The url is stored in the fragment arguments, so it
     * survives recreation, and initData reads it with requireArguments, which throws if the dialog
     * was built without arguments.
     */
    public static ShareFaceDialog newInstance(String url) {
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        ShareFaceDialog dialog = new ShareFaceDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogShareFaceBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initData() {
        Glide.with(getActivity()).load(requireArguments().getString("url")).into(binding.ivQrCode);
    }
}
