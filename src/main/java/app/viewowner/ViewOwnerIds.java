/*
 * Holds the resource id used as the view tag key for storing and finding a SavedStateOwner on
 * views.
 */
package app.viewowner;

import com.dalrotia.mdesmdp.R;

public final class ViewOwnerIds {
    public static final int viewOwnerTagId = R.id.renderer;
}
