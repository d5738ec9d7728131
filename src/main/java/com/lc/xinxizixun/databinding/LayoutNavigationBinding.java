/*
 * Wraps an inflated R.layout.layout_navigation tree and exposes fifteen of its child views as
 * final fields, so callers reach them without repeated lookups. Either inflate overload loads the
 * layout, optionally adds it to a parent, and hands the root to bind. bind finds every required
 * child by id before calling the private constructor. If any child is absent, bind throws a
 * NullPointerException naming the first missing id and returns no partial object. The root must be
 * a LinearLayout, and getRoot returns it.
 */
package com.lc.xinxizixun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.xinxizixun.R;

/**
 * Instances do not change after construction: every view reference is final and set once by the
 * private constructor, which only bind calls.
 */
public final class LayoutNavigationBinding implements ViewBinding {
    /**
     * Root of the inflated tree, kept private and returned by getRoot; its declared type matches
     * the LinearLayout cast that bind performs.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivAdvancedQuotation;

    @NonNull
    public final ImageView ivAdvancedSearch;

    @NonNull
    public final ImageView ivGuaranteeOrder;

    @NonNull
    public final ImageView ivHome;

    @NonNull
    public final ImageView ivMine;

    @NonNull
    public final LinearLayout layoutAdvancedSearch;

    @NonNull
    public final LinearLayout layoutGuaranteeOrder;

    @NonNull
    public final LinearLayout layoutHome;

    @NonNull
    public final LinearLayout layoutMine;

    @NonNull
    public final LinearLayout layoutQuotation;

    @NonNull
    public final TextView tvAdvancedQuotation;

    @NonNull
    public final TextView tvAdvancedSearch;

    @NonNull
    public final TextView tvGuaranteeOrder;

    @NonNull
    public final TextView tvHome;

    @NonNull
    public final TextView tvMine;

    /**
     * Performs no checks of its own; the non-null guarantee comes from bind, which breaks out
     * before reaching this call when any lookup fails.
     */
    private LayoutNavigationBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAdvancedQuotation,
            @NonNull ImageView ivAdvancedSearch, @NonNull ImageView ivGuaranteeOrder, @NonNull ImageView ivHome,
            @NonNull ImageView ivMine, @NonNull LinearLayout layoutAdvancedSearch,
            @NonNull LinearLayout layoutGuaranteeOrder, @NonNull LinearLayout layoutHome,
            @NonNull LinearLayout layoutMine, @NonNull LinearLayout layoutQuotation,
            @NonNull TextView tvAdvancedQuotation, @NonNull TextView tvAdvancedSearch,
            @NonNull TextView tvGuaranteeOrder, @NonNull TextView tvHome, @NonNull TextView tvMine) {
        this.rootView = rootView;
        this.ivAdvancedQuotation = ivAdvancedQuotation;
        this.ivAdvancedSearch = ivAdvancedSearch;
        this.ivGuaranteeOrder = ivGuaranteeOrder;
        this.ivHome = ivHome;
        this.ivMine = ivMine;
        this.layoutAdvancedSearch = layoutAdvancedSearch;
        this.layoutGuaranteeOrder = layoutGuaranteeOrder;
        this.layoutHome = layoutHome;
        this.layoutMine = layoutMine;
        this.layoutQuotation = layoutQuotation;
        this.tvAdvancedQuotation = tvAdvancedQuotation;
        this.tvAdvancedSearch = tvAdvancedSearch;
        this.tvGuaranteeOrder = tvGuaranteeOrder;
        this.tvHome = tvHome;
        this.tvMine = tvMine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutNavigationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root's own layout parameters are not
        // resolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates with attachToParent false; the parent is passed only so layout
        // parameters are built for it, and attachment is done separately below.
        View root = inflater.inflate(R.layout.layout_navigation, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // The returned binding wraps the new root whether or not it was attached.
        return bind(root);
    }

    @NonNull
    public static LayoutNavigationBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that the first missing view can be reported.
        int id;
        // Any failed lookup breaks out of this labelled block, skips the constructor call and
        // falls through to the exception below with id still holding the failing resource id. For
        // example, if iv_home is absent, the four earlier lookups succeed, id is left as
        // R.id.iv_home, and the later lookups are never attempted.
        missingId: {
            id = R.id.iv_advanced_quotation;
            ImageView ivAdvancedQuotation = rootView.findViewById(id);
            if (ivAdvancedQuotation == null) {
                break missingId;
            }
            id = R.id.iv_advanced_search;
            ImageView ivAdvancedSearch = rootView.findViewById(id);
            if (ivAdvancedSearch == null) {
                break missingId;
            }
            id = R.id.iv_guarantee_order;
            ImageView ivGuaranteeOrder = rootView.findViewById(id);
            if (ivGuaranteeOrder == null) {
                break missingId;
            }
            id = R.id.iv_home;
            ImageView ivHome = rootView.findViewById(id);
            if (ivHome == null) {
                break missingId;
            }
            id = R.id.iv_mine;
            ImageView ivMine = rootView.findViewById(id);
            if (ivMine == null) {
                break missingId;
            }
            id = R.id.layout_advanced_search;
            LinearLayout layoutAdvancedSearch = rootView.findViewById(id);
            if (layoutAdvancedSearch == null) {
                break missingId;
            }
            id = R.id.layout_guarantee_order;
            LinearLayout layoutGuaranteeOrder = rootView.findViewById(id);
            if (layoutGuaranteeOrder == null) {
                break missingId;
            }
            id = R.id.layout_home;
            LinearLayout layoutHome = rootView.findViewById(id);
            if (layoutHome == null) {
                break missingId;
            }
            id = R.id.layout_mine;
            LinearLayout layoutMine = rootView.findViewById(id);
            if (layoutMine == null) {
                break missingId;
            }
            id = R.id.layout_quotation;
            LinearLayout layoutQuotation = rootView.findViewById(id);
            if (layoutQuotation == null) {
                break missingId;
            }
            id = R.id.tv_advanced_quotation;
            TextView tvAdvancedQuotation = rootView.findViewById(id);
            if (tvAdvancedQuotation == null) {
                break missingId;
            }
            id = R.id.tv_advanced_search;
            TextView tvAdvancedSearch = rootView.findViewById(id);
            if (tvAdvancedSearch == null) {
                break missingId;
            }
            id = R.id.tv_guarantee_order;
            TextView tvGuaranteeOrder = rootView.findViewById(id);
            if (tvGuaranteeOrder == null) {
                break missingId;
            }
            id = R.id.tv_home;
            TextView tvHome = rootView.findViewById(id);
            if (tvHome == null) {
                break missingId;
            }
            id = R.id.tv_mine;
            TextView tvMine = rootView.findViewById(id);
            if (tvMine == null) {
                break missingId;
            }
            // Reached only when all fifteen lookups returned a view; the cast requires the root
            // passed to bind to be a LinearLayout, otherwise a ClassCastException is thrown here.
            return new LayoutNavigationBinding((LinearLayout) rootView, ivAdvancedQuotation, ivAdvancedSearch,
                    ivGuaranteeOrder, ivHome, ivMine, layoutAdvancedSearch, layoutGuaranteeOrder, layoutHome,
                    layoutMine, layoutQuotation, tvAdvancedQuotation, tvAdvancedSearch, tvGuaranteeOrder, tvHome,
                    tvMine);
        }
        // Converts the numeric id into its full resource name, so the message names the view
        // instead of giving a number.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown even though nothing was dereferenced, so callers
        // handling a missing layout view must catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
