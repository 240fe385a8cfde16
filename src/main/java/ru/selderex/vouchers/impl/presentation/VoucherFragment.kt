/*
 * Shows the voucher screen as a Compose view inside a fragment. The view model's UI state drives
 * the main layout, a loading indicator and the open dialogs. User actions go back through
 * handleAction, and dialog dismissals go back through removeDialog. Dialogs draws each entry of
 * the state's dialog list: either a bottom sheet with voucher details, whose rows depend on the
 * voucher status, or an error alert with cancel and repeat buttons. Shared helpers build the
 * bottom-sheet frame and the title-over-value rows that both dialogs rely on.
 */
package ru.selderex.vouchers.impl.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.ViewCompositionStrategy
import org.kodein.di.DIAware
import org.kodein.di.android.x.closestDI
import org.kodein.di.android.x.viewmodel.savedstate.viewModelWithSavedStateHandle
import ru.selderex.core.impl.BaseFeatureFragment
import ru.selderex.designsystem.components.old.MainProgressIndicator
import ru.selderex.designsystem.theme.SelderexTheme
import ru.selderex.utils.DateFormatter
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ru.selderex.base.safeFormat
import ru.selderex.base.safeParse
import ru.selderex.vouchers.impl.R
import ru.selderex.vouchers.impl.data.entities.Voucher
import ru.selderex.vouchers.impl.data.entities.VoucherStatus

/**
 * Hosts the screen, getting its dependencies from the nearest Kodein container and its view model
 * from that same container.
 */
internal class VoucherFragment : BaseFeatureFragment<VoucherState>(), DIAware {
	/**
	 * Resolved lazily from the closest DI in the fragment or activity hierarchy; the vm delegate
	 * below resolves through this container, so vm must not be touched before the fragment is
	 * attached.
	 */
	override val di by closestDI()

	/**
	 * Created lazily through Kodein with a SavedStateHandle, so arguments and saved values are
	 * available to the view model across process recreation.
	 */
	override val vm: VoucherViewModel by viewModelWithSavedStateHandle()

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?,
	): View {
		// The UI is built entirely in Compose, so the fragment returns a ComposeView instead of
		// inflating a layout.
		return ComposeView(requireContext()).apply {
			// Disposes the composition when the fragment's view lifecycle is destroyed, not when
			// the view is detached, so it stays alive across transient detaches and is torn down
			// with the view.
			setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
			setContent {
				// Every emission of uiState triggers recomposition of this block, including the
				// layout, the progress indicator and the dialogs.
				val state by vm.uiState.collectAsState()
				// Uses the application context so the formatter does not hold the activity; the
				// same instance is shared by the layout and the dialogs.
				val dateFormatter = DateFormatter(LocalContext.current.applicationContext)

				SelderexTheme {
					VoucherLayout(
						di = di,
						state = state,
						formatter = dateFormatter,
						actionHandler = { action -> vm.handleAction(action) },
						onBackPressed = { requireActivity().onBackPressedDispatcher.onBackPressed() }
					)
					// Emitted after the layout so it is composed on top of it while
					// state.showLoading is true.
					MainProgressIndicator(isVisible = state.showLoading)
				}
				// Each dialog reports its own dismissal, and the view model removes that dialog
				// from state; the dialog then disappears on the next emission.
				Dialogs(state.dialogs, dateFormatter) { dialog -> vm.removeDialog(dialog) }
			}
		}
	}
}

/**
 * Wraps ModalBottomSheet into a sheet with square corners, a transparent container and white
 * content. The bottom system inset is added as a spacer under the content instead of padding the
 * sheet. skipPartiallyExpanded = true makes the sheet open straight to full height with no
 * half-open stop. windowInsets is a composable lambda because it is read inside the sheet's
 * content.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AlertBottomSheetDialog(
    onDismissRequest: () -> Unit,
    sheetState: SheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true
    ),
    windowInsets: @Composable () -> WindowInsets = { WindowInsets.safeDrawing.only(WindowInsetsSides.Vertical) },
    dragHandle: (@Composable () -> Unit)? = { BottomSheetDefaults.DragHandle() },
    content: @Composable () -> Unit,
) {
    // The container is transparent, so only the white Column and whatever the dragHandle paints
    // are visible; the area around a custom handle shows the scrim through.
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        sheetState = sheetState,
        shape = RectangleShape,
        containerColor = Color.Transparent,
        tonalElevation = 0.dp,
        dragHandle = dragHandle,
        // bottom insets are applied by the spacer below the content
        contentWindowInsets = { WindowInsets(0.dp) }
    ) {
        // The white background sits on this Column, so it also covers the bottom spacer and the
        // sheet has no transparent gap above the navigation bar.
        Column(
            modifier = Modifier
                .wrapContentHeight()
                .background(color = Color.White)
        ) {
            content()

            // Takes only the bottom edge of the given insets; with the default vertical
            // safeDrawing insets, this equals the navigation bar or gesture area height.
            Spacer(
                modifier = Modifier
                    .windowInsetsBottomHeight(windowInsets())
            )
        }
    }
}

/**
 * Draws every dialog in the list in list order, so several can be on screen at once. Each callback
 * passes its own dialog instance back so that the caller can remove exactly that one.
 */
@Composable
private fun Dialogs(
    appliedDialogs: List<VoucherScreenDialog>,
    sdf: DateFormatter,
    onChangeState: (VoucherScreenDialog) -> Unit
) {
    for (appliedDialog in appliedDialogs) {
        when (appliedDialog) {
            is VoucherScreenDialog.VoucherDetailDialog -> {
                VoucherDetailDialog(
                    voucher = appliedDialog.voucher,
                    sdf = sdf
                ) {
                    // Dismissing the sheet, by swipe, outside tap or back, reports this exact
                    // dialog for removal.
                    onChangeState(appliedDialog)
                }
            }

            is VoucherScreenDialog.VoucherRegistrationInPromoError -> {
                // Cancel removes the dialog; repeat only runs the stored retry lambda and does not
                // remove it here.
                VoucherRegistrationInPromoError(
                    errorMessage = appliedDialog.errorMessage,
                    onCancel = { onChangeState(appliedDialog) },
                    onRepeat = appliedDialog.repeat
                )
            }
        }
    }
}

/**
 * Builds the details sheet for one voucher, showing rows by status. EXPIRED shows status, issue
 * date and an expired notice. USED adds use date, passenger, flight date, flight number, route,
 * fare basis and the class change. RESERVED shows status, issue date, description, tariff and
 * limitations. Any other status shows the RESERVED rows plus the expiration date.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun VoucherDetailDialog(voucher: Voucher, sdf: DateFormatter, onDismissRequest: () -> Unit) {
    // Each date is parsed with the year-month-date pattern and re-formatted as day, full month
    // name and year; the results are treated as nullable and shown as empty text through orEmpty.
    // All four are computed on every recomposition, even when the status hides them.
    val startDate = sdf.sdfDateSpaceMonthFullSpaceYear
        .safeFormat(sdf.sdfYearMonthDate.safeParse(voucher.startDate))
    val flightDate = sdf.sdfDateSpaceMonthFullSpaceYear
        .safeFormat(sdf.sdfYearMonthDate.safeParse(voucher.usedDate))
    val endDate = sdf.sdfDateSpaceMonthFullSpaceYear
        .safeFormat(sdf.sdfYearMonthDate.safeParse(voucher.expirationDate))
    val departureDate = sdf.sdfDateSpaceMonthFullSpaceYear
        .safeFormat(sdf.sdfYearMonthDate.safeParse(voucher.departureDate))
    val passengerName = "${voucher.passengerFirstName} ${voucher.passengerLastName}"
    // Origin and destination IATA codes joined with " - ", for example "SVO - LED".
    val direction = "${voucher.origAirportIATA} - ${voucher.destAirportIATA}"
    // The custom drag handle replaces the default one with a small pill and a full-width title bar
    // showing the voucher number. The title therefore stays pinned in the handle area above the
    // white content.
    AlertBottomSheetDialog(
        onDismissRequest = onDismissRequest,
        dragHandle = {
            Column(
                modifier = Modifier
                    .background(color = Color.Transparent),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Spacer(modifier = Modifier
                    .background(
                        color = SelderexTheme.colors.onPrimaryBackground,
                        shape = SelderexTheme.shapes.component
                    )
                    .size(width = 40.dp, height = 5.dp)
                )
                // A null voucherNumber is passed to the format string as an empty argument, so the
                // title still renders.
                Text(
                    modifier = Modifier
                        .background(color = SelderexTheme.colors.tertiaryBackground)
                        .fillMaxWidth()
                        .padding(16.dp),
                    text = stringResource(
                        id = R.string.vouchers_voucher,
                        voucher.voucherNumber.orEmpty()
                    ),
                    color = SelderexTheme.colors.veniceBlue,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Start
                )
            }
        }
    ) {
        val modifier = Modifier
            .padding(horizontal = 16.dp, vertical = 8.dp)
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.spacedBy(18.dp)
        ) {
            // When statusDescription is null, the "reserved until" text is shown as the status.
            TextFieldWithValue(
                title = stringResource(id = R.string.vouchers_status),
                value = voucher.statusDescription
                    ?: stringResource(id = R.string.vouchers_reserved_until)
            )
            TextFieldWithValue(
                title = stringResource(id = R.string.voucher_date_of_issue),
                value = startDate.orEmpty(),
            )
            // The status checks are separate when blocks, so each row group decides on its own.
            // For VOUCHER_USED, this block adds five rows; the later blocks add the fare basis and
            // both class rows but skip expiration, description and limitations.
            when (voucher.status) {
                VoucherStatus.VOUCHER_USED -> {
                    TextFieldWithValue(
                        title = stringResource(id = R.string.vouchers_date_of_use),
                        value = flightDate.orEmpty(),
                    )
                    TextFieldWithValue(
                        title = stringResource(id = R.string.passenger),
                        value = passengerName,
                    )
                    TextFieldWithValue(
                        title = stringResource(id = R.string.vouchers_flight_date),
                        value = departureDate.orEmpty()
                    )
                    TextFieldWithValue(
                        title = stringResource(id = R.string.flight_number),
                        value = voucher.flightNumber.orEmpty()
                    )
                    TextFieldWithValue(
                        title = stringResource(id = R.string.vouchers_direction),
                        value = direction
                    )
                }

                else -> Unit
            }
            // The expiration date appears only for statuses other than expired, used or reserved.
            when (voucher.status) {
                VoucherStatus.VOUCHER_EXPIRED,
                VoucherStatus.VOUCHER_USED,
                VoucherStatus.VOUCHER_RESERVED -> Unit

                else -> {
                    TextFieldWithValue(
                        title = stringResource(id = R.string.expiration_date),
                        value = endDate.orEmpty(),
                    )
                }
            }
            when (voucher.status) {
                VoucherStatus.VOUCHER_EXPIRED,
                VoucherStatus.VOUCHER_USED -> Unit

                else -> {
                    TextFieldWithValue(
                        title = stringResource(id = R.string.vouchers_description),
                        value = voucher.reasonForRewardDescription.orEmpty()
                    )
                }
            }
            // Every status except expired shows a tariff row, whose value is chosen by
            // getTariffValue.
            when (voucher.status) {
                VoucherStatus.VOUCHER_EXPIRED -> Unit
                else -> {
                    TextFieldWithValue(
                        title = stringResource(id = R.string.common_tariff),
                        value = voucher.getTariffValue()
                    )
                }
            }
            when (voucher.status) {
                VoucherStatus.VOUCHER_USED -> {
                    TextFieldWithValue(
                        title = stringResource(id = R.string.vouchers_from_the_class),
                        value = voucher.bkClassOldDescription.orEmpty()
                    )
                    TextFieldWithValue(
                        title = stringResource(id = R.string.vouchers_to_class),
                        value = voucher.bkClassNewDescription.orEmpty()
                    )
                }

                else -> Unit
            }
            when (voucher.status) {
                VoucherStatus.VOUCHER_EXPIRED,
                VoucherStatus.VOUCHER_USED -> Unit

                else -> {
                    TextFieldWithValue(
                        title = stringResource(id = R.string.vouchers_limitations),
                        value = voucher.timeLimitDescription.orEmpty()
                    )
                }
            }

            // Expired vouchers end the sheet with a notice instead of the usage or limitation
            // rows.
            when (voucher.status) {
                VoucherStatus.VOUCHER_EXPIRED -> {
                    Text(
                        text = stringResource(id = R.string.vouchers_expired_voucher),
                        color = SelderexTheme.colors.primaryTextColor,
                        style = SelderexTheme.typography.mediumTitle
                    )
                }

                else -> Unit
            }
        }
    }
}

/**
 * Picks the tariff text by status: a used voucher shows its fareBasisCode, and any other status
 * shows minBrandDescription, with empty text when null.
 */
@ReadOnlyComposable
private fun Voucher.getTariffValue() = when (status) {
    VoucherStatus.VOUCHER_USED -> fareBasisCode.orEmpty()
    else -> minBrandDescription.orEmpty()
}

/**
 * Error alert with a title row, a message and two equal-width buttons. A back press or an outside
 * tap calls onCancel, the same as the cancel button.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun VoucherRegistrationInPromoError(
    errorMessage: String,
    onCancel: () -> Unit,
    onRepeat: () -> Unit
) {
    BasicAlertDialog(
        onDismissRequest = onCancel,
        modifier = Modifier
            .background(
                color = SelderexTheme.colors.onPrimaryBackground,
                shape = SelderexTheme.shapes.component
            ),
    ) {
        Column(
            modifier = Modifier
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier,
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                Icon(
                    modifier = Modifier
                        .size(24.dp),
                    imageVector = ImageVector.vectorResource(id = ru.selderex.designsystem.R.drawable.ic_error_red),
                    contentDescription = null,
                    tint = SelderexTheme.colors.error
                )
                Text(
                    text = stringResource(id = R.string.common_error_title),
                    style = SelderexTheme.typography.topBarTitle,
                    color = Color.Black.copy(alpha = .87f)
                )
            }
            // Only an empty message falls back to the generic error text; a message of spaces is
            // shown as it is.
            Text(
                text = errorMessage.ifEmpty { stringResource(id = R.string.common_lk_error_alert) },
                style = SelderexTheme.typography.mediumBody,
                color = SelderexTheme.colors.subtitle
            )
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Both buttons use weight(1f), so they split the row width equally whatever their
                // labels.
                Button(
                    onClick = onCancel,
                    modifier = Modifier
                        .weight(1f),
                    shape = SelderexTheme.shapes.component,
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor = SelderexTheme.colors.onPrimaryBackground
                    ),
                    elevation = ButtonDefaults.elevation(
                        defaultElevation = SelderexTheme.elevation.default,
                        pressedElevation = SelderexTheme.elevation.pressed
                    ),
                ) {
                    Text(
                        text = stringResource(id = R.string.common_cancel),
                        style = SelderexTheme.typography.button,
                        color = SelderexTheme.colors.veniceBlue
                    )
                }
                // Runs the retry supplied with the dialog; dismissal is left to the caller or to
                // onCancel.
                Button(
                    onClick = onRepeat,
                    modifier = Modifier
                        .weight(1f),
                    shape = SelderexTheme.shapes.component,
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor = SelderexTheme.colors.blueLight
                    ),
                    elevation = ButtonDefaults.elevation(
                        defaultElevation = SelderexTheme.elevation.default,
                        pressedElevation = SelderexTheme.elevation.pressed
                    ),
                ) {
                    Text(
                        text = stringResource(id = R.string.common_repeat),
                        style = SelderexTheme.typography.button,
                        color = SelderexTheme.colors.onPrimaryBackground
                    )
                }
            }
        }
    }
}

/**
 * One label-over-value pair, full width, with a 4dp gap; used for every detail row so all rows
 * share styling.
 */
@Composable
private fun TextFieldWithValue(title: String, value: String, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = title,
            color = SelderexTheme.colors.primaryTextColor,
            style = SelderexTheme.typography.mediumTitle,
        )
        Text(
            text = value,
            color = SelderexTheme.colors.subtitle,
            style = SelderexTheme.typography.normalTitle,
        )
    }
}
