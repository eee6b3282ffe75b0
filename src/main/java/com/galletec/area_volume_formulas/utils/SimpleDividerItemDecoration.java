/*
 * Loads the divider drawable once, when the decoration is built. After the list has drawn its
 * rows, it paints that drawable under each attached child, across the list's width minus its
 * padding.
 */
package com.galletec.area_volume_formulas.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.galletec.area_volume_formulas.R;

/** Draws the line_divider shape under each row of the list. */
public class SimpleDividerItemDecoration extends RecyclerView.ItemDecoration {
	private Drawable mDivider;

	public SimpleDividerItemDecoration(Context context) {
		mDivider = ContextCompat.getDrawable(context, R.drawable.line_divider);
	}

	@Override
	public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
		// Left and right stay fixed for the whole pass, so every divider spans the same inner
		// width whatever each row's own horizontal margins are.
		int left = parent.getPaddingLeft();
		int right = parent.getWidth() - parent.getPaddingRight();
		for (int i = 0; i < parent.getChildCount(); i++) {
			View child = parent.getChildAt(i);
			RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
			// For example, a child ending at 100 px with an 8 px bottom margin and a 2 px tall
			// drawable gets bounds from 108 to 110.
			int top = child.getBottom() + params.bottomMargin;
			mDivider.setBounds(left, top, right, top + mDivider.getIntrinsicHeight());
			mDivider.draw(c);
		}
	}
}
