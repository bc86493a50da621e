/*
 * Pages through a list of ready-made views. Each item is itself the View that gets added to the
 * pager container, matched back by identity and removed on destroy. setCards swaps in a new list
 * and refreshes the pager.
 */
package app.homepage

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

class CardPagerAdapter(
    cardsToBeInjected: List<Any>
) : PagerAdapter() {

    private var cards: List<Any> = cardsToBeInjected

    override fun getCount() = cards.size

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        container.addView(cards[position] as View)
        return cards[position]
    }

    override fun isViewFromObject(view: View, any: Any) = view === any

    override fun destroyItem(container: ViewGroup, position: Int, any: Any) {
        container.removeView(any as View)
    }

    fun setCards(cardsToBeInjected: List<Any>) {
        cards = cardsToBeInjected
        notifyDataSetChanged()
    }
}
