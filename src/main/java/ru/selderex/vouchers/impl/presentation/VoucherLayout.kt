/*
 * Draws the vouchers screen in Jetpack Compose as a Scaffold with a back-button top bar, a bottom
 * bar linking to the voucher rules, and a LazyColumn that places three promo banner widgets
 * between collapsible sections of active and used vouchers. VoucherLayout only reads a ready
 * VoucherState and passes every user interaction out through actionHandler as a
 * VoucherScreenActions value, so the screen itself keeps no state. Each voucher row comes from
 * VoucherDetailCard, which takes its icon from getImage and its subtitle from
 * getVoucherDescription, both chosen by the voucher's status. The nullable DateFormatter is handed
 * down unchanged to the description builder. A separate GlideImage wrapper sets up landscapist's
 * Glide loader with full disk caching, a centred spinner while loading and a fallback drawable on
 * failure.
 */
package ru.selderex.vouchers.impl.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.glide.GlideImage

import org.kodein.di.DI
import org.kodein.di.compose.withDI

import ru.selderex.banners.widgets.BannersWidget
import ru.selderex.base.safeFormat
import ru.selderex.base.safeParse
import ru.selderex.designsystem.components.ExpandableColumn
import ru.selderex.designsystem.theme.SelderexTheme
import ru.selderex.utils.DateFormatter
import ru.selderex.vouchers.impl.R
import ru.selderex.vouchers.impl.data.entities.Voucher
import ru.selderex.vouchers.impl.data.entities.VoucherStatus

/**
 * Has the same name as the landscapist GlideImage, but the call inside resolves to the library
 * function because its named arguments (imageModel, requestOptions, imageOptions) match only the
 * library signature. fillMaxWidth is chained after the caller's modifier, so the image always
 * spans the full available width whatever the caller passes.
 */
@Composable
fun GlideImage(
    modifier: Modifier = Modifier,
    imageUrl: String,
    contentScale: ContentScale,
    errorRes: Int,
    loadingRes: Int
) {
    // DiskCacheStrategy.ALL tells Glide to keep both the source data and the decoded result on
    // disk. The loading and failure slots are composed inside a box scope, which is why
    // Modifier.align can be used for the spinner. previewPlaceholder is only drawn in Compose
    // preview mode, where no network load runs.
    GlideImage(
        imageModel = { imageUrl },
        modifier = modifier.fillMaxWidth(),
        requestOptions = { RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL) },
        imageOptions = ImageOptions(
            contentScale = contentScale,
        ),
        previewPlaceholder = loadingRes,
        loading = {
            CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
        },
        failure = {
            Image(
                painter = painterResource(errorRes),
                contentDescription = null
            )
        }
    )
}

/**
 * statusBarsPadding moves the row below the system status bar, because the Scaffold topBar slot
 * does not apply insets by itself. The back icon uses Color.Unspecified so the vector keeps its
 * own colours instead of taking the content tint.
 */
@Composable
private fun TopBar(onBackPressed: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .statusBarsPadding(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        IconButton(onClick = onBackPressed) {
            Icon(
                imageVector = ImageVector.vectorResource(id = R.drawable.vouchers_back_icon),
                contentDescription = null,
                tint = Color.Unspecified,
            )
        }
        Text(
            text = stringResource(R.string.vouchers_my_vouchers),
            color = SelderexTheme.colors.titlePrimaryLight,
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = FontFamily.SansSerif,
        )
    }
}

/**
 * The content sits in a Box rather than only a Row so the disclosure chevron can be aligned to
 * CenterEnd on top of the full-width row. The whole Box, including the chevron area, is one click
 * target that calls onClick.
 */
@Composable
private fun VoucherDetailCard(voucher: Voucher, formatter: DateFormatter?, onClick: () -> Unit, modifier: Modifier = Modifier) {
    Box(
        modifier = modifier
            .clickable(onClick = {
                onClick.invoke()
            }),
        contentAlignment = Alignment.TopStart,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(vertical = 16.dp).padding(start = 24.dp),
            horizontalArrangement = Arrangement.spacedBy(24.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                imageVector = getImage(voucher.status),
                contentDescription = null,
                tint = Color.Unspecified,
                modifier = Modifier.size(30.dp),
            )
            Column(
                verticalArrangement = Arrangement.spacedBy(2.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                // A null voucherNumber is replaced with an empty string, so the formatted title
                // never contains the text "null".
                Text(
                    text = stringResource(R.string.vouchers_voucher, voucher.voucherNumber?:""),
                    style = SelderexTheme.typography.topBarTitle,
                )
                Text(
                    text = getVoucherDescription(voucher, formatter),
                    style = SelderexTheme.typography.normalTitle,
                )
            }
        }
        // The chevron is placed by Box alignment, not by the Row's arrangement, so its end padding
        // of 18dp is measured from the card's right edge.
        Icon(
            imageVector = ImageVector.vectorResource(id = R.drawable.ic_disclosure_indicator_grey),
            contentDescription = null,
            modifier = Modifier.padding(end = 18.dp).size(24.dp).align(Alignment.CenterEnd),
            tint = Color.Unspecified,
        )
    }
}

@Composable
fun VoucherLayout(
    di: DI,
    state: VoucherState,
    formatter: DateFormatter?,
    onBackPressed: () -> Unit,
    actionHandler: (VoucherScreenActions) -> Unit
) {
    // Only the bottom bar handles the navigation-bar inset, through windowInsetsPadding applied
    // after the 16dp padding. The content lambda uses just the top inner padding.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = { TopBar(onBackPressed) },
        bottomBar = {
            Row(
                modifier = Modifier.background(SelderexTheme.colors.onPrimaryBackground)
                    .fillMaxWidth()
                    .padding(16.dp)
                    .windowInsetsPadding(WindowInsets.navigationBars),
                horizontalArrangement =  Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ){
                Text(
                    text = stringResource(R.string.vouchers_rules_for_using_vouchers),
                    color = Color.Black,
                    style = SelderexTheme.typography.mediumTitle
                    )

                    Icon(
                        imageVector = ImageVector.vectorResource(R.drawable.ic_icon__info_blue),
                        contentDescription = null,
                        modifier = Modifier.size(24.dp)
                            .clickable {
                                // Only the info icon is clickable in the bottom bar. The "rules"
                                // text next to it is not, so a tap on the text sends no action.
                                actionHandler(VoucherScreenActions.OpenVoucherRules)
                                                       },
                        tint = Color.Unspecified,
                    )
            }
        },
        containerColor = SelderexTheme.colors.primaryBackground,
        content = { innerPadding ->
            val values = PaddingValues(start = 16.dp,
                top = 12.dp,
                end = 16.dp, bottom = 94.dp)
            Box(
                modifier = Modifier.padding(top = innerPadding.calculateTopPadding()),
                contentAlignment = Alignment.TopStart
            ) {
                // Only the Scaffold's top inner padding is applied. Room for the bottom bar
                // instead comes from the fixed 94dp bottom content padding, so the list still
                // scrolls under the bar but its last item can be scrolled clear of it.
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    contentPadding = values,
                    verticalArrangement = Arrangement.spacedBy(14.dp)
                    ) {

                    // withDI supplies the given DI container to BannersWidget's composition.
                    // Banner errors become a ShowErrorDialog action: a null message becomes an
                    // empty string, and the retry callback is passed on as it is, so the handler
                    // decides when to retry.
                    item{
                        withDI(di){
                            BannersWidget(
                                promoId = 311,
                                onShowErrorEvent = { message, retry ->
                                    actionHandler(VoucherScreenActions.ShowErrorDialog(message.orEmpty(), retry))
                                },
                                showPageIndicator = true,
                            )
                        }
                    }

                    item{
                        // The active section is shown while loading even when its list is empty,
                        // so the header appears during loading. For example, showLoading false
                        // with an empty list shows the "no active vouchers" text instead.
                        if (state.showLoading || state.activeVouchers.isNotEmpty()) {
                            ExpandableColumn(
                                fixedContent = {
                                    Row(
                                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                                        modifier = Modifier.background(SelderexTheme.colors.onPrimaryBackground).padding(16.dp)
                                    ) {
                                        Text(
                                            text = stringResource(R.string.vouchers_my_active_vouchers),
                                            color = Color.Black,
                                            style = SelderexTheme.typography.topBarTitle
                                        )
                                    }
                                },
                                expandableContent = {
                                    Column(
                                        modifier = Modifier.background(SelderexTheme.colors.onPrimaryBackground, SelderexTheme.shapes.component),
                                        verticalArrangement = Arrangement.Top,
                                        horizontalAlignment = Alignment.Start,
                                    ) {
                                        // Each row's lambda captures that iteration's voucher, so
                                        // tapping a card opens the dialog for the voucher it
                                        // shows.
                                        for (voucher in state.activeVouchers) {
                                            VoucherDetailCard(voucher = voucher, formatter = formatter, onClick = {
                                                actionHandler(VoucherScreenActions.OpenVoucherDialog(voucher))
                                            })
                                        }
                                    }
                                },
                            )
                        } else {
                                Text(
                                    text = stringResource(R.string.vouchers_no_active_vouchers),
                                    color = SelderexTheme.colors.titlePrimaryLight.copy(alpha = .7f),
                                    style = SelderexTheme.typography.mediumTitle,
                                    modifier = Modifier.padding(16.dp)
                                )
                            }
                        }

                    item{
                        withDI(di){
                            BannersWidget(
                                promoId = 312,
                                onShowErrorEvent = { message, retry ->
                                    actionHandler(VoucherScreenActions.ShowErrorDialog(message.orEmpty(), retry))
                                },
                                showPageIndicator = true,
                            )
                        }
                    }
                    // Unlike the active section, this condition sits outside item, so when nothing
                    // is loading and the list is empty no list item is emitted at all. No
                    // placeholder text appears for used vouchers.
                    if (state.showLoading || state.inactiveVouchers.isNotEmpty()) {
                        item{

                            ExpandableColumn(
                                fixedContent = {
                                    Row(
                                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                                        modifier = Modifier.background(SelderexTheme.colors.onPrimaryBackground).padding(16.dp)
                                    ) {
                                        Text(
                                            text = stringResource(R.string.vouchers_my_used_vouchers),
                                            color = Color.Black,
                                            style = SelderexTheme.typography.topBarTitle
                                        )
                                    }
                                },
                                expandableContent = {
                                    Column(
                                        modifier = Modifier.background(SelderexTheme.colors.onPrimaryBackground, SelderexTheme.shapes.component),
                                        verticalArrangement = Arrangement.Top,
                                        horizontalAlignment = Alignment.Start,
                                    ) {
                                        for (voucher in state.inactiveVouchers) {
                                            VoucherDetailCard(voucher = voucher, formatter = formatter,
                                                onClick = {
                                                actionHandler(VoucherScreenActions.OpenVoucherDialog(voucher))
                                            })
                                        }
                                    }
                                },
                            )
                        }
                    }
                    item{
                        withDI(di){
                            BannersWidget(
                                promoId = 313,
                                onShowErrorEvent = { message, retry ->
                                    actionHandler(VoucherScreenActions.ShowErrorDialog(message.orEmpty(), retry))
                                },
                                showPageIndicator = true,
                            )
                        }
                    }
                }
            }
        }
    )
}

/**
 * A when expression over the enum plus null must cover every case, so a new VoucherStatus constant
 * will not compile until it gets an icon here. Available and reserved vouchers share one icon, and
 * a missing status gets the expired icon.
 */
@Composable
private fun getImage(status: VoucherStatus?) : ImageVector {
    return when(status ) {
        VoucherStatus.VOUCHER_USED -> ImageVector.vectorResource(R.drawable.ic_voucher_used)
        VoucherStatus.VOUCHER_AVAILABLE -> ImageVector.vectorResource(R.drawable.ic_profile_promotion_vouchers)
        VoucherStatus.VOUCHER_RESERVED -> ImageVector.vectorResource(R.drawable.ic_profile_promotion_vouchers)
        VoucherStatus.VOUCHER_EXPIRED -> ImageVector.vectorResource(R.drawable.ic_voucher_expired)
        null -> ImageVector.vectorResource(R.drawable.ic_voucher_expired)
    }
}

/**
 * The subtitle depends only on status. Used and expired vouchers show their statusDescription, a
 * reserved voucher shows a fixed string, and a null voucher or null status gives an empty string.
 * In the non-null status branches voucher cannot be null, because voucher?.status would otherwise
 * have been null.
 */
@Composable
private fun getVoucherDescription(voucher: Voucher?, formatter: DateFormatter?): String {
    return when (voucher?.status) {
        VoucherStatus.VOUCHER_USED -> {
            voucher.statusDescription ?: ""
        }
        VoucherStatus.VOUCHER_AVAILABLE -> {
            // The expiration date is parsed with sdfYearMonthDate and then reformatted with
            // sdfDateSpaceMonthFullSpaceYear. If the formatter is null the safe-call chain stops
            // at once, date and day become null, and the string gets an empty day argument,
            // leaving only the status text.
            val date = formatter?.sdfYearMonthDate?.safeParse(voucher?.expirationDate ?: "")
            val day: String? = formatter?.sdfDateSpaceMonthFullSpaceYear?.safeFormat(date)
            stringResource(R.string.vouchers_status_, voucher?.statusDescription ?: "", day ?: "")
        }
        VoucherStatus.VOUCHER_RESERVED -> {
            // A reserved voucher's subtitle is a fixed resource string that ignores both the
            // voucher's fields and the formatter.
            stringResource(R.string.vouchers_reserved_until)
        }
        VoucherStatus.VOUCHER_EXPIRED -> {
            voucher?.statusDescription ?: ""
        }
        null -> {
            ""
        }
    }
}

/**
 * Renders the screen with empty voucher lists, an empty DI container, a null formatter and
 * callbacks that do nothing, so it needs no real dependencies. With empty lists, what the two
 * voucher sections show depends on the default value of showLoading in VoucherState.
 */
@Preview
@Composable
private fun VoucherLayoutPreview() {
    val state = VoucherState(
        activeVouchers = listOf(),
        inactiveVouchers = listOf(),
    )
    val di = DI {}
    VoucherLayout(
        di = di,
        state = state,
        formatter = null,
        onBackPressed = { },
        actionHandler = { }
    )
}
