package app.obrelio;

import Db.Unit;

import Rb.Function1;

import Sb.k_2;

/**
 * Routes the observer's loading flag to VouchersPresenter.handleDialogLoading. True shows the
 * loader, false hides it.
 */
final class LoadingHandler extends k_2 implements Function1 {
   LoadingHandler(Object receiver) {
      super(1, receiver, VouchersPresenter.class, "handleDialogLoading", "handleDialogLoading(Z)V", 0);
   }

	@Override
	public Object invoke(Object value) {
		this.handleLoading(((Boolean)value).booleanValue());
		return Unit.a;
	}

   public final void handleLoading(boolean isLoading) {
      VouchersPresenter.applyLoading((VouchersPresenter)this.p, isLoading);
   }
}
