/*
 * Turns the flat attribute list of a binding into one background. setViewBackground resolves each
 * of its seven state sets, either taking the given drawable or asking create to build a
 * GradientDrawable. It then sets the normal drawable alone or orders the results into a
 * StateListDrawable. create converts every length from dp to px with the view's display density
 * and returns null for a set with nothing to draw, which is how a state is left out. No state is
 * kept between calls; each call builds new drawables.
 */
package com.lc.libcommon.binding.drawable;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds a view's background from shape attributes: one set for the normal state and one for each
 * of pressed, selected, checked, focused, activated and not enabled, each either given as a
 * drawable or built as a GradientDrawable. Lengths are in dp; shape, gradientType and orientation
 * take GradientDrawable's values (orientation as the index of GradientDrawable.Orientation).
 * A state with nothing set is left out; with nothing set at all the background stays as it is.
 */
public class Drawables {

    /**
     * Parameters come in seven groups of 29 shape values in the same order (normal, pressed,
     * selected, checked, focused, activated, not enabled), followed by the seven ready drawables.
     * A null Integer or Float means that attribute was not set, while for primitive lengths any
     * value of 0 or below counts as unset.
     */
    public static void setViewBackground(View view,
                                         int shape, Integer solidColor, int strokeColor, float strokeWidth, float strokeDash, float strokeDashGap, float radius, float radiusLT, float radiusRT, float radiusLB, float radiusRB, Integer startColor, Integer centerColor, Integer endColor, int orientation, int gradientType, Float gradientCenterX, Float gradientCenterY, float gradientRadius, float innerRadius, float innerRadiusRatio, float thickness, float thicknessRatio, float paddingLeft, float paddingTop, float paddingRight, float paddingBottom, float width, float height,
                                         int pressedShape, Integer pressedSolidColor, int pressedStrokeColor, float pressedStrokeWidth, float pressedStrokeDash, float pressedStrokeDashGap, float pressedRadius, float pressedRadiusLT, float pressedRadiusRT, float pressedRadiusLB, float pressedRadiusRB, Integer pressedStartColor, Integer pressedCenterColor, Integer pressedEndColor, int pressedOrientation, int pressedGradientType, Float pressedGradientCenterX, Float pressedGradientCenterY, float pressedGradientRadius, float pressedInnerRadius, float pressedInnerRadiusRatio, float pressedThickness, float pressedThicknessRatio, float pressedPaddingLeft, float pressedPaddingTop, float pressedPaddingRight, float pressedPaddingBottom, float pressedWidth, float pressedHeight,
                                         int selectedShape, Integer selectedSolidColor, int selectedStrokeColor, float selectedStrokeWidth, float selectedStrokeDash, float selectedStrokeDashGap, float selectedRadius, float selectedRadiusLT, float selectedRadiusRT, float selectedRadiusLB, float selectedRadiusRB, Integer selectedStartColor, Integer selectedCenterColor, Integer selectedEndColor, int selectedOrientation, int selectedGradientType, Float selectedGradientCenterX, Float selectedGradientCenterY, float selectedGradientRadius, float selectedInnerRadius, float selectedInnerRadiusRatio, float selectedThickness, float selectedThicknessRatio, float selectedPaddingLeft, float selectedPaddingTop, float selectedPaddingRight, float selectedPaddingBottom, float selectedWidth, float selectedHeight,
                                         int checkedShape, Integer checkedSolidColor, int checkedStrokeColor, float checkedStrokeWidth, float checkedStrokeDash, float checkedStrokeDashGap, float checkedRadius, float checkedRadiusLT, float checkedRadiusRT, float checkedRadiusLB, float checkedRadiusRB, Integer checkedStartColor, Integer checkedCenterColor, Integer checkedEndColor, int checkedOrientation, int checkedGradientType, Float checkedGradientCenterX, Float checkedGradientCenterY, float checkedGradientRadius, float checkedInnerRadius, float checkedInnerRadiusRatio, float checkedThickness, float checkedThicknessRatio, float checkedPaddingLeft, float checkedPaddingTop, float checkedPaddingRight, float checkedPaddingBottom, float checkedWidth, float checkedHeight,
                                         int focusedShape, Integer focusedSolidColor, int focusedStrokeColor, float focusedStrokeWidth, float focusedStrokeDash, float focusedStrokeDashGap, float focusedRadius, float focusedRadiusLT, float focusedRadiusRT, float focusedRadiusLB, float focusedRadiusRB, Integer focusedStartColor, Integer focusedCenterColor, Integer focusedEndColor, int focusedOrientation, int focusedGradientType, Float focusedGradientCenterX, Float focusedGradientCenterY, float focusedGradientRadius, float focusedInnerRadius, float focusedInnerRadiusRatio, float focusedThickness, float focusedThicknessRatio, float focusedPaddingLeft, float focusedPaddingTop, float focusedPaddingRight, float focusedPaddingBottom, float focusedWidth, float focusedHeight,
                                         int activatedShape, Integer activatedSolidColor, int activatedStrokeColor, float activatedStrokeWidth, float activatedStrokeDash, float activatedStrokeDashGap, float activatedRadius, float activatedRadiusLT, float activatedRadiusRT, float activatedRadiusLB, float activatedRadiusRB, Integer activatedStartColor, Integer activatedCenterColor, Integer activatedEndColor, int activatedOrientation, int activatedGradientType, Float activatedGradientCenterX, Float activatedGradientCenterY, float activatedGradientRadius, float activatedInnerRadius, float activatedInnerRadiusRatio, float activatedThickness, float activatedThicknessRatio, float activatedPaddingLeft, float activatedPaddingTop, float activatedPaddingRight, float activatedPaddingBottom, float activatedWidth, float activatedHeight,
                                         int unEnabledShape, Integer unEnabledSolidColor, int unEnabledStrokeColor, float unEnabledStrokeWidth, float unEnabledStrokeDash, float unEnabledStrokeDashGap, float unEnabledRadius, float unEnabledRadiusLT, float unEnabledRadiusRT, float unEnabledRadiusLB, float unEnabledRadiusRB, Integer unEnabledStartColor, Integer unEnabledCenterColor, Integer unEnabledEndColor, int unEnabledOrientation, int unEnabledGradientType, Float unEnabledGradientCenterX, Float unEnabledGradientCenterY, float unEnabledGradientRadius, float unEnabledInnerRadius, float unEnabledInnerRadiusRatio, float unEnabledThickness, float unEnabledThicknessRatio, float unEnabledPaddingLeft, float unEnabledPaddingTop, float unEnabledPaddingRight, float unEnabledPaddingBottom, float unEnabledWidth, float unEnabledHeight,
                                         Drawable drawable, Drawable pressedDrawable, Drawable selectedDrawable, Drawable checkedDrawable, Drawable focusedDrawable, Drawable activatedDrawable, Drawable unEnabledDrawable) {
        // A drawable given for a state wins outright: its shape attributes are then ignored and
        // create is not called.
        Drawable normal = drawable != null ? drawable : create(view.getContext(),
                shape, solidColor, strokeColor, strokeWidth, strokeDash, strokeDashGap, radius, radiusLT, radiusRT, radiusLB, radiusRB, startColor, centerColor, endColor, orientation, gradientType, gradientCenterX, gradientCenterY, gradientRadius, innerRadius, innerRadiusRatio, thickness, thicknessRatio, paddingLeft, paddingTop, paddingRight, paddingBottom, width, height);
        // Each state is resolved the same way; a null result means that state gets no entry.
        Drawable pressedBackground = pressedDrawable != null ? pressedDrawable : create(view.getContext(),
                pressedShape, pressedSolidColor, pressedStrokeColor, pressedStrokeWidth, pressedStrokeDash, pressedStrokeDashGap, pressedRadius, pressedRadiusLT, pressedRadiusRT, pressedRadiusLB, pressedRadiusRB, pressedStartColor, pressedCenterColor, pressedEndColor, pressedOrientation, pressedGradientType, pressedGradientCenterX, pressedGradientCenterY, pressedGradientRadius, pressedInnerRadius, pressedInnerRadiusRatio, pressedThickness, pressedThicknessRatio, pressedPaddingLeft, pressedPaddingTop, pressedPaddingRight, pressedPaddingBottom, pressedWidth, pressedHeight);
        Drawable selectedBackground = selectedDrawable != null ? selectedDrawable : create(view.getContext(),
                selectedShape, selectedSolidColor, selectedStrokeColor, selectedStrokeWidth, selectedStrokeDash, selectedStrokeDashGap, selectedRadius, selectedRadiusLT, selectedRadiusRT, selectedRadiusLB, selectedRadiusRB, selectedStartColor, selectedCenterColor, selectedEndColor, selectedOrientation, selectedGradientType, selectedGradientCenterX, selectedGradientCenterY, selectedGradientRadius, selectedInnerRadius, selectedInnerRadiusRatio, selectedThickness, selectedThicknessRatio, selectedPaddingLeft, selectedPaddingTop, selectedPaddingRight, selectedPaddingBottom, selectedWidth, selectedHeight);
        Drawable checkedBackground = checkedDrawable != null ? checkedDrawable : create(view.getContext(),
                checkedShape, checkedSolidColor, checkedStrokeColor, checkedStrokeWidth, checkedStrokeDash, checkedStrokeDashGap, checkedRadius, checkedRadiusLT, checkedRadiusRT, checkedRadiusLB, checkedRadiusRB, checkedStartColor, checkedCenterColor, checkedEndColor, checkedOrientation, checkedGradientType, checkedGradientCenterX, checkedGradientCenterY, checkedGradientRadius, checkedInnerRadius, checkedInnerRadiusRatio, checkedThickness, checkedThicknessRatio, checkedPaddingLeft, checkedPaddingTop, checkedPaddingRight, checkedPaddingBottom, checkedWidth, checkedHeight);
        Drawable focusedBackground = focusedDrawable != null ? focusedDrawable : create(view.getContext(),
                focusedShape, focusedSolidColor, focusedStrokeColor, focusedStrokeWidth, focusedStrokeDash, focusedStrokeDashGap, focusedRadius, focusedRadiusLT, focusedRadiusRT, focusedRadiusLB, focusedRadiusRB, focusedStartColor, focusedCenterColor, focusedEndColor, focusedOrientation, focusedGradientType, focusedGradientCenterX, focusedGradientCenterY, focusedGradientRadius, focusedInnerRadius, focusedInnerRadiusRatio, focusedThickness, focusedThicknessRatio, focusedPaddingLeft, focusedPaddingTop, focusedPaddingRight, focusedPaddingBottom, focusedWidth, focusedHeight);
        Drawable activatedBackground = activatedDrawable != null ? activatedDrawable : create(view.getContext(),
                activatedShape, activatedSolidColor, activatedStrokeColor, activatedStrokeWidth, activatedStrokeDash, activatedStrokeDashGap, activatedRadius, activatedRadiusLT, activatedRadiusRT, activatedRadiusLB, activatedRadiusRB, activatedStartColor, activatedCenterColor, activatedEndColor, activatedOrientation, activatedGradientType, activatedGradientCenterX, activatedGradientCenterY, activatedGradientRadius, activatedInnerRadius, activatedInnerRadiusRatio, activatedThickness, activatedThicknessRatio, activatedPaddingLeft, activatedPaddingTop, activatedPaddingRight, activatedPaddingBottom, activatedWidth, activatedHeight);
        Drawable unEnabledBackground = unEnabledDrawable != null ? unEnabledDrawable : create(view.getContext(),
                unEnabledShape, unEnabledSolidColor, unEnabledStrokeColor, unEnabledStrokeWidth, unEnabledStrokeDash, unEnabledStrokeDashGap, unEnabledRadius, unEnabledRadiusLT, unEnabledRadiusRT, unEnabledRadiusLB, unEnabledRadiusRB, unEnabledStartColor, unEnabledCenterColor, unEnabledEndColor, unEnabledOrientation, unEnabledGradientType, unEnabledGradientCenterX, unEnabledGradientCenterY, unEnabledGradientRadius, unEnabledInnerRadius, unEnabledInnerRadiusRatio, unEnabledThickness, unEnabledThicknessRatio, unEnabledPaddingLeft, unEnabledPaddingTop, unEnabledPaddingRight, unEnabledPaddingBottom, unEnabledWidth, unEnabledHeight);

        // With no state drawable at all, a StateListDrawable would only wrap the normal one, so
        // the normal drawable is set directly.
        if (pressedBackground == null && selectedBackground == null && checkedBackground == null && focusedBackground == null
                && activatedBackground == null && unEnabledBackground == null) {
            // If normal is null too, the view keeps whatever background it already had, for
            // example one set in the layout.
            if (normal != null) {
                view.setBackground(normal);
            }
            return;
        }
        // StateListDrawable uses the first entry whose states all match the view, in the order
        // added, so this order sets priority. A disabled view shows the not-enabled drawable even
        // while selected, and a selected view being pressed shows the pressed one.
        StateListDrawable stateList = new StateListDrawable();
        // A negative attribute matches when the state is absent, so this entry applies to any view
        // that is not enabled.
        addState(stateList, -android.R.attr.state_enabled, unEnabledBackground);
        addState(stateList, android.R.attr.state_pressed, pressedBackground);
        addState(stateList, android.R.attr.state_selected, selectedBackground);
        addState(stateList, android.R.attr.state_checked, checkedBackground);
        addState(stateList, android.R.attr.state_focused, focusedBackground);
        addState(stateList, android.R.attr.state_activated, activatedBackground);
        if (normal != null) {
            // An empty state set matches every view, so it must come last as the fallback; added
            // earlier, it would shadow every entry after it. Without a normal drawable, a view in
            // none of the listed states draws no background.
            stateList.addState(new int[]{}, normal);
        }
        view.setBackground(stateList);
    }

    /**
     * Each entry carries a single state, so combinations such as pressed and checked together get
     * no drawable of their own; they fall to whichever single state was added first.
     */
    private static void addState(StateListDrawable stateList, int state, Drawable drawable) {
        if (drawable != null) {
            stateList.addState(new int[]{state}, drawable);
        }
    }

    private static Drawable create(Context context, int shape, Integer solidColor, int strokeColor, float strokeWidth, float strokeDash, float strokeDashGap, float radius, float radiusLT, float radiusRT, float radiusLB, float radiusRB, Integer startColor, Integer centerColor, Integer endColor, int orientation, int gradientType, Float gradientCenterX, Float gradientCenterY, float gradientRadius, float innerRadius, float innerRadiusRatio, float thickness, float thicknessRatio, float paddingLeft, float paddingTop, float paddingRight, float paddingBottom, float width, float height) {
        // Gradient stops go in start, center, end order, with unset ones dropped. Start and end
        // alone give a two-stop gradient, while a center color alone gives one stop, which is too
        // few.
        List<Integer> colors = new ArrayList<>();
        for (Integer color : new Integer[]{startColor, centerColor, endColor}) {
            if (color != null) {
                colors.add(color);
            }
        }
        // A set is drawn only with a solid color, a stroke wider than 0, or at least two gradient
        // colors. Radius, size or padding alone, say radius 8 with no color, returns null and
        // leaves the state out.
        if (solidColor == null && strokeWidth <= 0 && colors.size() < 2) {
            return null;
        }
        // Pixels per dp: at density 2, a 1.5 dp stroke becomes round(3.0) = 3 px and a 4 dp radius
        // becomes 8 px.
        float density = context.getResources().getDisplayMetrics().density;
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(shape);
        if (solidColor != null) {
            drawable.setColor(solidColor);
        }
        // setColors runs after setColor and replaces the solid fill, so with both a solid color
        // and two gradient colors the gradient is drawn.
        if (colors.size() >= 2) {
            // Copied into an int[] because setColors takes primitives.
            int[] gradient = new int[colors.size()];
            for (int i = 0; i < gradient.length; i++) {
                gradient[i] = colors.get(i);
            }
            drawable.setColors(gradient);
            // orientation indexes Orientation.values() in declaration order, from TOP_BOTTOM at 0
            // through TL_BR at 7, so 6 gives LEFT_RIGHT; a value outside 0 to 7 throws
            // ArrayIndexOutOfBoundsException.
            drawable.setOrientation(GradientDrawable.Orientation.values()[orientation]);
            // GradientDrawable's LINEAR_GRADIENT is 0, RADIAL_GRADIENT 1 and SWEEP_GRADIENT 2.
            drawable.setGradientType(gradientType);
            if (gradientCenterX != null || gradientCenterY != null) {
                // Center coordinates are fractions of the bounds, and an unset one falls back to
                // 0.5, so gradientCenterX = 0.2 alone gives (0.2, 0.5). With neither set, the
                // drawable's own default center is kept.
                drawable.setGradientCenter(gradientCenterX == null ? 0.5f : gradientCenterX, gradientCenterY == null ? 0.5f : gradientCenterY);
            }
            if (gradientRadius > 0) {
                // The gradient radius is given in dp and applies to radial gradients.
                drawable.setGradientRadius(gradientRadius * density);
            }
        }
        if (strokeWidth > 0) {
            // The width is rounded to whole pixels while dash and gap stay fractional; a dash of 0
            // draws a solid line.
            drawable.setStroke(Math.round(strokeWidth * density), strokeColor, strokeDash * density, strokeDashGap * density);
        }
        // Any positive corner radius switches to per-corner radii, with unset corners left square
        // and radius ignored. setCornerRadii takes x,y pairs clockwise from top-left, hence
        // bottom-right before bottom-left: radiusLT 8 at density 2 gives {16, 16, 0, 0, 0, 0, 0,
        // 0}.
        if (radiusLT > 0 || radiusRT > 0 || radiusLB > 0 || radiusRB > 0) {
            float lt = radiusLT * density, rt = radiusRT * density, lb = radiusLB * density, rb = radiusRB * density;
            drawable.setCornerRadii(new float[]{lt, lt, rt, rt, rb, rb, lb, lb});
        } else if (radius > 0) {
            // A single radius rounds all four corners alike.
            drawable.setCornerRadius(radius * density);
        }
        if (width > 0 || height > 0) {
            // -1 leaves that dimension without an intrinsic size; width 24 alone at density 3
            // gives setSize(72, -1).
            drawable.setSize(width > 0 ? Math.round(width * density) : -1, height > 0 ? Math.round(height * density) : -1);
        }
        // These setters exist from API 29 (Q), so on older systems inner radius, thickness and
        // padding are skipped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Inner radius and thickness shape only ring drawables.
            if (innerRadius > 0) {
                drawable.setInnerRadius(Math.round(innerRadius * density));
            }
            if (innerRadiusRatio > 0) {
                drawable.setInnerRadiusRatio(innerRadiusRatio);
            }
            if (thickness > 0) {
                drawable.setThickness(Math.round(thickness * density));
            }
            if (thicknessRatio > 0) {
                drawable.setThicknessRatio(thicknessRatio);
            }
            // Padding is set only when at least one side is positive, and then all four sides are
            // set together, with unset ones as 0.
            if (paddingLeft > 0 || paddingTop > 0 || paddingRight > 0 || paddingBottom > 0) {
                drawable.setPadding(Math.round(paddingLeft * density), Math.round(paddingTop * density),
                        Math.round(paddingRight * density), Math.round(paddingBottom * density));
            }
        }
        return drawable;
    }
}
