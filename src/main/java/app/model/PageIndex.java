package app.model;

import org.rekotlin.Action;

// Data class representing an index for a page
public final class PageIndex implements Action {
    private final int pageIndex;

    // Constructor to initialize the pageIndex
    public PageIndex(int pageIndex) {
        // Any int is accepted. No range or sign check is made here.
        this.pageIndex = pageIndex;
    }

    // Getter method to access the pageIndex
    public final int getPageIndex() {
        return this.pageIndex;
    }
}
