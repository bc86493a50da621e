package app.model;

import org.rekotlin.Action;

/**
 * CustomButtonsReducer loads the stored custom buttons on it. Carries no data.
 */
public final class LoadCustomButtons implements Action {
}
