/*
 * Binds the order-detail screen to an OrderDetailViewModel and an OrderDetailActivity. The setters
 * and LiveData callbacks only record change bits in mDirtyFlags and schedule a rebind.
 * executeBindings later reads those bits once, recomputes texts and visibilities from the view
 * model's detail and price LiveData, and pushes them into the views. The two LiveData values are
 * observed through local field slots 0 and 1, which onFieldChange maps back to bits 0x1 and 0x2.
 * Seven click listeners are made once in the constructor and attached on a full rebind; every
 * click goes through _internalCallbackOnClick, which calls an activity method chosen by the
 * listener's source id.
 */
package com.quasatec.zdpt.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.quasatec.base.api.BaseResponse;
import com.quasatec.base.weight.TitleBar;
import com.quasatec.utils.DataBindingUtils;
import com.quasatec.zdpt.R;
import com.quasatec.zdpt.mine.module.bean.OrderDetailBean;
import com.quasatec.zdpt.mine.ui.activity.OrderDetailActivity;
import com.quasatec.zdpt.mine.vm.OrderDetailViewModel;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Implements the callback listener interface so that each OnClickListener built with this instance
 * calls back into _internalCallbackOnClick with its own source id.
 */
public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding implements com.quasatec.zdpt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 25);
        sViewsWithIds.put(R.id.nsl_order, 26);
        sViewsWithIds.put(R.id.tv_time, 27);
        sViewsWithIds.put(R.id.cdv_time, 28);
        sViewsWithIds.put(R.id.line1, 29);
        sViewsWithIds.put(R.id.tv_dispatcher_real_name, 30);
        sViewsWithIds.put(R.id.tv_dispatcher_tem, 31);
        sViewsWithIds.put(R.id.line6, 32);
        sViewsWithIds.put(R.id.br_order_detail_head, 33);
        sViewsWithIds.put(R.id.br_order_operate, 34);
        sViewsWithIds.put(R.id.line2, 35);
        sViewsWithIds.put(R.id.line3, 36);
        sViewsWithIds.put(R.id.gl_1, 37);
        sViewsWithIds.put(R.id.line4, 38);
        sViewsWithIds.put(R.id.line5, 39);
        sViewsWithIds.put(R.id.gl_2, 40);
        sViewsWithIds.put(R.id.tv_order_source, 41);
        sViewsWithIds.put(R.id.tv_order_mark, 42);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvSendTimeLabel;
    @NonNull
    private final android.widget.TextView tvCopy;
    @NonNull
    private final androidx.constraintlayout.widget.Group groupPayInfo;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener cancelListener;
    @NonNull
    private final android.view.View.OnClickListener callListener;
    @NonNull
    private final android.view.View.OnClickListener payListener;
    @NonNull
    private final android.view.View.OnClickListener nextListener;
    @NonNull
    private final android.view.View.OnClickListener scheduleListener;
    @NonNull
    private final android.view.View.OnClickListener copyListener;
    @NonNull
    private final android.view.View.OnClickListener checkDetailListener;

    // bits of pending changes
    private long mDirtyFlags = -1L;

    public ActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The array size 43 covers every slot up to 42, the highest index placed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }

    private ActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 2 is the number of observable local fields this binding tracks, matching the two
        // slots handled in onFieldChange; the remaining arguments hand the found views to the
        // superclass fields by array slot.
        super(bindingComponent, root, 2
                , (androidx.constraintlayout.widget.Barrier) bindings[33]
                , (androidx.constraintlayout.widget.Barrier) bindings[34]
                , (cn.iwgang.countdownview.CountdownView) bindings[28]
                , (androidx.constraintlayout.widget.Guideline) bindings[37]
                , (androidx.constraintlayout.widget.Guideline) bindings[40]
                , (androidx.constraintlayout.widget.Group) bindings[1]
                , (android.widget.ImageView) bindings[4]
                , (ShapeableImageView) bindings[2]
                , (android.view.View) bindings[29]
                , (android.view.View) bindings[35]
                , (android.view.View) bindings[36]
                , (android.view.View) bindings[38]
                , (android.view.View) bindings[39]
                , (android.view.View) bindings[32]
                , (androidx.core.widget.NestedScrollView) bindings[26]
                , (TitleBar) bindings[25]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[42]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[41]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[27]
        );
        // Clears the view tags that mapBindings used to find the bound views, leaving those tags
        // free for other use.
        this.groupCountdown.setTag(null);
        this.ivCall.setTag(null);
        this.ivDispatcherHeader.setTag(null);
        // The root and three views (tvSendTimeLabel, tvCopy, groupPayInfo) are kept in private
        // fields here; the last three are later given a visibility or a listener in
        // executeBindings.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvSendTimeLabel = (android.widget.TextView) bindings[18];
        this.tvSendTimeLabel.setTag(null);
        this.tvCopy = (android.widget.TextView) bindings[24];
        this.tvCopy.setTag(null);
        this.groupPayInfo = (androidx.constraintlayout.widget.Group) bindings[5];
        this.groupPayInfo.setTag(null);
        this.tvCancel.setTag(null);
        this.tvCheckDetail.setTag(null);
        this.tvDispatcherName.setTag(null);
        this.tvDistance.setTag(null);
        this.tvGoodsType.setTag(null);
        this.tvNextOrder.setTag(null);
        this.tvOrderNo.setTag(null);
        this.tvOrderStatus.setTag(null);
        this.tvOrderTime.setTag(null);
        this.tvPay.setTag(null);
        this.tvPick.setTag(null);
        this.tvPickDetail.setTag(null);
        this.tvPickFloor.setTag(null);
        this.tvPrice.setTag(null);
        this.tvReceive.setTag(null);
        this.tvReceiveDetail.setTag(null);
        this.tvReceiveFloor.setTag(null);
        this.tvSendTime.setTag(null);
        // Marks the root with this binding so the binding can be fetched again from the view.
        setRootTag(root);
        // listeners
        cancelListener = new com.quasatec.zdpt.generated.callback.OnClickListener(this, 3);
        // The source ids given to the listeners are the case numbers in _internalCallbackOnClick:
        // 1 call, 2 next order, 3 cancel, 4 pay, 5 schedule, 6 check detail, 7 copy.
        callListener = new com.quasatec.zdpt.generated.callback.OnClickListener(this, 1);
        payListener = new com.quasatec.zdpt.generated.callback.OnClickListener(this, 4);
        nextListener = new com.quasatec.zdpt.generated.callback.OnClickListener(this, 2);
        scheduleListener = new com.quasatec.zdpt.generated.callback.OnClickListener(this, 5);
        copyListener = new com.quasatec.zdpt.generated.callback.OnClickListener(this, 7);
        checkDetailListener = new com.quasatec.zdpt.generated.callback.OnClickListener(this, 6);
        // Starts with a full rebind so the first executeBindings pass fills every view and
        // attaches the listeners.
        invalidateAll();
    }

    /**
     * Bit map for mDirtyFlags: 0x1 detail LiveData changed, 0x2 price LiveData changed, 0x4 view
     * model set, 0x8 activity set, 0x10 full rebind. Setting 0x10 alone is enough, because every
     * mask tested in executeBindings includes it, so one pass refreshes detail views, price and
     * listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the bits under the same lock that the setters and change callbacks use to write
        // them.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id: 2 goes to setData and 1 to setActivity; any other id returns
     * false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            setData((com.quasatec.zdpt.mine.vm.OrderDetailViewModel) variable);
        } else if (1 == variableId) {
            setActivity((com.quasatec.zdpt.mine.ui.activity.OrderDetailActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Marks bit 0x4, which is in both the detail mask 0x15 and the price mask 0x16, so the next
     * pass re-reads both LiveData fields from the new model and moves the observers onto them.
     */
    @Override
    public void setData(@Nullable com.quasatec.zdpt.mine.vm.OrderDetailViewModel Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Bit 0x8 is tested by no mask in executeBindings; the activity is read at click time instead,
     * so a new activity takes effect on the next click without any view being rewritten.
     */
    @Override
    public void setActivity(@Nullable com.quasatec.zdpt.mine.ui.activity.OrderDetailActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData emits; slot 0 is the detail LiveData and slot 1 the price
     * LiveData, as registered in executeBindings. True means the change was recorded and a rebind
     * is wanted; any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeDataDetailLive((androidx.lifecycle.LiveData<com.quasatec.base.api.BaseResponse<com.quasatec.zdpt.mine.module.bean.OrderDetailBean>>) object, fieldId);
            case 1:
                return onChangeDataPriceShowLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDataDetailLive(androidx.lifecycle.LiveData<com.quasatec.base.api.BaseResponse<com.quasatec.zdpt.mine.module.bean.OrderDetailBean>> DataDetailLive, int fieldId) {
        // Field id 0 means the whole value changed, which is how a LiveData update arrives; it
        // sets bit 0x1 so the detail-dependent views are refreshed.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataPriceShowLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> DataPriceShowLiveData, int fieldId) {
        // Bit 0x2 is tested only by the price mask 0x16, so a price update rewrites tvPrice alone.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the pending bits in one locked step, so bits set while this pass
            // runs are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderDetailViewModel data = mData;
        // These defaults stand when the view model, its LiveData, the response or its data is
        // null: status stays 0 and every string stays null.
        boolean statusIs2 = false;
        int status = 0;
        int countdownVisibility = 0;
        int finishTimeVisibility = 0;
        String dispatchName = null;
        String orderNumber = null;
        String orderTime = null;
        String avatar = null;
        String reciAddress = null;
        String sendAddress = null;
        String finishTime = null;
        String distanceText = null;
        String goodsTypeText = null;
        String pickDetailText = null;
        String pickFloorText = null;
        String receiveDetailText = null;
        String receiveFloorText = null;
        String priceText = null;

        // 0x17 covers a detail change, a price change, a new view model or a full rebind; an
        // activity change alone (0x8) skips all recomputation.
        if ((dirtyFlags & 0x17L) != 0) {
            if ((dirtyFlags & 0x15L) != 0) {
                LiveData<BaseResponse<OrderDetailBean>> dataDetailLive = null;
                BaseResponse<OrderDetailBean> dataDetailLiveValue = null;
                OrderDetailBean detail = null;
                String collectName = null;
                String reciAddressFloor = null;
                String sendAddressFloor = null;
                String totalMileage = null;
                String sendMobile = null;
                String reciDetailsAddress = null;
                String resType = null;
                String reciMobile = null;
                String sendName = null;
                String sendDetailsAddress = null;

                if (data != null) {
                    // read data.detailLive
                    dataDetailLive = data.getDetailLive();
                }
                // Points slot 0 at the current detail LiveData, or at null when there is no view
                // model, so onFieldChange follows whichever LiveData the present model holds.
                updateLiveDataRegistration(0, dataDetailLive);

                if (dataDetailLive != null) {
                    // read data.detailLive.getValue()
                    dataDetailLiveValue = dataDetailLive.getValue();
                }
                if (dataDetailLiveValue != null) {
                    // read data.detailLive.getValue().getData()
                    detail = dataDetailLiveValue.getData();
                }
                if (detail != null) {
                    collectName = detail.getCollect_name();
                    reciAddressFloor = detail.getReci_address_floor();
                    status = detail.getStatus();
                    sendAddressFloor = detail.getSend_address_floor();
                    totalMileage = detail.getTotal_mileage();
                    sendMobile = detail.getSend_mobile();
                    reciAddress = detail.getReci_address();
                    dispatchName = detail.getDispatch_name();
                    finishTime = detail.getFinish_time();
                    sendAddress = detail.getSend_address();
                    orderNumber = detail.getOrder_number();
                    reciDetailsAddress = detail.getReci_details_address();
                    resType = detail.getRes_type();
                    orderTime = detail.getOrder_time();
                    reciMobile = detail.getReci_mobile();
                    avatar = detail.getAvatar();
                    sendName = detail.getSend_name();
                    sendDetailsAddress = detail.getSend_details_address();
                }

                // With no detail, status keeps its default 0, so statusIs0 is true and the
                // countdown group is shown, while finishTime stays null and its views are hidden.
                statusIs2 = status == 2;
                boolean statusIs0 = status == 0;
                // Each format call gets the raw field values, nulls included when detail is
                // absent, and takes the string resource from the target view's own resources.
                distanceText = tvDistance.getResources().getString(R.string.format_distance, totalMileage);
                boolean finishTimeEmpty = TextUtils.isEmpty(finishTime);
                receiveFloorText = tvReceiveFloor.getResources().getString(R.string.format_address_floor, reciAddressFloor, reciDetailsAddress);
                goodsTypeText = tvGoodsType.getResources().getString(R.string.format_goods_type, resType);
                receiveDetailText = tvReceiveDetail.getResources().getString(R.string.format_address_username_mobile, collectName, reciMobile);
                pickDetailText = tvPickDetail.getResources().getString(R.string.format_address_username_mobile, sendName, sendMobile);
                pickFloorText = tvPickFloor.getResources().getString(R.string.format_address_floor, sendAddressFloor, sendDetailsAddress);
                // The bits ORed in here record which branch each condition took: 0x1000 or 0x800
                // for status 2 or not, 0x40 or 0x20 for status 0 or not, 0x100 or 0x80 for an
                // empty finish time or not. Of these only 0x800 is read afterwards.
                if ((dirtyFlags & 0x15L) != 0) {
                    dirtyFlags |= statusIs2 ? 0x1000L : 0x800L;
                }
                if ((dirtyFlags & 0x15L) != 0) {
                    dirtyFlags |= statusIs0 ? 0x40L : 0x20L;
                }
                if ((dirtyFlags & 0x15L) != 0) {
                    dirtyFlags |= finishTimeEmpty ? 0x100L : 0x80L;
                }
                // A null or empty finish time hides both tvSendTimeLabel and tvSendTime; for
                // example finishTime "" gives GONE, and "12:30" gives VISIBLE.
                finishTimeVisibility = finishTimeEmpty ? View.GONE : View.VISIBLE;
                countdownVisibility = statusIs0 ? View.VISIBLE : View.GONE;
            }
            // Runs on a price change, a new view model or a full rebind; the price text is
            // formatted even when the LiveData value is null.
            if ((dirtyFlags & 0x16L) != 0) {
                MutableLiveData<String> dataPriceShowLiveData = null;
                String dataPriceShowLiveDataValue = null;
                if (data != null) {
                    // read data.priceShowLiveData
                    dataPriceShowLiveData = data.priceShowLiveData;
                }
                // Slot 1 tracks priceShowLiveData, which is read as a public field of the view
                // model rather than through a getter.
                updateLiveDataRegistration(1, dataPriceShowLiveData);
                if (dataPriceShowLiveData != null) {
                    // read data.priceShowLiveData.getValue()
                    dataPriceShowLiveDataValue = dataPriceShowLiveData.getValue();
                }
                priceText = tvPrice.getResources().getString(R.string.format_price, dataPriceShowLiveDataValue);
            }
        }

        // status == 6 is only evaluated when status != 2
        boolean statusIs6 = (dirtyFlags & 0x800L) != 0 && status == 6;
        // Pay info shows for status 2 or 6. Status 2 sets 0x1000, so statusIs6 is false but
        // statusIs2Or6 is true; status 6 sets 0x800 and makes statusIs6 true; status 5 makes both
        // false and gives GONE. Without a detail pass the value is never applied.
        int payInfoVisibility = 0;
        if ((dirtyFlags & 0x15L) != 0) {
            boolean statusIs2Or6 = statusIs2 ? true : statusIs6;
            if ((dirtyFlags & 0x15L) != 0) {
                dirtyFlags |= statusIs2Or6 ? 0x400L : 0x200L;
            }
            payInfoVisibility = statusIs2Or6 ? View.VISIBLE : View.GONE;
        }

        // Detail views are written only on the detail, model or full-rebind bits, so a price-only
        // change leaves them and the avatar load alone.
        if ((dirtyFlags & 0x15L) != 0) {
            this.groupCountdown.setVisibility(countdownVisibility);
            // The avatar string goes to DataBindingUtils as is, and may be null when no detail is
            // loaded.
            DataBindingUtils.loadImageFromUri(this.ivDispatcherHeader, avatar);
            this.tvSendTimeLabel.setVisibility(finishTimeVisibility);
            this.groupPayInfo.setVisibility(payInfoVisibility);
            TextViewBindingAdapter.setText(this.tvDispatcherName, dispatchName);
            TextViewBindingAdapter.setText(this.tvDistance, distanceText);
            TextViewBindingAdapter.setText(this.tvGoodsType, goodsTypeText);
            TextViewBindingAdapter.setText(this.tvOrderNo, orderNumber);
            TextViewBindingAdapter.setText(this.tvOrderTime, orderTime);
            TextViewBindingAdapter.setText(this.tvPick, sendAddress);
            TextViewBindingAdapter.setText(this.tvPickDetail, pickDetailText);
            TextViewBindingAdapter.setText(this.tvPickFloor, pickFloorText);
            TextViewBindingAdapter.setText(this.tvReceive, reciAddress);
            TextViewBindingAdapter.setText(this.tvReceiveDetail, receiveDetailText);
            TextViewBindingAdapter.setText(this.tvReceiveFloor, receiveFloorText);
            TextViewBindingAdapter.setText(this.tvSendTime, finishTime);
            this.tvSendTime.setVisibility(finishTimeVisibility);
        }
        // Listeners are attached only on the full-rebind bit 0x10, which the constructor's
        // invalidateAll sets; the listener objects never change, so later passes leave them in
        // place.
        if ((dirtyFlags & 0x10L) != 0) {
            this.ivCall.setOnClickListener(callListener);
            this.tvCopy.setOnClickListener(copyListener);
            this.tvCancel.setOnClickListener(cancelListener);
            this.tvCheckDetail.setOnClickListener(checkDetailListener);
            this.tvNextOrder.setOnClickListener(nextListener);
            this.tvOrderStatus.setOnClickListener(scheduleListener);
            this.tvPay.setOnClickListener(payListener);
        }
        // tvPrice is written under the same mask that computed priceText above, so it never gets a
        // stale or unset value from this pass.
        if ((dirtyFlags & 0x16L) != 0) {
            TextViewBindingAdapter.setText(this.tvPrice, priceText);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // mActivity is read when the click happens, and the matching method is called only if an
        // activity is set; a click before setActivity, or after it is set to null, does nothing.
        // An unknown source id matches no case.
        boolean mActivity1 = false;
        switch(sourceId) {
            // Source 1 is callListener on ivCall.
            case 1: {
                OrderDetailActivity activity = mActivity;
                mActivity1 = false;
                if ((activity) != (null)) {
                    mActivity1 = true;
                }

                if (mActivity1) {
                    activity.callDispatcher();
                }
                break;
            }
            // Source 2 is nextListener on tvNextOrder.
            case 2: {
                OrderDetailActivity activity = mActivity;
                mActivity1 = false;
                if ((activity) != (null)) {
                    mActivity1 = true;
                }

                if (mActivity1) {
                    activity.nextOrder();
                }
                break;
            }
            // Source 3 is cancelListener on tvCancel.
            case 3: {
                OrderDetailActivity activity = mActivity;
                mActivity1 = false;
                if ((activity) != (null)) {
                    mActivity1 = true;
                }

                if (mActivity1) {
                    activity.cancelOrder();
                }
                break;
            }
            // Source 4 is payListener on tvPay.
            case 4: {
                OrderDetailActivity activity = mActivity;
                mActivity1 = false;
                if ((activity) != (null)) {
                    mActivity1 = true;
                }

                if (mActivity1) {
                    activity.pay();
                }
                break;
            }
            // Source 5 is attached to tvOrderStatus, so tapping the status text calls
            // orderSchedule.
            case 5: {
                OrderDetailActivity activity = mActivity;
                mActivity1 = false;
                if ((activity) != (null)) {
                    mActivity1 = true;
                }

                if (mActivity1) {
                    activity.orderSchedule();
                }
                break;
            }
            // Source 6 is checkDetailListener on tvCheckDetail.
            case 6: {
                OrderDetailActivity activity = mActivity;
                mActivity1 = false;
                if ((activity) != (null)) {
                    mActivity1 = true;
                }

                if (mActivity1) {
                    activity.checkDetail();
                }
                break;
            }
            // Source 7 is copyListener on tvCopy.
            case 7: {
                OrderDetailActivity activity = mActivity;
                mActivity1 = false;
                if ((activity) != (null)) {
                    mActivity1 = true;
                }

                if (mActivity1) {
                    activity.copy();
                }
                break;
            }
        }
    }
}
