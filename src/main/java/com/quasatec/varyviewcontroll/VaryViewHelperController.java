/*
 * Replaces a content view with state screens for network error, empty data, reload, loading
 * animation, progress circle and unknown error, and puts the content back with restore. Each show
 * method asks the IVaryViewHelper to inflate a layout, styles its iv_image and tv_message from the
 * stored image ids, text color and text size, then passes the layout to showLayout. Set those
 * values, for example through initControllIv, before showing a screen, because each screen reads
 * them when it is shown. With a null helper, every show method and the helper step of restore do
 * nothing.
 */
package com.quasatec.varyviewcontroll;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.AnimationDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public class VaryViewHelperController {

    private IVaryViewHelper helper;
    /**
     * Starts true and changes only through setFirstLoad.
     */
    private boolean isFirstLoad = true;
    public boolean isFirstLoad(){
        return isFirstLoad;
    }

    public void setFirstLoad(boolean isFirstLoad){
        this.isFirstLoad = isFirstLoad;
    }

    /**
     * These image ids stay 0 until set, for example via initControllIv; only the loading animation
     * has a default.
     */
    private int netWorkIv;//网络异常的图片
    private int unKnowIV;// 未知异常的图片
    private int loadAnimationIv = R.drawable.controll_drawable_loding;//加载的图片
    private int emptyIv;//空数据的图片
    private int reloadIv;//重新刷新的图片
    private int tvColor = 0xff888888;//文本颜色
    /**
     * Passed to TextView.setTextSize, which reads the value as sp.
     */
    private int tvSize = 10;//文本大小
    /**
     * ARGB color applied to the Controll_CircularProgress in showLoadingProgress.
     */
    private int circleColor = 0xffffff00;//圆圈颜色

    public VaryViewHelperController(View view, IReloadHelper reloadDataHelper) {
        // Wraps the content view and the reload callback in a VaryViewHelper, then delegates to
        // the helper constructor.
        this(new VaryViewHelper(view, reloadDataHelper));
    }

    public VaryViewHelperController(IVaryViewHelper helper) {
        this.helper = helper;
    }

    /**
     * show network error
     * 显示网络异常
     *
     * @param onClickListener
     */
    public void showNetworkError(View.OnClickListener onClickListener) {
        if (helper != null) {
            View layout = helper.inflate(R.layout.controll_layout_pager_no_network);
            ImageView iv = layout.findViewById(R.id.iv_image);
            iv.setImageResource(getNetWorkIv());
            TextView tv = layout.findViewById(R.id.tv_message);
            tv.setTextColor(getTvColor());
            tv.setTextSize(getTvSize());
            // With a null listener the layout gets no click handler; showReload below sets its
            // listener without this check.
            if (onClickListener != null) {
                layout.setOnClickListener(onClickListener);
            }
            helper.showLayout(layout);
        }
    }
    /**
     * show empty view
     * 显示空数据
     *
     * @param message
     */
    public void showEmpty(String message) {
        if (helper != null) {
            View layout = helper.inflate(R.layout.controll_layout_pager_no_data);
            ImageView iv = layout.findViewById(R.id.iv_image);
            iv.setImageResource(getEmptyIv());
            TextView tv = layout.findViewById(R.id.tv_message);
            tv.setTextColor(getTvColor());
            tv.setTextSize(getTvSize());
            // A null or empty message keeps the text the layout defines.
            if (!TextUtils.isEmpty(message)) {
                tv.setText(message);
            }
            helper.showLayout(layout);
        }
    }

    public void showEmptyView(View view) {
        if (helper != null) {
            helper.showLayout(view);
        }
    }
    /**
     * show reload
     * 显示重新刷新
     *
     * @param onClickListener
     */
    public void showReload(View.OnClickListener onClickListener) {
        if (helper != null) {
            View layout = helper.inflate(R.layout.controll_layout_pager_reload);
            ImageView iv = layout.findViewById(R.id.iv_image);
            iv.setImageResource(getReloadIv());
            TextView tv = layout.findViewById(R.id.tv_message);
            tv.setTextColor(getTvColor());
            tv.setTextSize(getTvSize());
            layout.setOnClickListener(onClickListener);
            helper.showLayout(layout);
        }
    }

    /**
     * show empty
     * 显示空数据
     *
     * @param message
     * @param params
     */
    public void showEmpty(String message, ViewGroup.LayoutParams params) {
        if (helper != null) {
            View layout = helper.inflate(R.layout.controll_layout_pager_no_data);
            // The given params replace the inflated root's own params before the layout is shown.
            layout.setLayoutParams(params);
            ImageView iv = layout.findViewById(R.id.iv_image);
            iv.setImageResource(getEmptyIv());
            TextView tv = layout.findViewById(R.id.tv_message);
            tv.setTextColor(getTvColor());
            tv.setTextSize(getTvSize());
            if (!TextUtils.isEmpty(message)) {
                tv.setText(message);
            }
            helper.showLayout(layout);
        }
    }

    /**
     * show loading
     * 显示加载动画
     *
     * @param message
     */
    private AnimationDrawable mDrawableAnim;

    public void showLoadingAnimation(String message) {
        // A null or empty message skips the whole screen, not just the text.
        if (helper != null&&!TextUtils.isEmpty(message)){
            View layout = helper.inflate(R.layout.controll_layout_pager_loading);
            ImageView iv = layout.findViewById(R.id.iv_image);
            if (!TextUtils.isEmpty(message)) {
                TextView tv = layout.findViewById(R.id.tv_message);
                tv.setTextColor(getTvColor());
                tv.setTextSize(getTvSize());
                tv.setText(message);
            }
            // The drawable is set as the background so getBackground returns it; loadAnimationIv
            // must name an animation-list drawable, or the cast throws ClassCastException.
            iv.setBackgroundResource(getLoadAnimationIv());
            // Kept in a field so restore can stop the most recently started animation.
            mDrawableAnim = (AnimationDrawable) iv.getBackground();
            mDrawableAnim.start();
            helper.showLayout(layout);
        }
    }

    /**
     * show progress loading
     * 显示加载圆圈
     *
     * @param message
     */
    public void showLoadingProgress(String message) {
        if (helper != null) {
            View layout = helper.inflate(R.layout.controll_layout_progress_loading);
            Controll_CircularProgress progress = layout.findViewById(R.id.progress);
            // The spinner takes this controller's circleColor, default 0xffffff00, in place of its
            // XML color.
            progress.setCircleColor(circleColor);
            if (!TextUtils.isEmpty(message)) {
                TextView tv = layout.findViewById(R.id.tv_message);
                tv.setTextColor(getTvColor());
                tv.setTextSize(getTvSize());
                tv.setText(message);
            }
            helper.showLayout(layout);
        }
    }

    /**
     * restore normal
     * 恢复正常
     */
    public void restore() {
        if (helper != null) {
            helper.restoreView();
        }
        // Stopped whether or not a helper exists; the drawable stays referenced after stopping.
        if (mDrawableAnim != null) {
            mDrawableAnim.stop();
        }
    }

    /**
     * show unknown error
     * 显示未知异常
     *
     * @param message
     */
    public void showUnknownError(String message) {
        if (helper != null) {
            // Reuses the no-data layout but shows the unknown-error image; text color and size are
            // applied only when a message is given.
            View layout = helper.inflate(R.layout.controll_layout_pager_no_data);
            ImageView iv = layout.findViewById(R.id.iv_image);
            iv.setImageResource(getUnKnowIV());
            if (!TextUtils.isEmpty(message)) {
                TextView tv = layout.findViewById(R.id.tv_message);
                tv.setTextColor(getTvColor());
                tv.setTextSize(getTvSize());
                tv.setText(message);
            }
            helper.showLayout(layout);
        }
    }


    /**
     * 简单提示
     *
     * @param mActivity
     * @param isShow
     * @param isClose
     */
    private Dialog dialog;

    /**
     * The first call creates the dialog for that Activity, takes cancelability from isClose and
     * shows the dialog if isShow is true. Later calls reuse that dialog, ignore isClose, use the
     * Activity only for the finishing check, and just show or dismiss it. A null or finishing
     * Activity returns at once.
     */
    public void getWaitDialog(Activity mActivity, boolean isShow, boolean isClose) {
        if (mActivity == null || mActivity.isFinishing()) {
            return;
        }
        if (dialog == null) {
            // Inflated with a null parent because the Dialog becomes its container.
            View view = LayoutInflater.from(mActivity).inflate(R.layout.controll_dialog_progress_no_text, null);
            dialog = new Dialog(mActivity, R.style.controll_loading_style);
            dialog.setContentView(view);
            // Touches outside never dismiss it; only the back key can, and only when isClose is
            // true.
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(isClose);
            if (isShow) {
                dialog.show();
            }
        } else {
            if (isShow) {
                dialog.show();
            } else {
                dialog.dismiss();
            }
        }
    }


    /**
     * Sets all eight display values at once; circleColor comes before tvColor and tvSize in the
     * argument list.
     */
    public void initControllIv(int netWorkIv, int unKnowIV, int loadAnimationIv, int emptyIv, int reloadIv, int circleColor, int tvColor, int tvSize) {
        setNetWorkIv(netWorkIv);
        setUnKnowIV(unKnowIV);
        setLoadAnimationIv(loadAnimationIv);
        setEmptyIv(emptyIv);
        setReloadIv(reloadIv);
        setCircleColor(circleColor);
        setTvColor(tvColor);
        setTvSize(tvSize);
    }

    public int getTvSize() {
        return tvSize;
    }

    public void setTvSize(int tvSize) {
        this.tvSize = tvSize;
    }

    public int getTvColor() {
        return tvColor;
    }

    public void setTvColor(int tvColor) {
        this.tvColor = tvColor;
    }

    public int getNetWorkIv() {
        return netWorkIv;
    }

    public void setNetWorkIv(int netWorkIv) {
        this.netWorkIv = netWorkIv;
    }

    public int getUnKnowIV() {
        return unKnowIV;
    }

    public void setUnKnowIV(int unKnowIV) {
        this.unKnowIV = unKnowIV;
    }

    public int getLoadAnimationIv() {
        return loadAnimationIv;
    }

    public void setLoadAnimationIv(int loadAnimationIv) {
        this.loadAnimationIv = loadAnimationIv;
    }

    public int getEmptyIv() {
        return emptyIv;
    }

    public void setEmptyIv(int emptyIv) {
        this.emptyIv = emptyIv;
    }

    public int getReloadIv() {
        return reloadIv;
    }

    public void setReloadIv(int reloadIv) {
        this.reloadIv = reloadIv;
    }

    /**
     * Affects only progress screens shown after this call.
     */
    public void setCircleColor(int color) {
        this.circleColor = color;
    }
}
