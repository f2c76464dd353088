/*
 * Holds typed references to the views of the activity_main layout, whose root is a LinearLayout.
 * Either inflate overload builds the view tree and passes its root to bind. bind looks up fifteen
 * children by id and returns a binding with every field set, or throws an exception naming the
 * first id it could not find. The root is held twice, as the private rootView behind getRoot and
 * as the public main2 field. All fields are final and set once in the private constructor, so a
 * binding never changes after bind returns.
 */
package com.meldevo.tmtandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.meldevo.tmtandroid.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Root of the inflated activity_main tree, reachable from outside only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnClear;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView label3;

  @NonNull
  public final TextView label4;

  @NonNull
  public final TextView labelDigit;

  @NonNull
  public final TextView labelPartCustomer;

  @NonNull
  public final TextView labelPlantCode;

  @NonNull
  public final TextView labelStatus;

  @NonNull
  public final TextView labelSubfix;

  /**
   * Not a child view: bind assigns it from the cast root, so it is the same object as rootView.
   */
  @NonNull
  public final LinearLayout main2;

  @NonNull
  public final TextView plant;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final HorizontalScrollView tableScroll;

  @NonNull
  public final TextInputLayout textInputSASTag;

  @NonNull
  public final TextInputEditText txtCustomerTag;

  @NonNull
  public final TextInputEditText txtSASTag;

  /**
   * Private, so bind is the only caller; by then each of the sixteen view arguments has been found
   * or cast.
   */
  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnClear,
      @NonNull TextView label2, @NonNull TextView label3, @NonNull TextView label4,
      @NonNull TextView labelDigit, @NonNull TextView labelPartCustomer,
      @NonNull TextView labelPlantCode, @NonNull TextView labelStatus, @NonNull TextView labelSubfix,
      @NonNull LinearLayout main2, @NonNull TextView plant, @NonNull RecyclerView recyclerView,
      @NonNull HorizontalScrollView tableScroll, @NonNull TextInputLayout textInputSASTag,
      @NonNull TextInputEditText txtCustomerTag, @NonNull TextInputEditText txtSASTag) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.labelDigit = labelDigit;
    this.labelPartCustomer = labelPartCustomer;
    this.labelPlantCode = labelPlantCode;
    this.labelStatus = labelStatus;
    this.labelSubfix = labelSubfix;
    this.main2 = main2;
    this.plant = plant;
    this.recyclerView = recyclerView;
    this.tableScroll = tableScroll;
    this.textInputSASTag = textInputSASTag;
    this.txtCustomerTag = txtCustomerTag;
    this.txtSASTag = txtSASTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached; the caller has to place getRoot() itself.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets parent supply the root's layout params while the call still
    // returns the inflated root rather than parent; addView then attaches it. When attachToParent
    // is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // When attachToParent is true and a view is missing, bind throws after the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    // Lookups run in the order below, so only the first absent id is reported: with label3 and
    // plant both missing, the message names label3.
    missingId: {
      // The id is spelled btn_clear while the field is btnClear, so a renamed id in the layout
      // changes this constant, not the field name.
      id = R.id.btn_clear;
      MaterialButton btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.label2;
      TextView label2 = ViewBindings.findChildViewById(rootView, id);
      if (label2 == null) {
        break missingId;
      }

      id = R.id.label3;
      TextView label3 = ViewBindings.findChildViewById(rootView, id);
      if (label3 == null) {
        break missingId;
      }

      id = R.id.label4;
      TextView label4 = ViewBindings.findChildViewById(rootView, id);
      if (label4 == null) {
        break missingId;
      }

      id = R.id.labelDigit;
      TextView labelDigit = ViewBindings.findChildViewById(rootView, id);
      if (labelDigit == null) {
        break missingId;
      }

      id = R.id.labelPartCustomer;
      TextView labelPartCustomer = ViewBindings.findChildViewById(rootView, id);
      if (labelPartCustomer == null) {
        break missingId;
      }

      id = R.id.labelPlantCode;
      TextView labelPlantCode = ViewBindings.findChildViewById(rootView, id);
      if (labelPlantCode == null) {
        break missingId;
      }

      id = R.id.labelStatus;
      TextView labelStatus = ViewBindings.findChildViewById(rootView, id);
      if (labelStatus == null) {
        break missingId;
      }

      id = R.id.labelSubfix;
      TextView labelSubfix = ViewBindings.findChildViewById(rootView, id);
      if (labelSubfix == null) {
        break missingId;
      }

      // Taken from rootView itself rather than looked up; a root that is not a LinearLayout fails
      // here with ClassCastException before the later lookups run.
      LinearLayout main2 = (LinearLayout) rootView;

      id = R.id.plant;
      TextView plant = ViewBindings.findChildViewById(rootView, id);
      if (plant == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Like btn_clear, this id uses underscores while its field is tableScroll.
      id = R.id.table_scroll;
      HorizontalScrollView tableScroll = ViewBindings.findChildViewById(rootView, id);
      if (tableScroll == null) {
        break missingId;
      }

      id = R.id.textInputSASTag;
      TextInputLayout textInputSASTag = ViewBindings.findChildViewById(rootView, id);
      if (textInputSASTag == null) {
        break missingId;
      }

      id = R.id.txtCustomerTag;
      TextInputEditText txtCustomerTag = ViewBindings.findChildViewById(rootView, id);
      if (txtCustomerTag == null) {
        break missingId;
      }

      id = R.id.txtSASTag;
      TextInputEditText txtSASTag = ViewBindings.findChildViewById(rootView, id);
      if (txtSASTag == null) {
        break missingId;
      }

      // Reached only when all fifteen child lookups have succeeded.
      return new ActivityMainBinding((LinearLayout) rootView, btnClear, label2, label3, label4,
          labelDigit, labelPartCustomer, labelPlantCode, labelStatus, labelSubfix, main2, plant,
          recyclerView, tableScroll, textInputSASTag, txtCustomerTag, txtSASTag);
    }
    // getResourceName returns the package-qualified name of the failed id, in the form
    // package:id/name, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
