/*
 * Fills each address row through data binding: a binding is attached once when a row's view holder
 * is created, and each later bind looks it up, gives it the address bean and flushes it at once.
 */
package com.quasatec.zdpt.mine.ui.adapter;

import androidx.databinding.DataBindingUtil;

import com.quasatec.zdpt.R;
import com.quasatec.zdpt.databinding.ItemAddressBinding;
import com.quasatec.zdpt.mine.module.bean.MyAddressBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class AddressListAdapter extends BaseQuickAdapter<MyAddressBean, BaseViewHolder> {

    public AddressListAdapter(){
        super(R.layout.item_address);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder holder, MyAddressBean item) {
        if (item == null) return;
        // This is null when the row view was not bound at creation, and the row is then left as it
        // is.
        ItemAddressBinding binding = DataBindingUtil.getBinding(holder.itemView);
        if (binding != null) {
            binding.setItem(item);
            binding.executePendingBindings();
        }
    }
}
