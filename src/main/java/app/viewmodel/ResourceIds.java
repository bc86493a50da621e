/*
 * Exposes the ion_app_activity view id as a static constant.
 */
package app.viewmodel;

import com.dalrotia.mdesmdp.R;

public final class ResourceIds {
  public static final int resourceId = R.id.ion_app_activity;
}
