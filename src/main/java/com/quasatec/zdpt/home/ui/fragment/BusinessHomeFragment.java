/*
 * Home screen for business orders: four order lists in a tabbed ViewPager2 plus a create-order
 * button shown only on the first tab. It binds SocketService and installs a listener that maps
 * each push event to the pages whose lists must reload. The fragments array is both the pager's
 * content and the target of those reloads, so its indexes must match the titles array. onResume
 * reinstalls the listener, because the service holds only one.
 */
package com.quasatec.zdpt.home.ui.fragment;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ActivityUtils;
import com.quasatec.base.adapter.FragmentPageAdapter;
import com.quasatec.base.fragment.BaseFragment;
import com.quasatec.zdpt.R;
import com.quasatec.zdpt.databinding.FragmentBusinessHomeBinding;
import com.quasatec.zdpt.home.ui.activity.CreateBusinessOrderActivity;
import com.quasatec.zdpt.mine.ui.fragment.OrderFragment;
import com.quasatec.zdpt.socket.SocketListener;
import com.quasatec.zdpt.socket.SocketService;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public class BusinessHomeFragment extends BaseFragment {

    private FragmentBusinessHomeBinding binding;
    private Fragment[] fragments;

    @Override
    protected View getContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentBusinessHomeBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initData() {
        binding.ivCreateOrder.setOnClickListener(model -> {
            ActivityUtils.startActivity(CreateBusinessOrderActivity.class);
        });
        initVp();
        initService();
    }

    private void initVp() {
        // The order of this array is a contract: the socket callbacks below cast and refresh by
        // index 0 to 3, and the titles array must match it. A new view of this fragment (back
        // from a header link) gets the pages it had, which the pager restores.
        if (fragments == null) {
            fragments = new Fragment[]{
                    ThirdOrderFragment.newInstance(),
                    OrderFragment.newInstance(2, 0, 1),
                    OrderFragment.newInstance(3, 2, 1),
                    OrderFragment.newInstance(3, 6, 1)
            };
            // After a recreation the pager restores its pages into the child manager; use those.
            for (int i = 0; i < fragments.length; i++) {
                Fragment restored = getChildFragmentManager().findFragmentByTag("f" + i);
                if (restored != null) fragments[i] = restored;
            }
        }
        String[] titles = getResources().getStringArray(R.array.title_business_order);
        // A limit of 3 keeps all four pages alive beside the current one, so the socket callbacks
        // can call getFirstData on pages the user has not opened.
        binding.vpOrder.setOffscreenPageLimit(3);
        binding.vpOrder.setAdapter(new FragmentPageAdapter(this, fragments));
        TabLayoutMediator mediator = new TabLayoutMediator(binding.tlOrder, binding.vpOrder, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // Tab titles come from the string array by position, so it needs at least as many
                // entries as fragments.
                tab.setText(titles[position]);
            }
        });
        mediator.attach();
        binding.tlOrder.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The create-order button is only shown while tab 0 is selected.
                if (tab.getPosition() == 0) {
                    binding.ivCreateOrder.show();
                } else {
                    binding.ivCreateOrder.hide();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }


    private ServiceConnection mServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            // The binder is kept so onResume can call this method again and reinstall the
            // listener.
            socketBinder = iBinder;
            ((SocketService.ServiceBinder) iBinder).getService().setSocketListener(new SocketListener() {
                @Override
                public void dispatch(int orderStatus) {
                    ((OrderFragment) fragments[1]).getFirstData();
                    ((OrderFragment) fragments[2]).getFirstData();
                }

                @Override
                public void delivery(int orderStatus) {
                    ((OrderFragment) fragments[2]).getFirstData();
                    ((OrderFragment) fragments[3]).getFirstData();
                }

                @Override
                public void finish(int orderStatus) {
                    ((OrderFragment) fragments[3]).getFirstData();
                }

                @Override
                public void cancel(int orderStatus) {
                    ((OrderFragment) fragments[1]).getFirstData();
                    ((OrderFragment) fragments[2]).getFirstData();
                    ((OrderFragment) fragments[3]).getFirstData();
                }

                @Override
                public void thirdOrder() {
                    ((ThirdOrderFragment) fragments[0]).getFirstData();
                }
            });
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {

        }
    };

    private IBinder socketBinder;

    /**
     * The service keeps one listener, and an order detail opened from a tab sets its own; this
     * home's is set again each time it is back in front.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Before the first connection the binder is null and nothing happens; later resumes replay
        // onServiceConnected with a null component, which the method never reads.
        if (socketBinder != null) mServiceConnection.onServiceConnected(null, socketBinder);
    }

    private void initService() {
        Intent serviceIntent = new Intent(requireContext(), SocketService.class);
        // BIND_AUTO_CREATE starts the service if it is not already running; onServiceConnected
        // runs once binding completes.
        requireActivity().bindService(serviceIntent, mServiceConnection, Context.BIND_AUTO_CREATE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // unbindService throws if the connection is not registered, so the exception is caught and
        // logged rather than crashing the destroy.
        try {
            requireActivity().unbindService(mServiceConnection);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
