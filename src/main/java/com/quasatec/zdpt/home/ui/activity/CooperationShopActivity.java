/*
 * Hosts the cooperation shop navigation graph under a toolbar with a back button and a search box.
 * The graph starts with arguments copied from the intent, plus a fixed order_address_sours of 3. A
 * destination listener hides the search box on cooperationShopFragment and shows it, cleared, on
 * every other destination. Trimmed search text goes to an AddressMapViewModel scoped to this
 * activity.
 */
package com.quasatec.zdpt.home.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigation;

import com.blankj.utilcode.util.BarUtils;
import com.quasatec.base.activity.BaseActivity;
import com.quasatec.base.weight.RemoveEditText;
import com.quasatec.zdpt.R;
import com.quasatec.zdpt.databinding.ActivityCooperationShopBinding;
import com.quasatec.zdpt.home.vm.AddressMapViewModel;

public class CooperationShopActivity extends BaseActivity {
    private ActivityCooperationShopBinding binding;
    private NavController navController;

    @Override
    public void getContentLayout() {
        binding = ActivityCooperationShopBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public void initData() {
        // Pushes the toolbar down by the status bar height, applied as a top margin.
        BarUtils.addMarginTopEqualStatusBarHeight(binding.toolbar);
        binding.ivBarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        navController = Navigation.findNavController(this, R.id.fragment_cooperation);
        Bundle bundle = new Bundle();
        // admin_id defaults to 0 and res_type_id is null when the intent lacks them; both are
        // forwarded unchanged as graph arguments.
        bundle.putInt("admin_id", getIntent().getIntExtra("admin_id", 0));
        bundle.putString("res_type_id", getIntent().getStringExtra("res_type_id"));
        bundle.putInt("order_address_sours", 3);
        navController.setGraph(R.navigation.navigation_cooperation_shop, bundle);

        navController.addOnDestinationChangedListener(new NavController.OnDestinationChangedListener() {
            @Override
            public void onDestinationChanged(NavController controller, NavDestination destination,
                                             Bundle arguments) {
                // Clearing the text whenever the shop fragment is not shown means each other
                // destination starts with an empty search box.
                if (destination.getId() == R.id.cooperationShopFragment) {
                    binding.edtSearch.setVisibility(View.GONE);
                } else {
                    binding.edtSearch.setText("");
                    binding.edtSearch.setVisibility(View.VISIBLE);
                }
            }
        });

        // Obtained with the activity as owner, so fragments that request AddressMapViewModel from
        // this activity get this same instance and see the search text.
        AddressMapViewModel addressMapViewModel = new ViewModelProvider(this).get(AddressMapViewModel.class);
        binding.edtSearch.setChangeListener(new RemoveEditText.TextChangeListener() {
            @Override
            public void onTextChange() {
                addressMapViewModel.setSearchLive(binding.edtSearch.getText().toString().trim());
            }
        });
    }
}
