/*
 * Gives typed access to the address-list layout R.layout.fragment_mine_address. inflate builds the
 * layout and passes its root to bind, which finds the add button and the RecyclerView by id and
 * stores both with the LinearLayout root. A missing view aborts bind with a NullPointerException,
 * so a returned instance always holds both views.
 */
package com.quasatec.zdpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quasatec.zdpt.R;

public final class FragmentMineAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final RecyclerView rvAddress;

  private FragmentMineAddressBinding(@NonNull LinearLayout rootView, @NonNull Button btnAdd,
      @NonNull RecyclerView rvAddress) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.rvAddress = rvAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mine_address, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineAddressBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingName;
    // missingName is updated before each lookup, so the throw below names whichever view was
    // absent. For example, it names "rvAddress" when only the button exists.
    missingId: {
      missingName = "btnAdd";
      Button btnAdd = (Button) rootView.findViewById(R.id.btn_add);
      if (btnAdd == null) {
        break missingId;
      }

      missingName = "rvAddress";
      RecyclerView rvAddress = (RecyclerView) rootView.findViewById(R.id.rv_address);
      if (rvAddress == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new FragmentMineAddressBinding((LinearLayout) rootView, btnAdd, rvAddress);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
