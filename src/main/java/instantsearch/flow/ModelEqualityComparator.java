package instantsearch.flow;

import Rb.p_2;

import Sb.n_2;

import app.state.LoginState;

final class ModelEqualityComparator extends n_2<Boolean> implements p_2<LoginState, LoginState, Boolean> {

	public static final ModelEqualityComparator instance = new ModelEqualityComparator();

	ModelEqualityComparator() {
		super(2);
	}

	/**
	 * Two nulls are equal, and a null old model never equals a non-null new one. Otherwise
	 * LoginState.equals decides.
	 */
	@Override
	public final Boolean n(LoginState oldModel, LoginState newModel) {
		boolean result;
		if(oldModel != null) {
			result = oldModel.equals(newModel);
		} else {
			result = newModel == null ? true : false;
		}

		return Boolean.valueOf(result);
	}

}
