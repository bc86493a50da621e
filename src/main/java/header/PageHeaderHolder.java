/*
 * Exposes a PageData from JSON key pageHeaderData; this class never assigns it.
 */
package header;

import com.google.gson.annotations.SerializedName;

public final class PageHeaderHolder {
    @SerializedName("pageHeaderData")
    private PageData pageHeaderData;

    public final PageData getPageHeaderData() {
        return this.pageHeaderData;
    }
}
