// Stand-in for the animation types of the page indicator library that the home page's card
// carousels use, which no registry serves: only the type the app sets.
package indicatoranim

enum class IndicatorAnimation {
    THIN_WORM
}
