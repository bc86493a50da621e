package app.obrelio;

import Db.Unit;

import Rb.Function1;

import Sb.Intrinsics;
import Sb.k_2;

import app.booking.VoucherObject;

import java.util.ArrayList;

/**
 * Passes each delivered voucher list to setupVouchersList. The raw value is cast to ArrayList, so
 * a value of another type throws ClassCastException.
 */
final class VouchersHandler extends k_2 implements Function1 {
   VouchersHandler(Object receiver) {
      super(1, receiver, VouchersPresenter.class, "setupVouchersList", "setupVouchersList(Ljava/util/ArrayList;)V", 0);
   }

	@Override
	public Object invoke(Object value) {
		this.handleVouchers((ArrayList)value);
		return Unit.a;
	}

   public final void handleVouchers(ArrayList<VoucherObject> vouchers) {
      Intrinsics.f(vouchers, "p0");
      ((VouchersPresenter)this.p).setupVouchersList(vouchers);
   }
}
