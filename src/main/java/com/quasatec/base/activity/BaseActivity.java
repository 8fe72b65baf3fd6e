/*
 * Base screen that ties three things together: an EventBus registration held from onCreate to
 * onDestroy, an optional status overlay that puts loading, error or empty states in place of
 * getTargetVaryView, and one loading dialog. The BaseView calls and showLoadingContent all go
 * through mViewHelperController. That controller exists only when the subclass returns a target
 * view, and each call checks it for null. showProgress and hideProgress share the loadingDialog
 * field, so this class tracks at most one dialog at a time.
 */
package com.quasatec.base.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.quasatec.base.R;
import com.quasatec.base.app.LoadStatusConfig;
import com.quasatec.base.fragment.LoadingDialogFragment;
import com.quasatec.base.view.BaseView;
import com.quasatec.varyviewcontroll.IReloadHelper;
import com.quasatec.varyviewcontroll.VaryViewHelperController;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * onCreate runs getContentLayout, then initData. When getTargetVaryView returns a view, the status
 * overlay is driven as in BaseFragment; otherwise those methods do nothing.
 */
public abstract class BaseActivity extends AppCompatActivity implements IReloadHelper, BaseView {

    /**
     * Stays null when getTargetVaryView returns null, and every show method guards against that.
     */
    protected VaryViewHelperController mViewHelperController;

    private LoadingDialogFragment loadingDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Balanced by the unregister in onDestroy.
        EventBus.getDefault().register(this);
        // Runs before the target view is asked for, so a subclass can set its layout here and
        // return a view from it in getTargetVaryView.
        getContentLayout();
        if (getTargetVaryView() != null) {
            // getTargetVaryView is called twice, so an override should return the same view both
            // times.
            mViewHelperController = new VaryViewHelperController(getTargetVaryView(), this);
            // Icons for the network error, server error, loading, empty and timeout states, then
            // two colors and the number 14, all passed to the controller as they are.
            mViewHelperController.initControllIv(R.mipmap.icon_error_net, R.mipmap.icon_error_service, R.drawable.controll_drawable_loding,
                    R.mipmap.icon_empty_order, R.mipmap.icon_error_timeout,
                    getResources().getColor(R.color.color_FFE000), getResources().getColor(R.color.color_575757), 14);
        }
        // Called last, so the overlay controller already exists when initData shows a loading or
        // error state.
        initData();
    }

    /**
     * 加载布局
     */
    public abstract void getContentLayout();

    public abstract void initData();

    /**
     * The default of null leaves the overlay off for the whole activity.
     */
    public View getTargetVaryView() {
        return null;
    }

    /**
     * Returning null makes showEmptyError fall back to the controller's plain empty view with the
     * message.
     */
    @Override
    public View getEmptyView(String type) {
        return null;
    }

    /**
     * Empty by default; a tap on the network error view reaches this method, and a subclass
     * overrides it to load again.
     */
    @Override
    public void onReload() {

    }

    @Override
    public void showUnknownError(String message) {
        // A null or empty message shows the load_error string instead.
        if (mViewHelperController != null)
            mViewHelperController.showUnknownError(TextUtils.isEmpty(message) ? getString(R.string.load_error) : message);
    }

    @Override
    public void showNetWorkError() {
        if (mViewHelperController != null)
            mViewHelperController.showNetworkError(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onReload();
                }
            });
    }

    @Override
    public void showEmptyError(String message) {
        // getEmptyView is called twice with the same message, once to test it and once to show it.
        if (getEmptyView(message) != null && mViewHelperController != null) {
            mViewHelperController.showEmptyView(getEmptyView(message));
        } else if (mViewHelperController != null)
            mViewHelperController.showEmpty(message);
    }

    @Override
    public void showLoading(String message) {
        if (mViewHelperController != null)
            mViewHelperController.showLoadingAnimation(message);
    }

    @Override
    public void restoreView() {
        if (mViewHelperController != null)
            mViewHelperController.restore();
    }

    /**
     * Maps a LoadStatusConfig status onto the overlay of getTargetVaryView.
     */
    public void showLoadingContent(String status) {
        // A status that matches none of the five cases does nothing, and a null status throws
        // NullPointerException, as any switch on a String does.
        switch (status) {
            case LoadStatusConfig.LOAD_START:
                showLoading("加载中");
                break;
            case LoadStatusConfig.LOAD_END:
                // LOAD_END leaves the overlay as it is; only LOAD_SUCCESS brings the content back.
                break;
            case LoadStatusConfig.LOAD_ERROR:
                // The empty message makes showUnknownError use the load_error string.
                showUnknownError("");
                break;
            case LoadStatusConfig.LOAD_NET_ERROR:
                showNetWorkError();
                break;
            case LoadStatusConfig.LOAD_SUCCESS:
                restoreView();
                break;
        }
    }

    /**
     * A new dialog replaces any one still shown. Both calls commit allowing state loss, so they
     * may run after onSaveInstanceState.
     */
    @Override
    public void showProgress(String message) {
        // Dismisses any earlier dialog first, so it is not left on screen with no field pointing
        // at it.
        hideProgress();
        loadingDialog = LoadingDialogFragment.newInstance();
        loadingDialog.setMessage(message);
        loadingDialog.show(getSupportFragmentManager(), "loading");
    }

    @Override
    public void hideProgress() {
        if (loadingDialog != null) {
            loadingDialog.dismissAllowingStateLoss();
            // Cleared so that a second hideProgress does nothing.
            loadingDialog = null;
        }
    }

    @Override
    protected void onDestroy() {
        // Unregisters before the activity's own teardown runs.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void busEvent(String load) {

    }
}
