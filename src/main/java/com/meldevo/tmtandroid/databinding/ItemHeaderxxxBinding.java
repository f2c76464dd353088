/*
 * Wraps the root of the item_headerxxx layout, a LinearLayout, and exposes no child views. bind
 * only checks and casts the root.
 */
package com.meldevo.tmtandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldevo.tmtandroid.R;

public final class ItemHeaderxxxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemHeaderxxxBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderxxxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderxxxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_headerxxx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderxxxBinding bind(@NonNull View rootView) {
    // Needed because there are no child lookups here to fail first; without it a null root would
    // pass the cast and the binding would hold null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout fails this cast with ClassCastException.
    return new ItemHeaderxxxBinding((LinearLayout) rootView);
  }
}
