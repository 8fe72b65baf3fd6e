/*
 * Base fragment that inflates the subclass layout and can wrap a target view in a
 * VaryViewHelperController for loading, error and empty states. It forwards dialog-style progress
 * to a hosting BaseActivity. It registers with the default EventBus in onCreateView and
 * unregisters in onDestroyView, so each view lifetime has one registration. initData runs once the
 * view exists, and showLoadStatus maps the LoadStatusConfig strings to these display methods.
 */
package com.quasatec.base.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.quasatec.base.R;
import com.quasatec.base.activity.BaseActivity;
import com.quasatec.base.app.LoadStatusConfig;
import com.quasatec.base.view.BaseView;
import com.quasatec.varyviewcontroll.IReloadHelper;
import com.quasatec.varyviewcontroll.VaryViewHelperController;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseFragment extends Fragment implements IReloadHelper, BaseView {

    protected Activity mActivity;


    protected VaryViewHelperController mViewHelperController;

    /**
     * Hook for a custom empty view chosen by the message; returning null falls back to the
     * controller's own empty display.
     */
    public View getEmptyView(String type) {
        return null;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Assumes the host context is an Activity; the cast throws otherwise.
        this.mActivity = (Activity) context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // EventBus rejects a subscriber class that has no @Subscribe method, and busEvent supplies
        // one.
        EventBus.getDefault().register(this);
        View view = getContentView(inflater, container, savedInstanceState);
        // With no target view the controller stays null, and every show and restore method then
        // does nothing.
        if (getTargetVaryView() != null) {
            mViewHelperController = new VaryViewHelperController(getTargetVaryView(), this);
            mViewHelperController.initControllIv(R.mipmap.icon_error_net, R.mipmap.icon_error_service, R.drawable.controll_drawable_loding,
                    R.mipmap.icon_empty_order, R.mipmap.icon_error_timeout,
                    getResources().getColor(R.color.color_FFE000), getResources().getColor(R.color.color_575757), 14);
        }
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData();
    }

    /**
     * 加载布局
     *
     * @param inflater
     * @param container
     * @param savedInstanceState
     */
    protected abstract View getContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    protected abstract void initData();

    protected View getTargetVaryView() {
        return null;
    }

    @Override
    public void onReload() {

    }

    @Override
    public void showUnknownError(String message) {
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
        // getEmptyView is called once for the check and again for the view that is shown.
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
    public void showProgress(String info) {
        // requireActivity throws IllegalStateException when the fragment is not attached; a host
        // that is not a BaseActivity shows no progress.
        if (requireActivity() instanceof BaseActivity) {
            ((BaseActivity) requireActivity()).showProgress(info);
        }
    }

    @Override
    public void hideProgress() {
        if (requireActivity() instanceof BaseActivity) {
            ((BaseActivity) requireActivity()).hideProgress();
        }
    }


    @Override
    public void restoreView() {
        if (mViewHelperController != null)
            mViewHelperController.restore();
    }


    @Override
    public void onDestroyView() {
        // Runs while the fragment is still attached, so requireActivity inside hideProgress
        // succeeds.
        hideProgress();
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    private void showLoadStatus(String status) {
        // LOAD_END changes nothing, and an unknown status matches no case; a null status throws
        // NullPointerException in the string switch.
        switch (status) {
            case LoadStatusConfig.LOAD_START:
                showLoading("加载中");
                break;
            case LoadStatusConfig.LOAD_END:
                break;
            case LoadStatusConfig.LOAD_ERROR:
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void busEvent(String load) {

    }

}
