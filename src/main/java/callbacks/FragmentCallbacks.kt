package callbacks

/**
 * What a fragment or dialog tells its host as it comes up: that it was created, and that its view
 * was created (or shown), each with the fragment's tag. The host (the activity's navigation
 * helper) adjusts its bars and back handling to the screen that is now current.
 * The other names that fragments call are the same two events under the names they use.
 */
interface FragmentCallbacks {
    /** The fragment with this tag was created. */
    fun onFragmentCreated(tag: String)

    /** The view of the fragment with this tag was created. */
    fun onFragmentViewCreated(tag: String)

    fun onFragmentCreate(tag: String) = onFragmentCreated(tag)

    fun onCreated(tag: String) = onFragmentCreated(tag)

    fun onDialogCreated(tag: String) = onFragmentCreated(tag)

    fun onDialogOpened(tag: String) = onFragmentCreated(tag)

    fun onDialogShown(tag: String) = onFragmentCreated(tag)

    fun onScreenCreated(tag: String) = onFragmentCreated(tag)

    fun setScreenName(tag: String) = onFragmentCreated(tag)

    fun onViewCreated(tag: String) = onFragmentViewCreated(tag)

    fun onDialogViewCreated(tag: String) = onFragmentViewCreated(tag)

    fun onDialogViewReady(tag: String) = onFragmentViewCreated(tag)

    fun onScreenViewed(tag: String) = onFragmentViewCreated(tag)

    fun onScreenDisplayed(tag: String) = onFragmentViewCreated(tag)

    fun onScreenShown(tag: String) = onFragmentViewCreated(tag)

    fun onFragmentDisplayed(fragmentName: String) = onFragmentViewCreated(fragmentName)

    fun onFragmentLoaded(tag: String) = onFragmentViewCreated(tag)

    fun onPageOpened(tag: String) = onFragmentViewCreated(tag)

    fun showScreen(tag: String) = onFragmentViewCreated(tag)

    fun setCurrentScreen(tag: String) = onFragmentViewCreated(tag)

    fun navigateTo(tag: String) = onFragmentViewCreated(tag)
}
