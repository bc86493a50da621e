/*
 * Serves prebuilt boarding pass views to a ViewPager in list order. instantiateItem attaches the
 * view at a position to the container and returns that same view as the page key, which
 * isViewFromObject matches by equality. destroyItem detaches the view again. The views stay in the
 * list, so a page that comes back reuses its existing view.
 */
package app.boardingpass;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import app.voucher2.BoardingPassView;

import java.util.List;

public final class BoardingPassPagerAdapter extends PagerAdapter {
   private List<BoardingPassView> boardingPasses;

   public BoardingPassPagerAdapter(List<BoardingPassView> boardingPassesToBeInjected) {
      super();
      this.boardingPasses = boardingPassesToBeInjected;
   }

   @Override
   public int getCount() {
      // The count comes from the list given at construction, which the adapter never replaces.
      return this.boardingPasses.size();
   }

   @Override
   public boolean isViewFromObject(View view, Object object) {
      return view.equals(object);
   }

   @Override
   public Object instantiateItem(ViewGroup container, int position) {
      container.addView(this.boardingPasses.get(position));
      return this.boardingPasses.get(position);
   }

   @Override
   public void destroyItem(ViewGroup container, int position, Object object) {
      container.removeView((View) object);
   }
}
