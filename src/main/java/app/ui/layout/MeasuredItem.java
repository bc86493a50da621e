/*
 * Wraps a view with an expandable flag and a size set from outside, and measures the view with
 * at-most limits on both axes.
 */
package app.ui.layout;

import android.view.View;
import android.widget.ScrollView;

public class MeasuredItem {
	private View view;
	private int width;
	private int height;
	private boolean expandable;

	public MeasuredItem(View view, boolean expandable) {
		this.view = view;
		this.expandable = expandable;
	}

	public View getView() {
		return view;
	}

	public void measure(int width, int height) {
		MeasureUtils.measureAtMost(view, width, height);
	}

	public int getMeasuredHeight2() {
		if (view.getVisibility() == View.GONE) {
			return 0;
		}
		else if (view instanceof ScrollView) {
			ScrollView scrollView = (ScrollView) view;
			return scrollView.getPaddingBottom() + scrollView.getPaddingTop()
					+ scrollView.getChildAt(0).getMeasuredHeight();
		}
		else {
			return view.getMeasuredHeight();
		}
	}

	public int getHeight() {
		return height;
	}

	public boolean isExpandable() {
		return expandable;
	}

	public void setSize(int width, int height) {
		this.width = width;
		this.height = height;
	}

}
