/*
 * No-argument callback bound to a QRCameraPresenterImpl. When invoked, it passes the presenter to
 * either the confirm or the cancel helper for order approval and returns that helper's result.
 */
package ru.selderex.profile.profileparams.qrscan;

import kotlin.jvm.functions.Function0;

public final class QRScanApproveOrderAction implements Function0 {
	public final int switching_field;
	public final QRCameraPresenterImpl presenter;

	public QRScanApproveOrderAction(QRCameraPresenterImpl qRCameraPresent, int i) {
		this.switching_field = i;
		this.presenter = qRCameraPresent;
	}

	@Override
	public final Object invoke() {
		// Only 0 confirms; every other code, for example 1, cancels.
		switch (this.switching_field) {
			case 0: {
				return QRCameraPresenterImpl$approveOrder$1.confirmApproveOrder(this.presenter);
			}
			default: {
				return QRCameraPresenterImpl$approveOrder$1.cancelApproveOrder(this.presenter);
			}
		}
	}
}
