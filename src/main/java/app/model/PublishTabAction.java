package app.model;

import org.rekotlin.Action;

/**
 * Dispatched by EnrollmentForm with the page to show; ScreenStateReducer stores it as the current
 * page.
 */
public final class PublishTabAction implements Action {
    private final int currentPage;

    public PublishTabAction(int currentPage) {
        this.currentPage = currentPage;
    }

    public final int getCurrentPage() {
        return this.currentPage;
    }
}
