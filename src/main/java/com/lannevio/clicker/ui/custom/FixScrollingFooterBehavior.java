/*
 * Scrolling-view behavior for a CoordinatorLayout child that depends on an AppBarLayout. After the
 * parent behavior repositions the child on each dependency change, it also sets the child's bottom
 * padding from the app bar's scroll range and current top.
 */
package com.lannevio.clicker.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

public class FixScrollingFooterBehavior extends AppBarLayout.ScrollingViewBehavior {

    private AppBarLayout appBarLayout;

    public FixScrollingFooterBehavior() {
    }

    public FixScrollingFooterBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
        // The first dependency is cached and cast to AppBarLayout, and later calls reuse it.
        if (appBarLayout == null) {
            appBarLayout = (AppBarLayout) dependency;
        }
        boolean more = super.onDependentViewChanged(parent, child, dependency);
        final int paddingBottom = calculateBottomPadding(appBarLayout);
        final boolean changed = paddingBottom != child.getPaddingBottom();
        // Padding and layout are touched only when the value differs, so an unchanged value causes
        // no relayout. True is returned if either the parent behavior or the padding changed the
        // child.
        if (changed) {
            child.setPadding(
                    child.getPaddingLeft(),
                    child.getPaddingTop(),
                    child.getPaddingRight(),
                    paddingBottom);
            child.requestLayout();
        }
        return changed || more;
    }


    private int calculateBottomPadding(AppBarLayout appBarLayout) {
        // With the bar at the parent's top, its top runs from 0 when expanded down to minus the
        // scroll range. For a 200 px range the padding goes from 200 to 0.
        return appBarLayout.getTotalScrollRange() + appBarLayout.getTop();
    }

}
