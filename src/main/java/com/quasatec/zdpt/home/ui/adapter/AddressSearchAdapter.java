/*
 * Shows a list of address search results, one row per AddressSearchBean, through BaseQuickAdapter
 * with the item_address_search layout. convert fills each row, and the nested bean carries the
 * name, the address, a current-location flag and the coordinates.
 */
package com.quasatec.zdpt.home.ui.adapter;

import com.amap.api.maps.model.LatLng;
import com.quasatec.zdpt.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 地图选点的地址列表（POI 检索结果）
 */
public class AddressSearchAdapter extends BaseQuickAdapter<AddressSearchAdapter.AddressSearchBean, BaseViewHolder> {

    public AddressSearchAdapter() {
        super(R.layout.item_address_search);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddressSearchBean bean) {
        // Runs for each bound row. The now label is shown only for beans flagged as current, and
        // every other row hides it.
        helper.setText(R.id.tv_address, bean.getName())
                .setText(R.id.tv_address_floor, bean.getAddress())
                .setGone(R.id.tv_now, !bean.isCurrent());
    }

    public static class AddressSearchBean {
        private String name;
        private String address;
        private boolean current;//当前位置
        /**
         * Kept for the caller to read when a row is picked; convert does not display it.
         */
        private LatLng location;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public boolean isCurrent() {
            return current;
        }

        public void setCurrent(boolean current) {
            this.current = current;
        }

        public LatLng getLocation() {
            return location;
        }

        public void setLocation(LatLng location) {
            this.location = location;
        }
    }
}
