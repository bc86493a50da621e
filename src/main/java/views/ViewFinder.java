package views;

import android.view.View;
import android.view.ViewGroup;

/**
 * Looks up a view by id below a binding's root: each child of the root is searched in turn, the
 * root itself is not matched.
 */
public final class ViewFinder {

    private ViewFinder() {
    }

    @SuppressWarnings("unchecked")
    public static <T extends View> T find(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        int count = group.getChildCount();
        for (int i = 0; i < count; i++) {
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return (T) view;
            }
        }
        return null;
    }

    public static <T extends View> T findChildView(View rootView, int id) {
        return find(rootView, id);
    }
}
