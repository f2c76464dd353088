/*
 * Holds typed references to the views of the activity_tmt layout, whose root is a LinearLayout.
 * Either inflate overload builds the tree and passes its root to bind. bind looks up seven
 * children by id and returns a binding with every field set, or throws an exception naming the
 * first missing id. All fields are final and set once in the private constructor.
 */
package com.meldevo.tmtandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.meldevo.tmtandroid.R;

public final class ActivityTmtBinding implements ViewBinding {
  /**
   * Root of the inflated activity_tmt tree, reachable from outside only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnEnter;

  @NonNull
  public final MaterialButton btnExit;

  @NonNull
  public final MaterialButton btnHistory;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final TextView lblSummit;

  /**
   * Found by the same id constant that ActivityHistoryBinding uses; each bind searches only under
   * its own root, so the two layouts can share the id without conflict.
   */
  @NonNull
  public final AutoCompleteTextView plantCodeDropdown;

  @NonNull
  public final TextInputLayout plantCodeLayout;

  /**
   * Private, so bind is the only caller, and every argument has already been checked non-null.
   */
  private ActivityTmtBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnEnter,
      @NonNull MaterialButton btnExit, @NonNull MaterialButton btnHistory,
      @NonNull ImageView imgLogo, @NonNull TextView lblSummit,
      @NonNull AutoCompleteTextView plantCodeDropdown, @NonNull TextInputLayout plantCodeLayout) {
    this.rootView = rootView;
    this.btnEnter = btnEnter;
    this.btnExit = btnExit;
    this.btnHistory = btnHistory;
    this.imgLogo = imgLogo;
    this.lblSummit = lblSummit;
    this.plantCodeDropdown = plantCodeDropdown;
    this.plantCodeLayout = plantCodeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is left unattached and the caller has to place getRoot()
   * itself.
   */
  @NonNull
  public static ActivityTmtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTmtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with false takes layout params from parent but returns the inflated root;
    // addView attaches it after. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_tmt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTmtBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    // Lookups run in field order, so with both btnEnter and btnHistory missing the message names
    // btnEnter.
    missingId: {
      id = R.id.btnEnter;
      MaterialButton btnEnter = ViewBindings.findChildViewById(rootView, id);
      if (btnEnter == null) {
        break missingId;
      }

      id = R.id.btnExit;
      MaterialButton btnExit = ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.btnHistory;
      MaterialButton btnHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnHistory == null) {
        break missingId;
      }

      id = R.id.imgLogo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.lblSummit;
      TextView lblSummit = ViewBindings.findChildViewById(rootView, id);
      if (lblSummit == null) {
        break missingId;
      }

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

      // Reached only when all seven lookups succeed; a root that is not a LinearLayout fails this
      // cast with ClassCastException.
      return new ActivityTmtBinding((LinearLayout) rootView, btnEnter, btnExit, btnHistory, imgLogo,
          lblSummit, plantCodeDropdown, plantCodeLayout);
    }
    // getResourceName turns the failed id into its package-qualified name, package:id/name, for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
