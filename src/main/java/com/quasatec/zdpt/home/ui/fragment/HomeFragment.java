/*
 * Builds the home screen. A HomeMapFragment sits in the fl_address child container, and a
 * three-page pager holds the send, pick and buy fragments under custom text-and-icon tabs.
 * Location and notice buttons sit beside a notice badge that is refreshed each time the fragment
 * resumes, plus a rounded advertising image. The activity-scoped HomeViewModel is shared with the
 * child pages, which also move the map centre through setLatLng.
 */
package com.quasatec.zdpt.home.ui.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.startup.AppInitializer;

import com.amap.api.location.AMapLocation;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.bumptech.glide.Glide;
import com.quasatec.base.adapter.FragmentPageAdapter;
import com.quasatec.base.api.BaseResponse;
import com.quasatec.base.fragment.BaseFragment;
import com.quasatec.map.LocationHelper;
import com.quasatec.map.MapInitializer;
import com.quasatec.zdpt.R;
import com.quasatec.zdpt.databinding.FragmentHomeBinding;
import com.quasatec.zdpt.home.module.bean.UnReadNoticeBean;
import com.quasatec.zdpt.home.vm.HomeViewModel;
import com.quasatec.zdpt.login.module.bean.AdvertisingBean;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.List;

public class HomeFragment extends BaseFragment {
    private FragmentHomeBinding binding;
    private HomeViewModel homeViewModel;

    public HomeFragment() {

    }

    @Override
    protected View getContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Uses the generated inflate rather than DataBindingUtil, so no lifecycle owner or
        // variables are set on this binding.
        binding = FragmentHomeBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initData() {
        // Taken from the activity, so it is the same instance that HelpSendFragment uses for the
        // map centre.
        homeViewModel = new ViewModelProvider(requireActivity()).get(HomeViewModel.class);
        // The map fragment is added only when the container is empty, so a child restored after
        // recreation is not duplicated.
        if (getChildFragmentManager().findFragmentById(R.id.fl_address) == null) {
            getChildFragmentManager().beginTransaction().add(R.id.fl_address, new HomeMapFragment()).commitNowAllowingStateLoss();
        }
        initTabVp();
        initListener();
        initAdverting();
    }

    private void initTabVp() {
        // A limit of 3 keeps all three pages alive. With swiping disabled, pages change only
        // through the tabs.
        binding.vpHome.setOffscreenPageLimit(3);
        binding.vpHome.setAdapter(new FragmentPageAdapter(this, new Fragment[]{
                HelpSendFragment.newInstance(),
                HelpPickFragment.newInstance(),
                HelpBugFragment.newInstance()}));
        binding.vpHome.setUserInputEnabled(false);
        // titles and titleIcons are read by tab position, so both need at least three entries to
        // match the three pages.
        String[] titles = getResources().getStringArray(R.array.title_home_tab);
        int[] titleIcons = {R.mipmap.icon_send, R.mipmap.icon_pick, R.mipmap.icon_buy};
        // Each tab gets a TextView 21dp tall. Only position 0, the page selected at start, begins
        // with its icon and white text; the listener below moves both as the selection changes.
        new TabLayoutMediator(binding.tlHome, binding.vpHome, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ConvertUtils.dp2px(21)
                );
                TextView textView = new TextView(requireContext());
                textView.setLayoutParams(layoutParams);
                textView.setText(titles[position]);
                textView.setGravity(Gravity.CENTER);
                textView.setTextSize(14);
                textView.setCompoundDrawablePadding(ConvertUtils.dp2px(3));
                if (position == 0) {
                    textView.setCompoundDrawablesRelativeWithIntrinsicBounds(titleIcons[position], 0, 0, 0);
                    textView.setTextColor(getResources().getColor(R.color.color_FFF));

                } else {
                    textView.setTextColor(getResources().getColor(R.color.color_tv_home_tab));
                }
                textView.setPadding(ConvertUtils.dp2px(8), 0, ConvertUtils.dp2px(8), 0);

                tab.setCustomView(textView);
            }
        }).attach();
        binding.tlHome.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View customView1 = tab.getCustomView();
                if (customView1 instanceof TextView) {
                    // setCompoundDrawables draws nothing without bounds, so they are set from the
                    // drawable's minimum size first.
                    Drawable drawable = ResourceUtils.getDrawable(titleIcons[tab.getPosition()]);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    ((TextView) customView1).setCompoundDrawables(drawable, null, null, null);
                    ((TextView) customView1).setTextColor(getResources().getColor(R.color.color_FFF));
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // An unselected tab loses its icon and returns to the unselected text colour.
                View customView1 = tab.getCustomView();
                if (customView1 instanceof TextView) {
                    ((TextView) customView1).setCompoundDrawables(null, null, null, null);
                    ((TextView) customView1).setTextColor(getResources().getColor(R.color.color_tv_home_tab));
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void initListener() {
        binding.ivLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                locationSelf();
            }
        });
        binding.ivNotice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resolves the controller from the clicked view, so ivNotice must be inside a
                // navigation host's hierarchy.
                NavController navController = Navigation.findNavController(v);
                navController.navigate(R.id.action_homeFragment_to_noticeActivity3);
            }
        });
    }


    /**
     * AppInitializer returns the LocationHelper that MapInitializer created. With no fix yet the
     * tap does nothing; otherwise the last known position recentres the map through the view
     * model.
     */
    public void locationSelf() {

        LocationHelper locationHelper = AppInitializer.getInstance(requireActivity().getApplicationContext()).
                initializeComponent(MapInitializer.class);
        AMapLocation lastLocation = locationHelper.getLocationResult().getValue();
        if (lastLocation == null) {
            return;
        }
        homeViewModel.setLatLng(lastLocation.getLatitude(), lastLocation.getLongitude());
    }

    @Override
    public void onResume() {
        super.onResume();
        // getNewNotice runs on every resume, so the badge reflects the state after returning from
        // another screen. The badge is shown only for code 200 with unread greater than 0 and is
        // hidden in every other case.
        homeViewModel.getNewNotice().observe(this, new Observer<BaseResponse<UnReadNoticeBean>>() {
            @Override
            public void onChanged(BaseResponse<UnReadNoticeBean> unReadNoticeBeanBaseResponse) {
                if (unReadNoticeBeanBaseResponse.getCode() == 200) {
                    if (unReadNoticeBeanBaseResponse.getData().getUnread() > 0) {
                        binding.viewNew.setVisibility(View.VISIBLE);
                    } else {
                        binding.viewNew.setVisibility(View.GONE);
                    }
                } else {
                    binding.viewNew.setVisibility(View.GONE);
                }
            }
        });
    }

    private void initAdverting() {
        // Rounds all four corners of the advertising image by 15dp.
        binding.ivAdvertising.setShapeAppearanceModel(
                ShapeAppearanceModel.builder()
                        .setAllCornerSizes(ConvertUtils.dp2px(15))
                        .build());
        homeViewModel.checkAdvertising().observe(this, new Observer<BaseResponse<List<AdvertisingBean>>>() {
            @Override
            public void onChanged(BaseResponse<List<AdvertisingBean>> listBaseResponse) {
                // Only the first entry's image is loaded. An error code or an empty list hides the
                // view.
                if (listBaseResponse.getCode() == 200 && listBaseResponse.getData().size() > 0) {
                    binding.ivAdvertising.setVisibility(View.VISIBLE);
                    Glide.with(requireContext()).load(listBaseResponse.getData().get(0).getImg()).into(binding.ivAdvertising);
                } else {
                    binding.ivAdvertising.setVisibility(View.GONE);
                }

            }
        });
    }

}
