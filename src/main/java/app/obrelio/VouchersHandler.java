/*
 * Kotlin function reference to VouchersPresenter.setupVouchersList, registered as the voucher
 * observer's received callback. Invoke casts the argument to ArrayList, rejects null through
 * checkNotNullParameter and forwards the list to the presenter.
 */
package app.obrelio;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

import app.booking.VoucherObject;

import java.util.ArrayList;

final class VouchersHandler extends FunctionReferenceImpl implements Function1 {
   VouchersHandler(Object receiver) {
      super(1, receiver, VouchersPresenter.class, "setupVouchersList", "setupVouchersList(Ljava/util/ArrayList;)V", 0);
   }

	@Override
	public Object invoke(Object value) {
		this.handleVouchers((ArrayList)value);
		return Unit.INSTANCE;
	}

   public final void handleVouchers(ArrayList<VoucherObject> vouchers) {
      Intrinsics.checkNotNullParameter(vouchers, "p0");
      ((VouchersPresenter)this.receiver).setupVouchersList(vouchers);
   }
}
