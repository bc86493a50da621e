package app.model;

/**
 * Dispatched by BoardingPassObserver once it has taken the passes: true after it read them from
 * the store or the stored value, false for handed-in ones. SortedItemsReducer stores it as the
 * boarding pass state's initialized flag.
 */
public final class LoadingStateEvent extends SetBoardingPassInitialized {

    public LoadingStateEvent(boolean isInitialized) {
        super(isInitialized);
    }
}
