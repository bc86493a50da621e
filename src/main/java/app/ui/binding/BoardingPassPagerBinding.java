package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.dalrotia.mdesmdp.R;
import com.dalrotia.mdp.uikit.pageheader.PageHeader;
import com.google.android.material.tabs.TabLayout;

/**
 * The boarding pass details screen (boarding_pass_pager): its header, the pager of passes and the
 * tab dots under it. All three are required.
 */
public final class BoardingPassPagerBinding {
    private final LinearLayout rootView;
    public final PageHeader pageHeader;
    public final ViewPager viewPager;
    public final TabLayout tabLayout;

    private BoardingPassPagerBinding(LinearLayout rootView, PageHeader pageHeader, ViewPager viewPager, TabLayout tabLayout) {
        this.rootView = rootView;
        this.pageHeader = pageHeader;
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static BoardingPassPagerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.boarding_pass_pager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BoardingPassPagerBinding bind(View rootView) {
        return new BoardingPassPagerBinding((LinearLayout) rootView,
                rootView.requireViewById(R.id.boardingPassPageHeader),
                rootView.requireViewById(R.id.boardingPassPager),
                rootView.requireViewById(R.id.boardingPassTabDots));
    }
}
