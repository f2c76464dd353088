/*
 * Holds typed references to the four text views of the item_history layout, whose root is a
 * MaterialCardView. Either inflate overload builds the tree and passes its root to bind. bind
 * finds each text view by id and returns a binding with every field set, or throws an exception
 * naming the first missing id.
 */
package com.meldevo.tmtandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.meldevo.tmtandroid.R;

public final class ItemHistoryBinding implements ViewBinding {
  /**
   * Root of the inflated item_history tree, reachable from outside only through getRoot.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView txtCustomer;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtPart;

  @NonNull
  public final TextView txtPlantCode;

  private ItemHistoryBinding(@NonNull MaterialCardView rootView, @NonNull TextView txtCustomer,
      @NonNull TextView txtDate, @NonNull TextView txtPart, @NonNull TextView txtPlantCode) {
    this.rootView = rootView;
    this.txtCustomer = txtCustomer;
    this.txtDate = txtDate;
    this.txtPart = txtPart;
    this.txtPlantCode = txtPlantCode;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root has no layout params from a container until the caller
   * attaches it.
   */
  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with false takes layout params from parent but returns the inflated root
    // rather than parent; addView attaches it only on request. A true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    // Lookups run in the order below, so with txtDate and txtPlantCode both missing the message
    // names txtDate.
    missingId: {
      id = R.id.txtCustomer;
      TextView txtCustomer = ViewBindings.findChildViewById(rootView, id);
      if (txtCustomer == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtPart;
      TextView txtPart = ViewBindings.findChildViewById(rootView, id);
      if (txtPart == null) {
        break missingId;
      }

      id = R.id.txtPlantCode;
      TextView txtPlantCode = ViewBindings.findChildViewById(rootView, id);
      if (txtPlantCode == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; a root that is not a MaterialCardView fails
      // this cast with ClassCastException.
      return new ItemHistoryBinding((MaterialCardView) rootView, txtCustomer, txtDate, txtPart,
          txtPlantCode);
    }
    // getResourceName turns the failed id into its package-qualified name, package:id/name, for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
