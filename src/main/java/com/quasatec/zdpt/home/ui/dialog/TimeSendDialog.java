/*
 * Bottom-sheet picker for a delivery time, built from three chained wheels: day, hour and
 * ten-minute slot. Choosing a day writes its index into day, which the hours switchMap turns into
 * a fresh list of labels. The hour observer rebuilds the hour wheel and writes hour, which the
 * minus switchMap turns into minute labels for the minute wheel. A time saved earlier in the
 * activity-scoped view model seeds the first selection of each wheel, and confirm writes the
 * chosen text back to that view model.
 */
package com.quasatec.zdpt.home.ui.dialog;

import android.icu.util.Calendar;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.LogUtils;
import com.quasatec.base.fragment.BaseDialogFragment;
import com.quasatec.zdpt.R;
import com.quasatec.zdpt.databinding.DialogTimeSendBinding;
import com.quasatec.zdpt.home.vm.CreateOrderNormalViewModel;
import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

import java.util.ArrayList;
import java.util.List;

public class TimeSendDialog extends BaseDialogFragment {
    private DialogTimeSendBinding timeSendBinding;
    private CreateOrderNormalViewModel goodsExtraViewModel;

    /**
     * Selected indices of the day and hour wheels; each change recomputes the dependent label list
     * below. minute holds the chosen minute label itself, not an index.
     */
    private MutableLiveData<Integer> day = new MutableLiveData<>();
    private MutableLiveData<Integer> hour = new MutableLiveData<>();
    private String minute;

    /**
     * 今天：第一个选项为立即送达，之后从下一个可选整点到24点前
     * 明天：0点到23点
     */
    private LiveData<List<String>> hours = Transformations.switchMap(day, new Function<Integer, LiveData<List<String>>>() {
        @Override
        public LiveData<List<String>> apply(Integer input) {
            // A null day yields no list, so switchMap emits nothing until a day index has been
            // set.
            if (input == null) {
                return null;
            }
            LogUtils.i("时响应，生成时数据");
            List<String> hours = new ArrayList<>();
            int start = 0;
            // Only today (index 0) gets a time-based start and the leading immediate option;
            // tomorrow (index 1) lists 0点 to 23点. Today skips the current hour, and one more once
            // the minute reaches 50: at 10:23 the list is 立即送达, 11点 … 23点, while at 10:55 it
            // begins 立即送达, 12点.
            if (input != 1) {
                // Both branches compute the same value; android.icu Calendar exists only from API
                // 24 (N), so older devices use java.util.Calendar.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    Calendar date = Calendar.getInstance();
                    if (date.get(Calendar.MINUTE) / 10 < 5) {
                        start = date.get(Calendar.HOUR_OF_DAY) + 1;
                    } else {
                        start = date.get(Calendar.HOUR_OF_DAY) + 2;
                    }
                } else {
                    java.util.Calendar date = java.util.Calendar.getInstance();
                    if (date.get(java.util.Calendar.MINUTE) / 10 < 5) {
                        start = date.get(java.util.Calendar.HOUR_OF_DAY) + 1;
                    } else {
                        start = date.get(java.util.Calendar.HOUR_OF_DAY) + 2;
                    }
                }
                hours.add("立即送达");
            }
            // Late in the evening start reaches 24 or more, no hour labels are added, and today
            // offers only the immediate option.
            for (int i = start; i < 24; i++) {
                hours.add(i + "点");
            }
            MutableLiveData<List<String>> data = new MutableLiveData<>();
            data.setValue(hours);
            return data;
        }
    });
    /**
     * Minute labels in ten-minute steps (00分 to 50分) for the selected hour index. It reads day
     * directly, so it is recomputed only when hour changes, which initHourWheel does after each
     * non-empty rebuild.
     */
    private LiveData<List<String>> minus = Transformations.switchMap(hour, new Function<Integer, LiveData<List<String>>>() {
        @Override
        public LiveData<List<String>> apply(Integer input) {
            MutableLiveData<List<String>> data = new MutableLiveData<>();
            List<String> minus = new ArrayList<>();
            if (day.getValue() == null) {
                data.setValue(minus);
                return data;
            }
            // Today's index 0 is the immediate-delivery entry, which has no minutes, so the empty
            // list hides the minute wheel.
            if (input == 0 && day.getValue() == 0) {
                data.setValue(minus);
                return data;
            }
            int start = 0;
            // Only today's first real hour is limited by the clock: at 10:23 start is 23/10 + 1 =
            // 3, giving 30分, 40分 and 50分 for 11点. At 50 minutes or later start is 6, and since
            // that hour list already skipped an extra hour, all six slots are offered.
            if (input == 1 && day.getValue() == 0) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    Calendar date = Calendar.getInstance();
                    start = (int) Math.floor(date.get(Calendar.MINUTE) / 10) + 1;
                } else {
                    java.util.Calendar date = java.util.Calendar.getInstance();
                    start = (int) Math.floor(date.get(java.util.Calendar.MINUTE) / 10) + 1;
                }
                if (start < 6) {
                    for (int i = start; i < 6; i++) {
                        minus.add(i + "0分");
                    }
                } else {
                    for (int i = 0; i < 6; i++) {
                        minus.add(i + "0分");
                    }
                }
            } else {
                // Tomorrow and the later hours of today keep start at 0 and get all six slots.
                for (int i = start; i < 6; i++) {
                    minus.add(i + "0分");
                }
            }
            data.setValue(minus);
            return data;
        }
    });

    // 已选时间
    private int dayDefault = 0;
    /**
     * Saved selection parsed from the view model, together with dayDefault. Each is applied to its
     * wheel once and then reset, so later list rebuilds start at the first item.
     */
    private String hourDefault = "";
    private String minuteDefault = "";

    /**
     * Full-width dialog of a fixed 280dp height anchored to the bottom; touching outside does not
     * dismiss it.
     */
    @Override
    public int getWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    public int getHeight() {
        return ConvertUtils.dp2px(280);
    }

    @Override
    public boolean getCancelOutside() {
        return false;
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        timeSendBinding = DialogTimeSendBinding.inflate(inflater, container, false);
        return timeSendBinding.getRoot();
    }

    @Override
    protected void initData() {
        // 初始化时间
        goodsExtraViewModel = new ViewModelProvider(requireActivity()).get(CreateOrderNormalViewModel.class);
        // The view model is scoped to the activity, so the chosen time is shared with the screen
        // that opened the dialog.
        String receiveTime = goodsExtraViewModel.getTime().getValue();
        // A saved value like 明天14:30 becomes 明天14点30分, so hourDefault is 14点 (read from index 2,
        // which assumes a two-character day prefix). Splitting on it leaves 明天 and 30分, matching
        // the wheel labels. The immediate-delivery text has no colon and leaves all defaults
        // empty.
        if (receiveTime != null && receiveTime.contains(":") && receiveTime.length() > 2) {
            receiveTime = receiveTime.replace(":", "点") + "分";
            hourDefault = receiveTime.substring(2, receiveTime.indexOf("点") + 1);
            // split takes a regular expression; hourDefault here holds only digits and 点, so it
            // matches literally.
            String[] arr = receiveTime.split(hourDefault);
            String day = arr[0];
            minuteDefault = arr[1];
            List<String> daysData = getDayData();
            for (int i = 0; i < daysData.size(); i++) {
                if (TextUtils.equals(day, daysData.get(i))) {
                    dayDefault = i;
                    break;
                }
            }
        }

        timeSendBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        timeSendBinding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirm();
            }
        });

        // Observers are registered before initDayWheel, so the first day value runs the whole day
        // → hours → minutes chain.
        hours.observe(this, new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> hours) {
                initHourWheel(hours);
            }
        });
        minus.observe(this, new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> minus) {
                initMinuteWheel(minus);
            }
        });
        initDayWheel();
    }

    /**
     * 初始化天滚轮
     */
    private void initDayWheel() {
        List<String> daysData = getDayData();
        timeSendBinding.wlDay.setCyclic(false);
        timeSendBinding.wlDay.setDividerColor(getResources().getColor(R.color.color_translation));
        timeSendBinding.wlDay.setTextColorCenter(getResources().getColor(R.color.color_blue));
        timeSendBinding.wlDay.setAdapter(new ArrayWheelAdapter<>(daysData));
        timeSendBinding.wlDay.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                LogUtils.i("选择天");
                // Writing the index triggers the hours switchMap, which rebuilds the hour wheel
                // and, through it, the minute wheel.
                day.setValue(index);
            }
        });
        timeSendBinding.wlDay.setCurrentItem(dayDefault);
        // Set explicitly so the chain also runs for the initial selection; dayDefault is then
        // cleared so it is used only once.
        day.setValue(dayDefault);
        dayDefault = 0;
    }

    /**
     * 初始化时滚轮
     */
    private void initHourWheel(final List<String> hours) {
        LogUtils.i("设置时", hours == null ? 0 : hours.size());
        // A missing or empty hour list hides both the hour and minute wheels, and hour is left
        // unchanged.
        if (hours == null || hours.size() == 0) {
            timeSendBinding.wlHours.setVisibility(View.GONE);
            timeSendBinding.wlMinus.setVisibility(View.GONE);
            return;
        }
        timeSendBinding.wlHours.setVisibility(View.VISIBLE);
        timeSendBinding.wlMinus.setVisibility(View.VISIBLE);
        timeSendBinding.wlHours.setCyclic(false);
        timeSendBinding.wlHours.setDividerColor(getResources().getColor(R.color.color_translation));
        timeSendBinding.wlHours.setTextColorCenter(getResources().getColor(R.color.color_blue));
        // A new adapter is created on each rebuild because the label list differs between today
        // and tomorrow.
        timeSendBinding.wlHours.setAdapter(new ArrayWheelAdapter<>(hours));
        timeSendBinding.wlHours.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                LogUtils.i("选择时", index);
                hour.setValue(index);
            }
        });
        timeSendBinding.wlHours.requestLayout();
        // Selects the saved hour label if it is in the new list, otherwise index 0. hourDefault is
        // cleared after first use, so a later day change resets to the first hour. Setting hour
        // recomputes the minute list.
        if (!TextUtils.isEmpty(hourDefault)) {
            int selected = 0;
            for (int i = 0; i < hours.size(); i++) {
                if (TextUtils.equals(hourDefault, hours.get(i))) {
                    selected = i;
                    break;
                }
            }
            timeSendBinding.wlHours.setCurrentItem(selected);
            hour.setValue(selected);
            hourDefault = "";
        } else {
            timeSendBinding.wlHours.setCurrentItem(0);
            hour.setValue(0);
        }
    }

    /**
     * 初始化分滚轮
     */
    private void initMinuteWheel(final List<String> minus) {
        LogUtils.i("设置分", minus == null ? 0 : minus.size());
        // An empty list hides only the minute wheel, as for immediate delivery; minute keeps its
        // previous text.
        if (minus == null || minus.size() == 0) {
            timeSendBinding.wlMinus.setVisibility(View.GONE);
            return;
        }
        timeSendBinding.wlMinus.setVisibility(View.VISIBLE);
        timeSendBinding.wlMinus.setCyclic(false);
        timeSendBinding.wlMinus.setDividerColor(getResources().getColor(R.color.color_translation));
        timeSendBinding.wlMinus.setTextColorCenter(getResources().getColor(R.color.color_blue));
        timeSendBinding.wlMinus.setAdapter(new ArrayWheelAdapter<>(minus));
        timeSendBinding.wlMinus.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                LogUtils.i("选择分", index);
                // Stores the label text rather than the index, because confirm concatenates it
                // directly.
                minute = minus.get(index);
            }
        });
        timeSendBinding.wlMinus.requestLayout();
        // Same once-only default handling as the hour wheel, matched against labels such as 30分.
        if (!TextUtils.isEmpty(minuteDefault)) {
            int selected = 0;
            for (int i = 0; i < minus.size(); i++) {
                if (TextUtils.equals(minuteDefault, minus.get(i))) {
                    selected = i;
                    break;
                }
            }
            timeSendBinding.wlMinus.setCurrentItem(selected);
            minute = minus.get(selected);
            minuteDefault = "";
        } else {
            timeSendBinding.wlMinus.setCurrentItem(0);
            minute = minus.get(0);
        }
    }

    /**
     * Today with hour index 0 returns the immediate-delivery label as it is. Otherwise the labels
     * are joined and reformatted: 明天 + 14点 + 30分 gives 明天14:30, the same format initData parses
     * back.
     */
    public void confirm() {
        // Does nothing until both day and hour have been set by the wheels.
        if (day.getValue() == null || hour.getValue() == null) {
            return;
        }
        String result = "";
        if (day.getValue() == 0 && hour.getValue() == 0) {
            result = hours.getValue().get(hour.getValue());
        } else {
            String dayStr = getDayData().get(day.getValue());
            String hourStr = hours.getValue().get(hour.getValue());
            result = dayStr + hourStr + minute;
            result = result.replace("点", ":");
            result = result.replace("分", "");
        }
        goodsExtraViewModel.setTime(result);
        dismiss();
    }

    /**
     * Index order matters: 0 is today and 1 is tomorrow, which the hour and minute lists check
     * against.
     */
    private List<String> getDayData() {
        List<String> days = new ArrayList<>();
        days.add("今天");
        days.add("明天");
        return days;
    }

    /**
     * Wheel adapter over a plain list; an out-of-range index yields an empty string instead of
     * throwing.
     */
    static class ArrayWheelAdapter<T> implements WheelAdapter {
        private List<T> items;

        public ArrayWheelAdapter(List<T> items) {
            this.items = items;
        }

        @Override
        public int getItemsCount() {
            return items.size();
        }

        @Override
        public Object getItem(int index) {
            if (index >= 0 && index < items.size()) {
                return items.get(index);
            }
            return "";
        }

        @Override
        public int indexOf(Object o) {
            return items.indexOf(o);
        }
    }
}
