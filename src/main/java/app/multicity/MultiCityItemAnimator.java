package app.multicity;

import androidx.recyclerview.widget.DefaultItemAnimator;

/**
 * Item animator of the multi-city flight list. Added, removed and moved legs animate as in
 * DefaultItemAnimator; a changed leg is rebound in place rather than cross-faded, since the list
 * rebinds every leg after each edit (notifyItemRangeChanged) and a fade would make all rows blink.
 */
public final class MultiCityItemAnimator extends DefaultItemAnimator {

    public MultiCityItemAnimator() {
        setSupportsChangeAnimations(false);
    }
}
