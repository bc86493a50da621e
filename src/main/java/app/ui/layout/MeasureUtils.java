/*
 * Measures a view with an AT_MOST or EXACTLY constraint on each axis, logging its measured size
 * before and after.
 */
package app.ui.layout;

import log.DebugLog;

import android.view.View;

public class MeasureUtils {
	public static void measureAtMost(View view, int width, int height) {
		measureView(view, width, height, View.MeasureSpec.AT_MOST,
				View.MeasureSpec.AT_MOST);

	}

	public static void measureExactlyHeight(View view, int width, int height) {
		measureView(view, width, height, View.MeasureSpec.AT_MOST,
				View.MeasureSpec.EXACTLY);
	}
	
	public static void measureExactlyWidth(View view, int width, int height) {
		measureView(view, width, height, View.MeasureSpec.EXACTLY,
				View.MeasureSpec.AT_MOST);
	}
	
	private static void measureView(View view, int width, int height, int mesureSpecW, int mesureSpecH) {

		DebugLog.d("\tdesired (w,h)", view.getMeasuredWidth(), view.getMeasuredHeight());
		// A GONE view is measured against a zero size so it takes no space. For example,
		// measureAtMost(view, 300, 200) on a GONE view measures it at most 0 by 0.
		if (view.getVisibility() == View.GONE) {
			width = 0;
			height = 0;
		}
		// Width and height become the spec sizes, paired with the mode chosen by the public
		// caller.
		view.measure(View.MeasureSpec.makeMeasureSpec(width, mesureSpecW),
				View.MeasureSpec.makeMeasureSpec(height, mesureSpecH));
		DebugLog.d("\tactual (w,h)", view.getMeasuredWidth(), view.getMeasuredHeight());

	}
}
