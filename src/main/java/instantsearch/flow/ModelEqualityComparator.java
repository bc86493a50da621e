/*
 * Decides whether two login states count as repeats for skipRepeats. States that are equal, or
 * both null, count as the same, so no update is sent for them.
 */
package instantsearch.flow;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import app.state.LoginState;

final class ModelEqualityComparator extends Lambda<Boolean> implements Function2<LoginState, LoginState, Boolean> {

	public static final ModelEqualityComparator instance = new ModelEqualityComparator();

	ModelEqualityComparator() {
		super(2);
	}

	@Override
	public final Boolean invoke(LoginState oldModel, LoginState newModel) {
		boolean result;
		// A null old state matches only a null new one.
		if(oldModel != null) {
			result = oldModel.equals(newModel);
		} else {
			result = newModel == null ? true : false;
		}

		return Boolean.valueOf(result);
	}

}
