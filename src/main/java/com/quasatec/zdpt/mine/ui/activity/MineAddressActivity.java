/*
 * Hosts the address navigation graph in fl_address and changes the shared toolbar and search box
 * to fit the current destination: the address list, the edit page or the map picker. Search text
 * goes into an AddressMapViewModel scoped to this activity, so fragments that get the view model
 * from the activity read the same value.
 */
package com.quasatec.zdpt.mine.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigation;

import com.quasatec.base.activity.BaseActivity;
import com.quasatec.base.weight.RemoveEditText;
import com.quasatec.zdpt.R;
import com.quasatec.zdpt.databinding.ActivityMyAddressBinding;
import com.quasatec.zdpt.home.vm.AddressMapViewModel;

public class MineAddressActivity extends BaseActivity {

    private ActivityMyAddressBinding binding;

    @Override
    public void getContentLayout() {
        binding = ActivityMyAddressBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
    }

    @Override
    public void initData() {
        NavController controller = Navigation.findNavController(this, R.id.fl_address);
        binding.toolbar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // navigateUp returns false at the graph's start destination, and only then does
                // the activity finish; anywhere else back pops one screen.
                if (!controller.navigateUp()) {
                    finish();
                }
            }
        });

        controller.addOnDestinationChangedListener(new NavController.OnDestinationChangedListener() {
            @Override
            public void onDestinationChanged(@NonNull NavController controller, @NonNull NavDestination destination, @Nullable Bundle arguments) {
                // Only the map destination shows the search box, and its text is cleared on each
                // arrival there. Destination ids not listed here leave the toolbar as it was.
                if (destination.getId() == R.id.mineAddressFragment) {
                    binding.toolbar.setTitle("我的地址");
                    binding.toolbar.setShowLine(true);
                    binding.edtSearch.setVisibility(View.GONE);
                } else if (destination.getId() == R.id.editAddressFragment2) {
                    binding.toolbar.setTitle("");
                    binding.toolbar.setShowLine(false);
                    binding.edtSearch.setVisibility(View.GONE);
                } else if (destination.getId() == R.id.addressMapFragment3) {
                    binding.edtSearch.setText("");
                    binding.toolbar.setTitle("");
                    binding.toolbar.setShowLine(true);
                    binding.edtSearch.setVisibility(View.VISIBLE);
                }
            }
        });

        // Using the activity as owner is what lets the map fragment share this instance.
        AddressMapViewModel mapViewModel = new ViewModelProvider(MineAddressActivity.this).get(AddressMapViewModel.class);
        binding.edtSearch.setChangeListener(new RemoveEditText.TextChangeListener() {
            @Override
            public void onTextChange() {
                // Trimmed text is sent on every change RemoveEditText reports, so "  park "
                // becomes "park" and whitespace-only input becomes "".
                mapViewModel.setSearchLive(binding.edtSearch.getText().toString().trim());
            }
        });
    }
}
