/*
 * Shows the binding state of third-party order platforms and lets the user bind, unbind, switch
 * auto-accept or open an explanation page. The view model and its loading observer are created in
 * onCreate, before getContentView binds the layout to both the view model and this fragment, so
 * the layout can call the public methods. Each onResume requests the binding status and redraws
 * the group visibility and radio icons. After a 200 response, unBind and switchAuto call onResume
 * again to refresh. Bind links and the explanation page open a web fragment through the navigation
 * controller of fl_business, passing web_title and web_url.
 */
package com.quasatec.zdpt.home.ui.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import com.blankj.utilcode.util.ToastUtils;
import com.quasatec.base.api.BaseResponse;
import com.quasatec.base.api.RetrofitHelper;
import com.quasatec.base.app.LoadStatusConfig;
import com.quasatec.base.fragment.BaseFragment;
import com.quasatec.base.fragment.CustomDialog;
import com.quasatec.base.fragment.OnDialogListener;
import com.quasatec.zdpt.R;
import com.quasatec.zdpt.databinding.FragmentThirdBindBinding;
import com.quasatec.zdpt.home.module.bean.ThirdBindBean;
import com.quasatec.zdpt.home.module.bean.ThirdBindUrlBean;
import com.quasatec.zdpt.home.vm.ThirdBindViewModel;
import com.just.agentweb.AgentWebConfig;

public class ThirdBindFragment extends BaseFragment {

    private FragmentThirdBindBinding binding;
    private ThirdBindViewModel thirdBindViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is created here because getContentView, which runs later, hands it to the
        // layout.
        thirdBindViewModel = new ViewModelProvider(this).get(ThirdBindViewModel.class);
        // Any status other than "load_start" hides the progress indicator.
        thirdBindViewModel.loadLive.observe(this, new Observer<LoadStatusConfig.LoadBean>() {
            @Override
            public void onChanged(LoadStatusConfig.LoadBean loadBean) {
                if (TextUtils.equals(loadBean.getStatus(), "load_start")) {
                    showProgress(loadBean.getMessage());
                } else {
                    hideProgress();
                }
            }
        });
    }

    @Override
    protected View getContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_third_bind, container, false);
        binding.setData(thirdBindViewModel);
        // Passing the fragment itself lets the layout call getBindUrl, mtCode, unBind and
        // switchAuto.
        binding.setView(this);
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }


    @Override
    protected void initData() {
        //隐藏饿了么入口
        binding.tvElemeTitle.setVisibility(View.GONE);
        binding.tvElemeBind.setVisibility(View.GONE);
        binding.groupEleme.setVisibility(View.GONE);
        // Setting the guideline's begin offset to 0 removes the space the hidden section took, so
        // the rows below move up.
        binding.guideEleme.setGuidelineBegin(0);
    }

    @Override
    public void onResume() {
        super.onResume();
        // A 200 response updates the views; any other code shows the server message.
        thirdBindViewModel.requestBindStatus().observe(this, new Observer<BaseResponse<ThirdBindBean>>() {
            @Override
            public void onChanged(BaseResponse<ThirdBindBean> bean) {

                if (bean.getCode() == 200) {
                    //快如云判断
                    binding.groupKry.setVisibility(bean.getData().getKry_bind() == 1 ? View.VISIBLE : View.GONE);
                    binding.tvKryBind.setVisibility(bean.getData().getKry_bind() == 1 ? View.GONE : View.VISIBLE);

                    //饿了么判断
                    binding.rbElemeOff.setCompoundDrawables(getDrawable(bean.getData().getEle_switch() != 1 ? R.mipmap.cb_checked : R.mipmap.cb_normal), null, null, null);
                    binding.rbElemeOn.setCompoundDrawables(getDrawable(bean.getData().getEle_switch() == 1 ? R.mipmap.cb_checked : R.mipmap.cb_normal), null, null, null);

                    //快如云判断
                    binding.rbKryOff.setCompoundDrawables(getDrawable(bean.getData().getKry_switch() != 1 ? R.mipmap.cb_checked : R.mipmap.cb_normal), null, null, null);
                    binding.rbKryOn.setCompoundDrawables(getDrawable(bean.getData().getKry_switch() != 1 ? R.mipmap.cb_normal : R.mipmap.cb_checked), null, null, null);

                } else {
                    ToastUtils.showShort(bean.getMsg());
                }
            }
        });
    }

    /**
     * 获取绑定链接
     */
    public void getBindUrl(final int type) {

        thirdBindViewModel.getThirdBindUrl(type).observe(this, new Observer<BaseResponse<ThirdBindUrlBean>>() {
            @Override
            public void onChanged(BaseResponse<ThirdBindUrlBean> bindUrlBean) {
                if (bindUrlBean.getCode() == 200) {
                    //清理Cookie
                    AgentWebConfig.removeAllCookies();

                    Bundle bundle = new Bundle();
                    bundle.putString("web_title", thirdBindViewModel.getType(type));
                    bundle.putString("web_url", bindUrlBean.getData().getUrl());
                    Navigation.findNavController(requireActivity(), R.id.fl_business).navigate(R.id.action_thirdBindFragment_to_thirdBindWebFragment, bundle);
                } else {
                    ToastUtils.showShort(bindUrlBean.getMsg());
                }
            }
        });
    }

    /**
     * 打开美团绑定说明网页
     */
    public void mtCode() {
        // Removes every occurrence of "/v1/entry" from the API base URL, then appends the
        // explanation path; the title uses type 2.
        String baseUrl = RetrofitHelper.getBaseUrl().replace("/v1/entry", "");

        Bundle bundle = new Bundle();
        bundle.putString("web_title", thirdBindViewModel.getType(2));
        bundle.putString("web_url", baseUrl + "/meituan/explain");
        Navigation.findNavController(requireActivity(),R.id.fl_business).navigate(R.id.action_thirdBindFragment_to_thirdBindWebFragment, bundle);
    }

    /**
     * 解绑
     *
     * @param type 1：饿了么；2：美团；3：快如云；
     */
    public void unBind(final int type) {
        // The request is sent only after the dialog is confirmed; cancelling does nothing.
        CustomDialog.newInstance(String.format("确定解绑%s", thirdBindViewModel.getType(type)), "解绑").setOnDialogListener(new OnDialogListener() {
            @Override
            public void confirm() {
                thirdBindViewModel.unBind(type).observe(ThirdBindFragment.this, new Observer<BaseResponse>() {
                    @Override
                    public void onChanged(BaseResponse unReadCountBean) {
                        if (unReadCountBean.getCode() == 200) {
                            // Calling onResume directly re-requests the bind status and redraws
                            // the screen.
                            onResume();
                        } else {
                            ToastUtils.showShort(unReadCountBean.getMsg());
                        }
                    }
                });
            }

            @Override
            public void cancel() {
            }
        }).show(getChildFragmentManager(), "unbind");
    }

    /**
     * 切换自动接单
     *
     * @param type 1：饿了么；2：美团；3：快如云；
     */
    public void switchAuto(final int type, final int status) {

        // On success the screen is refreshed through onResume, as with unbinding.
        thirdBindViewModel.switchAuto(type, status).observe(this, new Observer<BaseResponse>() {
            @Override
            public void onChanged(BaseResponse unReadCountBean) {
                if (unReadCountBean.getCode() == 200) {
                    onResume();
                } else {
                    ToastUtils.showShort(unReadCountBean.getMsg());
                }
            }
        });
    }

    private Drawable getDrawable(int id) {
        Drawable nav_up = requireContext().getDrawable(id);
        // setCompoundDrawables draws using the drawable's bounds, so the bounds are set to its
        // minimum size here; without them the icon would not appear.
        nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
        return nav_up;
    }
}
