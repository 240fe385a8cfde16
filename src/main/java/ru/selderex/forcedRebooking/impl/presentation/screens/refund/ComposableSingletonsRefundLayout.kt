/*
 * Builds two sample refund screens from fixed data and exposes them as composable lambdas held in
 * an object. Each sample function puts RefundLayout inside a Column on the theme's primary
 * background. It passes a RefundState with one segment and a price breakdown, plus empty handlers
 * for every callback. The samples differ in leg count, route direction and the isNonRefundableEmds
 * flag, so each value of that flag gets its own sample.
 */
package ru.selderex.forcedRebooking.impl.presentation.screens.refund

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import ru.selderex.designsystem.R
import ru.selderex.designsystem.theme.SelderexTheme

/**
 * First sample: one segment with two legs in its details list, and isNonRefundableEmds set to
 * true. RefundSegmentDetails takes its arguments by position, so their order must match its
 * parameter order. Swapping two strings still compiles and only shows up as wrong text.
 */
@Composable
internal fun firstPreviewContent() {
    // The Column is the only container, so the layout sits at the top-start corner over the
    // theme's primary background color.
    Column(
        modifier = Modifier.background(SelderexTheme.colors.primaryBackground),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Every callback is an empty lambda, so taps in this sample change nothing. The price
        // fields are preformatted text, not numbers. Base 53 910 plus services 0, tax 3 146 and
        // fees 0 gives 57 056, but that total matches only because the literal was written that
        // way; nothing here adds them up.
        RefundLayout(
            uiState = RefundState(
                segments = listOf(RefundSegment(
                    details = listOf(
                        RefundSegmentDetails(
                            "SU 1234",
                            "20:55",
                            "12 января 2019",
                            "AER, Сочи ",
                            "Терминал 4",
                            "06:40",
                            "13 января 2019",
                            "VVO, Владивосток, Владивосток",
                            "",
                            R.drawable.error_image,
                            "4 ч. 50 мин.",
                            "2 ч."
                        ),
                        RefundSegmentDetails(
                            "SU 1234",
                            "20:55",
                            "12 января 2019",
                            "AER, Сочи",
                            "Терминал 4",
                            "06:40",
                            "13 января 2019",
                            "VNK,  Москва, Внуково",
                            "",
                            R.drawable.error_image,
                            "4 ч. 50 мин.",
                            ""
                        ),
                    ),
                    flyName = "Сочи (AER) – \nСанкт-Петербург\u00a0(LED)",
                    cabin = "Эконом"
                )),
                price = RefundPrice(
                    total = "57 056 ₽",
                    base = "53 910 ₽",
                    services = "0 ₽",
                    tax  = "3 146 ₽",
                    fees  = "0 ₽"
                ),
                isNonRefundableEmds = true
            ),
            onBackClick = {},
            onCloseLoadError = {},
            onRepeatLoad = {},
            onCloseRefundError = {},
            onRepeatRefund = {},
            onNext = {},
            onFinish = {}
        )
    }
}

/**
 * Second sample: the same layout with a single leg on the reverse route and isNonRefundableEmds
 * set to false. Its one detail ends with "2 ч." and leaves the fifth string empty.
 */
@Composable
internal fun secondPreviewContent() {
    Column(
        modifier = Modifier.background(SelderexTheme.colors.primaryBackground),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // It uses the same empty callbacks and the same price strings as the first sample, so only
        // the segment and the flag differ between the two.
        RefundLayout(
            uiState = RefundState(
                segments = listOf(RefundSegment(
                    details = listOf(
                        RefundSegmentDetails(
                            "SU 1234",
                            "06:40",
                            "13 января 2019",
                            "VNK,  Москва, Внуково",
                            "",
                            "20:55",
                            "12 января 2019",
                            "AER, Сочи",
                            "Терминал 4",
                            R.drawable.error_image,
                            "4 ч. 50 мин.",
                            "2 ч."
                        ),
                    ),
                    flyName = "Санкт-Петербург\u00a0(LED) – \nСочи (AER)",
                    cabin = "Эконом"
                )),
                price = RefundPrice(
                    total = "57 056 ₽",
                    base = "53 910 ₽",
                    services = "0 ₽",
                    tax  = "3 146 ₽",
                    fees  = "0 ₽"
                ),
                isNonRefundableEmds = false
            ),
            onBackClick = {},
            onCloseLoadError = {},
            onRepeatLoad = {},
            onCloseRefundError = {},
            onRepeatRefund = {},
            onNext = {},
            onFinish = {}
        )
    }
}

/**
 * Holding the lambdas as vals creates each one once, when the object is first used. Every read
 * then returns that same instance instead of a new lambda.
 */
internal object ComposableSingletonsRefundLayout {
    val firstPreview: @Composable () -> Unit = { firstPreviewContent() }
    val secondPreview: @Composable () -> Unit = { secondPreviewContent() }
}
