/*
 * Dialog that lists version notes, one inflated text row per string, with 10dp spacers between
 * rows. The list is read only in onCreate, so setContent has to be called before the dialog is
 * first shown for the rows to appear. Later calls do not change rows that were already built.
 */
package com.quasatec.zdpt.home.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Space;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.quasatec.zdpt.R;
import com.quasatec.zdpt.databinding.DialogVersionBinding;

import java.util.List;

public class VersionDialog extends Dialog {
    private DialogVersionBinding binding;
    private Context context;
    private List<String> content;


    public VersionDialog(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater layoutInflater = getLayoutInflater();
        binding = DialogVersionBinding.inflate(layoutInflater);
        setContentView(binding.getRoot());
        // Removes the default window frame and sets a 300dp window width; the decor view's minimum
        // width is also set to the screen width.
        if (getWindow() != null) {
            getWindow().getDecorView().setBackgroundResource(R.drawable.transparent);
            getWindow().getDecorView().setPadding(0, 0, 0, 0);
            getWindow().getDecorView().setMinimumWidth(context.getResources().getDisplayMetrics().widthPixels);
            WindowManager.LayoutParams attributes = getWindow().getAttributes();
            attributes.width = ConvertUtils.dp2px(300);
            getWindow().setAttributes(attributes);
        }

        // A null or empty list leaves the content container without rows.
        if (content != null && content.size() > 0) {
            for (int i = 0; i < content.size(); i++) {
                // A spacer goes before every row except the first, so three strings give row,
                // space, row, space, row.
                if (i > 0) {
                    Space space = new Space(context);
                    space.setLayoutParams(new ViewGroup.LayoutParams(1, ConvertUtils.dp2px(10)));
                    binding.llContent.addView(space);
                }
                View view = layoutInflater.inflate(R.layout.item_version_content, null);
                TextView tvContent = view.findViewById(R.id.tv_content);
                tvContent.setText(content.get(i));
                binding.llContent.addView(view);
            }
        }
    }

    /**
     * Stores the list reference; it takes effect only if set before onCreate runs.
     */
    public void setContent(List<String> content) {
        this.content = content;
    }
}
