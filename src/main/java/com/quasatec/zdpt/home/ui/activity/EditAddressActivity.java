/*
 * Hosts the address-editing navigation graph in fl_address under a shared back button and search
 * field. The field is hidden on the edit-form destination, and it is cleared and shown on the map
 * destination. The activity hands the intent's address and source code to EditAddressViewModel. It
 * sends every trimmed search text to AddressMapViewModel, which the map side reads.
 */
package com.quasatec.zdpt.home.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigation;

import com.blankj.utilcode.util.BarUtils;
import com.quasatec.base.activity.BaseActivity;
import com.quasatec.base.weight.RemoveEditText;
import com.quasatec.zdpt.R;
import com.quasatec.zdpt.databinding.ActivityEditAddressBinding;
import com.quasatec.zdpt.home.module.bean.AddressBean;
import com.quasatec.zdpt.home.vm.AddressMapViewModel;
import com.quasatec.zdpt.home.vm.EditAddressViewModel;

public class EditAddressActivity extends BaseActivity {

    private ActivityEditAddressBinding binding;

    private EditAddressViewModel editAddressViewModel;

    @Override
    public void getContentLayout() {
        binding = ActivityEditAddressBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

    }

    @Override
    public void initData() {
        // Pushes the back icon down by the status-bar height so it sits below the status bar
        // rather than under it.
        BarUtils.addMarginTopEqualStatusBarHeight(binding.ivBarBack);

        NavController controller = Navigation.findNavController(this, R.id.fl_address);
        binding.ivBarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // navigateUp returns false at the graph's start destination, and only then is the
                // activity finished. An inner page pops back one step instead.
                if (!controller.navigateUp()) {
                    finish();
                }

            }
        });

        controller.addOnDestinationChangedListener(new NavController.OnDestinationChangedListener() {
            @Override
            public void onDestinationChanged(@NonNull NavController controller, @NonNull NavDestination destination, @Nullable Bundle arguments) {

                // Destinations other than these two leave the search field as it was.
                if (destination.getId() == R.id.editAddressFragment2) {
                    binding.edtSearch.setVisibility(View.GONE);
                } else if (destination.getId() == R.id.addressMapFragment3) {
                    // Clearing first means a new visit to the map never starts with an old query.
                    binding.edtSearch.setText("");
                    binding.edtSearch.setVisibility(View.VISIBLE);
                }
            }
        });

        AddressBean addressBean = getIntent().getParcelableExtra("edit_address_info");
        editAddressViewModel = new ViewModelProvider(this).get(EditAddressViewModel.class);
        editAddressViewModel.setAddress(addressBean);
        // A missing "order_address_sours" extra falls back to source 3.
        editAddressViewModel.setSource(getIntent().getIntExtra("order_address_sours", 3));

        AddressMapViewModel addressMapViewModel = new ViewModelProvider(this).get(AddressMapViewModel.class);
        binding.edtSearch.setChangeListener(new RemoveEditText.TextChangeListener() {
            @Override
            public void onTextChange() {
                // Whitespace is trimmed, so typing "  mall " sends "mall".
                addressMapViewModel.setSearchLive(binding.edtSearch.getText().toString().trim());
            }
        });

    }
}
