/*
 * Lets the user pick a province, a city and a district from three linked wheels and returns the
 * chosen names and ids through OnSelectListener when confirmed. Each level is loaded from
 * SettingRepository by parent area id, starting with the province list for parent "-1". Filling a
 * wheel selects its first entry, stores that entry's name and id, and requests the next level, so
 * the province wheel drives the city wheel and the city wheel drives the district wheel. The six
 * selection fields are the state shared between the wheel callbacks and the confirm button.
 */
package com.quasatec.zdpt.mine.ui.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.LogUtils;
import com.quasatec.base.api.BaseResponse;
import com.quasatec.base.fragment.BaseDialogFragment;
import com.quasatec.zdpt.R;
import com.quasatec.zdpt.databinding.DialogAddressSelectBinding;
import com.quasatec.zdpt.mine.module.bean.AddressSelectBean;
import com.quasatec.zdpt.mine.module.repository.SettingRepository;
import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

import java.util.List;

public class AddressSelectDialog extends BaseDialogFragment {
    private DialogAddressSelectBinding binding;

    /**
     * Ids of the current province, city and district; a district id of 0 with a null name means
     * the city had no districts.
     */
    private int provinceId, cityId, disId;

    private String province, city, dis;

    private OnSelectListener onSelectListener;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogAddressSelectBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initData() {
        // The listener receives the fields as they stand when tapped, so a level that has not
        // loaded yet still reports its defaults of 0 and null; the dialog closes whether or not a
        // listener was set.
        binding.tvPositive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onSelectListener != null) {
                    onSelectListener.onPositive(provinceId, province, cityId, city, disId, dis);
                }
                dismiss();
            }
        });

        binding.tvNegative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        // Only the top level is requested here; every lower level is requested in a chain that
        // starts when the province wheel is filled.
        getAddressInfo(1, "-1");
    }

    /**
     * The level picks which wheel the response fills: 1 for provinces, 2 for cities, anything else
     * for districts. Each call makes a new repository request and observes it with this dialog as
     * lifecycle owner, so results are delivered only while the dialog is active.
     */
    private void getAddressInfo(int level, String parentId) {
        if (level == 1) {
            new SettingRepository().getAddressSelectInfo(parentId).observe(this, new Observer<BaseResponse<List<AddressSelectBean>>>() {
                @Override
                public void onChanged(BaseResponse<List<AddressSelectBean>> data) {
                    // Provinces and cities are applied only on code 200 with a non-empty list,
                    // because the init methods read element 0 without checking the size.
                    if (data.getCode() == 200 && data.getData().size() > 0) {
                        initProvinceWheel(data.getData());
                    }
                }
            });
        } else if (level == 2) {
            new SettingRepository().getAddressSelectInfo(parentId).observe(this, new Observer<BaseResponse<List<AddressSelectBean>>>() {
                @Override
                public void onChanged(BaseResponse<List<AddressSelectBean>> data) {
                    if (data.getCode() == 200 && data.getData().size() > 0) {
                        initCityWheel(data.getData());
                    }
                }
            });
        } else {
            new SettingRepository().getAddressSelectInfo(parentId).observe(this, new Observer<BaseResponse<List<AddressSelectBean>>>() {
                @Override
                public void onChanged(BaseResponse<List<AddressSelectBean>> data) {
                    // District results with code 200 are applied even when empty, and initDisWheel
                    // handles that case by clearing the district selection.
                    if (data.getCode() == 200) {
                        initDisWheel(data.getData());
                    }
                }
            });
        }
    }

    /**
     * Installs the province list, links selection to reloading cities, then puts index 0 in the
     * selection fields and requests its cities directly, so the lower wheels are filled without
     * the user touching the wheel.
     */
    private void initProvinceWheel(List<AddressSelectBean> list) {
        binding.wvProvince.setCyclic(false);
        binding.wvProvince.setDividerColor(getResources().getColor(R.color.color_translation));
        binding.wvProvince.setTextColorCenter(getResources().getColor(R.color.color_blue));

        // The adapter and the listener below use the same list, so the position p reported by the
        // wheel maps straight to the bean at p.
        binding.wvProvince.setAdapter(new ArrayWheelAdapter(list));

        binding.wvProvince.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int p) {
                province = list.get(p).getArea_name();
                provinceId = list.get(p).getArea_id();
                // Picking a new province reloads the city wheel, which again selects its first
                // city and reloads districts; for example, choosing index 2 stores that bean's
                // name and id and fetches the children of its area_id.
                getAddressInfo(2, String.valueOf(list.get(p).getArea_id()));
            }
        });

        binding.wvProvince.requestLayout();
        binding.wvProvince.setCurrentItem(0);
        province = list.get(0).getArea_name();
        provinceId = list.get(0).getArea_id();
        getAddressInfo(2, String.valueOf(list.get(0).getArea_id()));
    }

    /**
     * Same pattern one level down: fill the city wheel, reset it to the first city and fetch that
     * city's districts.
     */
    private void initCityWheel(List<AddressSelectBean> list) {
        LogUtils.i("设置市", list == null ? 0 : list.size());
        binding.wvCity.setCyclic(false);
        binding.wvCity.setDividerColor(getResources().getColor(R.color.color_translation));
        binding.wvCity.setTextColorCenter(getResources().getColor(R.color.color_blue));

        binding.wvCity.setAdapter(new ArrayWheelAdapter(list));

        binding.wvCity.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int p) {
                city = list.get(p).getArea_name();
                cityId = list.get(p).getArea_id();
                getAddressInfo(3, String.valueOf(list.get(p).getArea_id()));
            }
        });

        binding.wvCity.requestLayout();
        binding.wvCity.setCurrentItem(0);
        city = list.get(0).getArea_name();
        cityId = list.get(0).getArea_id();
        getAddressInfo(3, String.valueOf(list.get(0).getArea_id()));
    }

    /**
     * Last level of the chain, so a selection here only updates the district fields and fetches
     * nothing further.
     */
    private void initDisWheel(List<AddressSelectBean> list) {
        LogUtils.i("设置分", list == null ? 0 : list.size());
        binding.wvArea.setCyclic(false);
        binding.wvArea.setDividerColor(getResources().getColor(R.color.color_translation));
        binding.wvArea.setTextColorCenter(getResources().getColor(R.color.color_blue));

        binding.wvArea.setAdapter(new ArrayWheelAdapter(list));

        binding.wvArea.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int p) {
                dis = list.get(p).getArea_name();
                disId = list.get(p).getArea_id();
            }
        });

        binding.wvArea.requestLayout();
        binding.wvArea.setCurrentItem(0);
        // A city may have no districts; clear the previous selection then
        if (list.size() > 0) {
            dis = list.get(0).getArea_name();
            disId = list.get(0).getArea_id();
        } else {
            dis = null;
            disId = 0;
        }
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
        // Fixed 250dp height, converted to pixels for the screen density.
        return ConvertUtils.dp2px(250);
    }

    public AddressSelectDialog setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
        return this;
    }

    public interface OnSelectListener {
        void onPositive(int provinceId, String province, int cityId, String city, int disId, String dis);
    }

    /**
     * Shows each bean's area_name as the wheel text. getItem returns "" for an index outside the
     * list instead of throwing, and indexOf compares names with null-safe equality, returning the
     * first match or -1.
     */
    static class ArrayWheelAdapter implements WheelAdapter<String> {
        private List<AddressSelectBean> items;

        public ArrayWheelAdapter(List<AddressSelectBean> items) {
            this.items = items;
        }

        @Override
        public int getItemsCount() {
            return items.size();
        }

        @Override
        public String getItem(int index) {
            if (index >= 0 && index < items.size()) {
                return items.get(index).getArea_name();
            }
            return "";
        }

        @Override
        public int indexOf(String o) {
            for (int i = 0; i < items.size(); i++) {
                String name = items.get(i).getArea_name();
                if (o == null ? name == null : o.equals(name)) {
                    return i;
                }
            }
            return -1;
        }
    }
}
