/*
 * Fades pager pages by their distance from the centre.
 */
package com.app.core;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Fades a page as it moves away from the centre of the intro pager.
 */
public final class TabsPageTransformer implements ViewPager2.PageTransformer {
    @Override
    public void transformPage(View page, float position) {
        // Alpha is 1 at position 0 and 0.5 at ±0.5, and it is held at 0 from ±1 on, so pages out
        // of view stay transparent.
        page.setAlpha(Math.max(0.0F, 1.0F - Math.abs(position)));
    }
}
