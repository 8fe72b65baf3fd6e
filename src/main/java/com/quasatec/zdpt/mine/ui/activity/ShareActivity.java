/*
 * Share screen built with data binding; the activity is exposed to the layout as "view" and the
 * ShareViewModel as "vm". initData connects the view model's switch value to the nested navigation
 * and fetches QR code data. When that data arrives, Glide preloads the share icon into
 * shareBitmap. The three share actions do nothing until qrCodeBean is set, and the web shares fall
 * back to the app logo when no icon bitmap is available.
 */
package com.quasatec.zdpt.mine.ui.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.quasatec.base.activity.BaseActivity;
import com.quasatec.base.api.BaseResponse;
import com.quasatec.zdpt.R;
import com.quasatec.zdpt.databinding.ActivityShareBinding;
import com.quasatec.zdpt.mine.module.bean.QrCodeBean;
import com.quasatec.zdpt.mine.ui.dialog.ShareFaceDialog;
import com.quasatec.zdpt.mine.vm.ShareViewModel;
import com.quasatec.zdpt.wxapi.WxShareUtils;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

public class ShareActivity extends BaseActivity {
    /**
     * ViewModel
     */
    private ShareViewModel shareViewModel;
    /**
     * binding对象
     */
    private ActivityShareBinding binding;
    /**
     * 二维码实体
     */
    private QrCodeBean qrCodeBean;
    /**
     * 分享图片
     */
    private Bitmap shareBitmap;

    @Override
    public void getContentLayout() {
        // setContentView inflates the layout and returns its binding; setting the lifecycle owner
        // lets LiveData bound in the layout update the views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_share);
        binding.setView(this);
        shareViewModel = new ViewModelProvider(this).get(ShareViewModel.class);
        binding.setVm(shareViewModel);
        binding.setLifecycleOwner(this);
    }

    @Override
    public void initData() {
        // The nav host must already be in the content view, which getContentLayout guarantees by
        // running setContentView.
        NavController navController = Navigation.findNavController(this, R.id.navigation_share);
        shareViewModel.getSwitchModel().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // A value of 1 returns to the previous destination; any other value opens the
                // reward fragment.
                if (integer == 1) {
                    navController.navigateUp();
                } else {
                    navController.navigate(R.id.action_mineShareFragment_to_mineRewardFragment);
                }
            }
        });

        shareViewModel.getQrCode().observe(this, new Observer<BaseResponse<QrCodeBean>>() {
            @Override
            public void onChanged(BaseResponse<QrCodeBean> qrCodeBeanBaseResponse) {
                // Only code 200 stores the data; otherwise qrCodeBean stays null and every share
                // action returns without doing anything.
                if (qrCodeBeanBaseResponse.getCode() == 200) {
                    qrCodeBean = qrCodeBeanBaseResponse.getData();
                    Glide.with(ShareActivity.this).load(qrCodeBean.getShare_setting_data().getShare_icon()).into(new CustomTarget<Drawable>() {
                        @Override
                        public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                            // Only bitmap-backed drawables are kept; other drawable types leave
                            // shareBitmap null, so the web shares use the decoded logo instead.
                            if (resource instanceof BitmapDrawable) {
                                shareBitmap = ((BitmapDrawable) resource).getBitmap();
                                LogUtils.i(resource, "分享");
                            }
                        }

                        @Override
                        public void onLoadCleared(Drawable placeholder) {

                        }
                    });

                }
            }
        });
    }

    /**
     * Shares the web page to a WeChat chat (WXSceneSession) using the page URL, title and
     * description from the share settings.
     */
    public void shareWx() {
        if (qrCodeBean != null) {
            String shareUrl = qrCodeBean.getFile_data().getUrl();
            String title = qrCodeBean.getShare_setting_data().getShare_title();
            String description = qrCodeBean.getShare_setting_data().getShare_description();
            WxShareUtils.shareWeb(this, shareUrl, title, description, shareBitmap == null ? BitmapFactory.decodeResource(getResources(), R.mipmap.logo) : shareBitmap, SendMessageToWX.Req.WXSceneSession);
        }
    }

    /**
     * Same content as shareWx, but sent to the WeChat timeline scene.
     */
    public void shareWxCircle() {
        if (qrCodeBean == null) {
            return;
        }
        String shareUrl = qrCodeBean.getFile_data().getUrl();
        String title = qrCodeBean.getShare_setting_data().getShare_title();
        String description = qrCodeBean.getShare_setting_data().getShare_description();
        WxShareUtils.shareWeb(this, shareUrl, title, description, shareBitmap == null ? BitmapFactory.decodeResource(getResources(), R.mipmap.logo) : shareBitmap, SendMessageToWX.Req.WXSceneTimeline);

    }

    public void shareFace(){
        if(qrCodeBean!=null){
            // Uses the file's fileurl, whereas the web shares use its url.
            ShareFaceDialog dialog = ShareFaceDialog.newInstance(qrCodeBean.getFile_data().getFileurl());
            dialog.show(getSupportFragmentManager(), "qrCode");
        }
    }
}
