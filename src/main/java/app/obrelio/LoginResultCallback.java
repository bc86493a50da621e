/*
 * Two-argument callback handed to the vouchers service's confirmation request. It always clears
 * the provider's vouchers first, then submits the given voucher name when the flag is true, or
 * shows the presenter's empty state otherwise.
 */
package app.obrelio;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class LoginResultCallback extends Lambda implements Function2 {
   final VouchersPresenter presenter;

   LoginResultCallback(VouchersPresenter presenter) {
      super(2);
      this.presenter = presenter;
   }

   public final void onResult(boolean hasVouchers, String voucherName) {
      Intrinsics.checkNotNullParameter(voucherName, "data");
      VouchersPresenter.getVouchersInterface(this.presenter).getListServiceProvider().clearVouchers();
      if (hasVouchers) {
         VouchersPresenter.getVouchersInterface(this.presenter).getListServiceProvider().submitVoucher(voucherName);
      } else {
         this.presenter.showEmptyState();
      }
   }

	@Override
	public Object invoke(Object first, Object second) {
		// The casts throw ClassCastException if the caller passes other types, and a null flag
		// fails on unboxing.
		this.onResult(((Boolean)first).booleanValue(), (String)second);
		return Unit.INSTANCE;
	}
}
