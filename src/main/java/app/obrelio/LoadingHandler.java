/*
 * Exposes VouchersPresenter's private loading handler as a one-argument Kotlin function. Invoke
 * unboxes the Boolean and reaches the presenter through applyLoading, so true shows the loader and
 * false hides it.
 */
package app.obrelio;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

final class LoadingHandler extends FunctionReferenceImpl implements Function1 {
   LoadingHandler(Object receiver) {
      super(1, receiver, VouchersPresenter.class, "handleDialogLoading", "handleDialogLoading(Z)V", 0);
   }

	@Override
	public Object invoke(Object value) {
		this.handleLoading(((Boolean)value).booleanValue());
		return Unit.INSTANCE;
	}

   public final void handleLoading(boolean isLoading) {
      VouchersPresenter.applyLoading((VouchersPresenter)this.receiver, isLoading);
   }
}
