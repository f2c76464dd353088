/*
 * Holds typed references to the views of the activity_history layout so callers reach them through
 * fields instead of repeated id lookups. Either inflate overload builds the view tree and passes
 * its root to bind. bind looks up each required child by id and returns a fully filled binding, or
 * throws an exception naming the first id it could not find. The root is a ConstraintLayout and is
 * held twice: as the private rootView returned by getRoot and as the public layoutActivityHistory
 * field. Every reference is final and set once in the private constructor.
 */
package com.meldevo.tmtandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.meldevo.tmtandroid.R;

public final class ActivityHistoryBinding implements ViewBinding {
  /**
   * Root of the inflated activity_history tree, reachable from outside only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnClear;

  @NonNull
  public final MaterialButton btnSearch;

  @NonNull
  public final LinearLayout buttonGroup;

  @NonNull
  public final TextInputEditText endDate;

  @NonNull
  public final TextInputLayout endDateLayout;

  /**
   * Not a child view: bind fills it with the same root object held in rootView, so both fields
   * refer to one ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout layoutActivityHistory;

  @NonNull
  public final AutoCompleteTextView plantCodeDropdown;

  @NonNull
  public final TextInputLayout plantCodeLayout;

  @NonNull
  public final RecyclerView recyclerViewHistory;

  @NonNull
  public final TextInputEditText startDate;

  @NonNull
  public final TextInputLayout startDateLayout;

  /**
   * Private, so bind is the only caller; by the time it runs, every argument has been found and
   * checked non-null.
   */
  private ActivityHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnClear,
      @NonNull MaterialButton btnSearch, @NonNull LinearLayout buttonGroup,
      @NonNull TextInputEditText endDate, @NonNull TextInputLayout endDateLayout,
      @NonNull ConstraintLayout layoutActivityHistory,
      @NonNull AutoCompleteTextView plantCodeDropdown,
      @NonNull TextInputLayout plantCodeLayout, @NonNull RecyclerView recyclerViewHistory,
      @NonNull TextInputEditText startDate, @NonNull TextInputLayout startDateLayout) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.btnSearch = btnSearch;
    this.buttonGroup = buttonGroup;
    this.endDate = endDate;
    this.endDateLayout = endDateLayout;
    this.layoutActivityHistory = layoutActivityHistory;
    this.plantCodeDropdown = plantCodeDropdown;
    this.plantCodeLayout = plantCodeLayout;
    this.recyclerViewHistory = recyclerViewHistory;
    this.startDate = startDate;
    this.startDateLayout = startDateLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached; the caller has to place getRoot() itself.
   */
  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets parent supply the root's layout params while the call still
    // returns the inflated root rather than parent; attaching is done separately with addView.
    // When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // When attachToParent is true and a view is missing, bind throws after the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    // Lookups run in the order below, so only the first absent id is reported: with btnSearch and
    // startDate both missing, the message names btnSearch.
    missingId: {
      id = R.id.btnClear;
      MaterialButton btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btnSearch;
      MaterialButton btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.buttonGroup;
      LinearLayout buttonGroup = ViewBindings.findChildViewById(rootView, id);
      if (buttonGroup == null) {
        break missingId;
      }

      id = R.id.endDate;
      TextInputEditText endDate = ViewBindings.findChildViewById(rootView, id);
      if (endDate == null) {
        break missingId;
      }

      id = R.id.endDateLayout;
      TextInputLayout endDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (endDateLayout == null) {
        break missingId;
      }

      // Taken from rootView itself rather than looked up; a root that is not a ConstraintLayout
      // fails here with ClassCastException before the remaining lookups run.
      ConstraintLayout layoutActivityHistory = (ConstraintLayout) rootView;

      id = R.id.plantCodeDropdown;
      AutoCompleteTextView plantCodeDropdown = ViewBindings.findChildViewById(rootView, id);
      if (plantCodeDropdown == null) {
        break missingId;
      }

      id = R.id.plantCodeLayout;
      TextInputLayout plantCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (plantCodeLayout == null) {
        break missingId;
      }

      id = R.id.recyclerViewHistory;
      RecyclerView recyclerViewHistory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewHistory == null) {
        break missingId;
      }

      id = R.id.startDate;
      TextInputEditText startDate = ViewBindings.findChildViewById(rootView, id);
      if (startDate == null) {
        break missingId;
      }

      id = R.id.startDateLayout;
      TextInputLayout startDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (startDateLayout == null) {
        break missingId;
      }

      // Reached only when all ten child lookups have succeeded.
      return new ActivityHistoryBinding((ConstraintLayout) rootView, btnClear, btnSearch,
          buttonGroup, endDate, endDateLayout, layoutActivityHistory, plantCodeDropdown,
          plantCodeLayout, recyclerViewHistory, startDate, startDateLayout);
    }
    // getResourceName returns the package-qualified name of the failed id, in the form
    // package:id/name, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
