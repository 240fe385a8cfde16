/*
 * Compose content lambda for a voucher screen that captures one Voucher and six strings. Each call
 * with a Composer and an int forwards all of them, in constructor order, to voucherContent. There
 * is no classId, so every instance calls the same function.
 */
package unknown;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import ru.selderex.vouchers.impl.data.entities.Voucher;
import ru.selderex.vouchers.impl.presentation.VoucherFragmentKt;

public final class VoucherComposeLambda implements Function2 {

	public final Voucher voucher;
	public final String titleText;
	public final String codeText;
	public final String amountText;
	public final String validityText;
	public final String statusText;
	public final String noteText;

	/**
	 * The six strings bind by position, so their order here must match the order of
	 * voucherContent's parameters.
	 */
	public VoucherComposeLambda(Voucher voucher, String str, String str2, String str3, String str4, String str5, String str6) {
		this.voucher = voucher;
		this.titleText = str;
		this.codeText = str2;
		this.amountText = str3;
		this.validityText = str4;
		this.statusText = str5;
		this.noteText = str6;
	}

	@Override // kotlin.jvm.functions.Function2
	public final Object invoke(Object obj, Object obj2) {
		Voucher voucher = this.voucher;
		String str = this.titleText;
		String str2 = this.codeText;
		String str3 = this.amountText;
		String str4 = this.validityText;
		String str5 = this.statusText;
		String str6 = this.noteText;
		// The int argument is unboxed before the call, so it must be a non-null Integer.
		return VoucherFragmentKt.voucherContent(voucher, str, str2, str3, str4, str5, str6, (Composer) obj, ((Integer) obj2).intValue());
	}
}
