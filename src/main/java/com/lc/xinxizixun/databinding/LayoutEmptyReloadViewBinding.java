/*
 * Binds the layout_empty_reload_view layout by looking up four child views by ID, without
 * data-binding variables. inflate always inflates detached and then attaches by hand if asked, so
 * every path goes through bind. bind checks each view in turn, returns a binding holding the root
 * and the four views, or throws a NullPointerException naming the first view it could not find.
 */
package com.lc.xinxizixun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;

import com.lc.xinxizixun.R;

public final class LayoutEmptyReloadViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ConstraintLayout layoutEmptyViewEmpty;

  @NonNull
  public final ContentLoadingProgressBar layoutEmptyViewLoading;

  @NonNull
  public final TextView tvEmpty;

  private LayoutEmptyReloadViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivEmpty, @NonNull ConstraintLayout layoutEmptyViewEmpty,
      @NonNull ContentLoadingProgressBar layoutEmptyViewLoading, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.ivEmpty = ivEmpty;
    this.layoutEmptyViewEmpty = layoutEmptyViewEmpty;
    this.layoutEmptyViewLoading = layoutEmptyViewLoading;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyReloadViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root is returned detached, and its layout params are
    // not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyReloadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then calling addView keeps the attach step separate. If attachToParent is
    // true, parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_empty_reload_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyReloadViewBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // The views are checked in this order: iv_empty, layout_empty_view_empty,
    // layout_empty_view_loading, tv_empty. A break skips the constructor and falls through to the
    // throw.
    missingId: {
      id = R.id.iv_empty;
      ImageView ivEmpty = rootView.findViewById(id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.layout_empty_view_empty;
      ConstraintLayout layoutEmptyViewEmpty = rootView.findViewById(id);
      if (layoutEmptyViewEmpty == null) {
        break missingId;
      }

      id = R.id.layout_empty_view_loading;
      ContentLoadingProgressBar layoutEmptyViewLoading = rootView.findViewById(id);
      if (layoutEmptyViewLoading == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      // The cast requires the root itself to be a ConstraintLayout; any other root type throws
      // ClassCastException even when all four children exist.
      return new LayoutEmptyReloadViewBinding((ConstraintLayout) rootView, ivEmpty,
          layoutEmptyViewEmpty, layoutEmptyViewLoading, tvEmpty);
    }
    // If iv_empty is found but layout_empty_view_empty is not, id still holds the second ID, and
    // the message shows that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
