/*
 * Collects the sixteen child views of an order row: four action views typed as TextView, a
 * CountdownView, a Barrier and a Guideline, two plain views, and seven more text views. inflate
 * creates the tree from the row layout and delegates to bind. bind resolves every ID in field
 * order and constructs the binding only when none is missing. The first missing ID aborts with a
 * NullPointerException that names it. The instance then holds fixed, final references to those
 * views.
 */
package com.quasatec.zdpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import cn.iwgang.countdownview.CountdownView;

import com.quasatec.zdpt.R;

/** A view binding for layouts using the {@code item_order} layout file. */
public final class ItemOrderBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  /**
   * A Barrier is a layout helper rather than visible content, yet bind still requires it, so
   * removing it from the layout breaks binding.
   */
  @NonNull public final Barrier brPay;

  /**
   * The button fields are declared as TextView. The cast in bind accepts a TextView or any
   * subclass such as Button, while a non-text view with the same ID throws ClassCastException.
   */
  @NonNull public final TextView btnAddFee;

  @NonNull public final TextView btnCancel;

  @NonNull public final TextView btnNextOrder;

  @NonNull public final TextView btnPay;

  /**
   * bind needs a view of the CountdownView class, or a subclass, with ID cdv_time.
   */
  @NonNull public final CountdownView cdvTime;

  @NonNull public final Guideline gl1;

  /**
   * line1 and line2 are typed as plain View, so any widget class satisfies them.
   */
  @NonNull public final View line1;

  @NonNull public final View line2;

  @NonNull public final TextView tvOrderStatus;

  @NonNull public final TextView tvPick;

  @NonNull public final TextView tvPickDetail;

  @NonNull public final TextView tvReceive;

  @NonNull public final TextView tvReceiveDetail;

  @NonNull public final TextView tvSource;

  @NonNull public final TextView tvTime;

  private ItemOrderBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier brPay,
      @NonNull TextView btnAddFee, @NonNull TextView btnCancel, @NonNull TextView btnNextOrder,
      @NonNull TextView btnPay, @NonNull CountdownView cdvTime, @NonNull Guideline gl1,
      @NonNull View line1, @NonNull View line2, @NonNull TextView tvOrderStatus,
      @NonNull TextView tvPick, @NonNull TextView tvPickDetail, @NonNull TextView tvReceive,
      @NonNull TextView tvReceiveDetail, @NonNull TextView tvSource, @NonNull TextView tvTime) {
    // Only assignments happen here; every null check has already happened in bind, which is the
    // sole caller.
    this.rootView = rootView;
    this.brPay = brPay;
    this.btnAddFee = btnAddFee;
    this.btnCancel = btnCancel;
    this.btnNextOrder = btnNextOrder;
    this.btnPay = btnPay;
    this.cdvTime = cdvTime;
    this.gl1 = gl1;
    this.line1 = line1;
    this.line2 = line2;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPick = tvPick;
    this.tvPickDetail = tvPickDetail;
    this.tvReceive = tvReceive;
    this.tvReceiveDetail = tvReceiveDetail;
    this.tvSource = tvSource;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the root's layout attributes are not resolved until a container adds
    // the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the row root. When attachToParent is true,
    // attaching through addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.item_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its field name.
    int id;
    String missingId;
    missingId: {
      // With sixteen sequential checks, only the first absent ID is reported; for example, a
      // layout missing both btn_pay and tv_time fails with "btnPay".
      id = R.id.br_pay;
      Barrier brPay = rootView.findViewById(id);
      if (brPay == null) {
        missingId = "brPay";
        break missingId;
      }

      id = R.id.btn_add_fee;
      TextView btnAddFee = rootView.findViewById(id);
      if (btnAddFee == null) {
        missingId = "btnAddFee";
        break missingId;
      }

      id = R.id.btn_cancel;
      TextView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        missingId = "btnCancel";
        break missingId;
      }

      id = R.id.btn_next_order;
      TextView btnNextOrder = rootView.findViewById(id);
      if (btnNextOrder == null) {
        missingId = "btnNextOrder";
        break missingId;
      }

      id = R.id.btn_pay;
      TextView btnPay = rootView.findViewById(id);
      if (btnPay == null) {
        missingId = "btnPay";
        break missingId;
      }

      id = R.id.cdv_time;
      CountdownView cdvTime = rootView.findViewById(id);
      if (cdvTime == null) {
        missingId = "cdvTime";
        break missingId;
      }

      // R.id.gl_1 is the same app-wide constant used by other row bindings; only its presence in
      // this tree matters.
      id = R.id.gl_1;
      Guideline gl1 = rootView.findViewById(id);
      if (gl1 == null) {
        missingId = "gl1";
        break missingId;
      }

      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        missingId = "line1";
        break missingId;
      }

      id = R.id.line2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        missingId = "line2";
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = rootView.findViewById(id);
      if (tvOrderStatus == null) {
        missingId = "tvOrderStatus";
        break missingId;
      }

      id = R.id.tv_pick;
      TextView tvPick = rootView.findViewById(id);
      if (tvPick == null) {
        missingId = "tvPick";
        break missingId;
      }

      id = R.id.tv_pick_detail;
      TextView tvPickDetail = rootView.findViewById(id);
      if (tvPickDetail == null) {
        missingId = "tvPickDetail";
        break missingId;
      }

      id = R.id.tv_receive;
      TextView tvReceive = rootView.findViewById(id);
      if (tvReceive == null) {
        missingId = "tvReceive";
        break missingId;
      }

      id = R.id.tv_receive_detail;
      TextView tvReceiveDetail = rootView.findViewById(id);
      if (tvReceiveDetail == null) {
        missingId = "tvReceiveDetail";
        break missingId;
      }

      id = R.id.tv_source;
      TextView tvSource = rootView.findViewById(id);
      if (tvSource == null) {
        missingId = "tvSource";
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        missingId = "tvTime";
        break missingId;
      }

      // The root cast is the last check. A root that is not a ConstraintLayout passes all the
      // lookups and then throws ClassCastException.
      return new ItemOrderBinding((ConstraintLayout) rootView, brPay, btnAddFee, btnCancel,
          btnNextOrder, btnPay, cdvTime, gl1, line1, line2, tvOrderStatus, tvPick, tvPickDetail,
          tvReceive, tvReceiveDetail, tvSource, tvTime);
    }
    // missingId is set before every break, so the message always ends with a field name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
