/*
 * Shows a carousel of promo banners in Compose. BannersWidget gets a BannersViewModel keyed by
 * promoId, with dependencies resolved from Kodein, and collects its UI state. It passes error
 * events to the caller, and it hands the banner list to BannersCarousel. BannersCarousel runs a
 * HorizontalPager that scrolls on its own at a set interval and also turns taps on the card edges
 * into page changes. Each page is a BannerCard, which loads the image through Glide; for promo
 * banners it lays BannerContent on top, with a title, a date range or enrollment message, and an
 * action. Visibility, card clicks and action clicks go back through callbacks to view model
 * methods, and PageIndicator draws dots for the current page.
 */
package ru.selderex.banners.widgets

import android.app.Application
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.glide.GlideImage
import kotlinx.coroutines.launch
import org.kodein.di.compose.localDI
import org.kodein.di.direct
import org.kodein.di.instance
import ru.selderex.banners.R
import ru.selderex.banners.data.entities.Banner
import ru.selderex.banners.utils.onVisibleRepeatableTracker
import ru.selderex.base.safeFormat
import ru.selderex.base.safeParse
import ru.selderex.designsystem.theme.SelderexTheme
import ru.selderex.utils.DateFormatter
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds

/**
 * Wraps an empty SelderexTheme block, so the preview draws no banner.
 */
@Preview
@Composable
private fun Preview() {
    SelderexTheme {

    }
}

/**
 * Carousel item for banner display
 * @param banner the banner to display
 * @param onShow callback called each time the card stays visible for the tracking period
 * @param onCardClick callback that will be called on click anywhere on banner image
 * @param onContentClick callback that will be called when register or show details button is clicked
 * @param onNextClick callback for a tap on the right edge of the card
 * @param onPreviousClick callback for a tap on the left edge of the card
 */
@Composable
internal fun BannerCard(
    banner: Banner,
    onShow: () -> Unit,
    onCardClick: () -> Unit,
    onContentClick: () -> Unit,
    onNextClick: () -> Unit,
    onPreviousClick: () -> Unit,
    modifier: Modifier = Modifier,
    formatter: DateFormatter? = null
) {
    // Inside this block, shapes and colors resolve to the SelderexTheme values.
    with(SelderexTheme) {
        // The card click is enabled only for non-promo banners; promo banners react through the
        // action in BannerContent instead. The height follows from the width through the aspect
        // ratio, so a card 360dp wide is about 170dp tall. onShow is reported through the
        // visibility tracker with a 300 ms duration.
        Card(
            onClick = onCardClick,
            enabled = !banner.isPromoBanner(),
            shape = shapes.component,
            modifier = modifier
                .aspectRatio(2.1176472f)
                .fillMaxWidth()
                .onVisibleRepeatableTracker(
                    duration = 300.milliseconds,
                    onTrack = { onShow() }
                )
        ) {
            // Box children draw in order, so the image sits at the bottom, the promo content above
            // it, and the two edge strips on top. Because the strips are topmost, a tap inside
            // them changes the page and does not reach the card click.
            Box(
                modifier = Modifier
                    .background(colors.primaryBackground)
            ) {
                // Loading and failure both show the default_banner drawable stretched to the
                // bounds, so the card always has an image while Glide works. DiskCacheStrategy.ALL
                // keeps both the source image and the resized image in Glide's disk cache.
                GlideImage(
                    imageModel = { banner.img ?: "" },
                    requestOptions = {
                        RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
                    },
                    imageOptions = ImageOptions(
                        contentScale = ContentScale.FillBounds,
                    ),
                    loading = {
                        Image(
                            painter = painterResource(id = R.drawable.default_banner),
                            contentDescription = null,
                            contentScale = ContentScale.FillBounds,
                            modifier = Modifier.fillMaxSize()
                        )
                    },
                    failure = {
                        Image(
                            painter = painterResource(id = R.drawable.default_banner),
                            contentDescription = null,
                            contentScale = ContentScale.FillBounds,
                            modifier = Modifier.fillMaxSize()
                        )
                    },
                    modifier = modifier.fillMaxSize(),
                    previewPlaceholder = R.drawable.default_banner
                )
                // The text overlay appears only on promo banners, which are exactly the banners
                // whose card click is disabled above.
                if (banner.isPromoBanner()) {
                    BannerContent(
                        banner = banner,
                        onEnrollClick = onContentClick,
                        modifier = Modifier
                            .padding(16.dp)
                            .fillMaxSize(),
                        formatter = formatter
                    )
                }
                // Invisible tap areas on the left and right edges switch pages
                Spacer(modifier = Modifier
                    .align(Alignment.CenterStart)
                    .fillMaxHeight()
                    .width(30.dp)
                    .clickable { onPreviousClick() }
                )
                // The right strip mirrors the left one and calls onNextClick.
                Spacer(modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .fillMaxHeight()
                    .width(30.dp)
                    .clickable { onNextClick() }
                )
            }
        }
    }
}

/**
 * Content of the banner (title, description, action button).
 * @param banner the banner object with text and relation info
 * @param onEnrollClick called when enroll or show details button is clicked
 * @param modifier applied to the content container
 */
@Composable
private fun BannerContent(
    banner: Banner,
    onEnrollClick: () -> Unit,
    modifier: Modifier = Modifier,
    formatter: DateFormatter? = null
) {
    // A null isEnrolled counts as not registered; only an explicit true turns on the registered
    // layout. Keying remember on isEnrolled recomputes the flag when enrollment changes.
    val isRegistered = remember(banner.isEnrolled) { banner.isEnrolled == true }
    // The title and description are pinned to the top-left of the padded box, and the action row
    // or link is pinned to its bottom-left.
    Box(modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start,
            modifier = Modifier.align(alignment = Alignment.TopStart),
        ) {
            // A registered banner uses the medium title style, an unregistered one the bold style;
            // both are capped at two lines.
            Text(
                text = banner.name ?: "",
                style = if (isRegistered) {
                    SelderexTheme.typography.mediumTitle
                } else {
                    SelderexTheme.typography.boldTitle
                },
                color = SelderexTheme.colors.titlePrimaryLight,
                maxLines = 2,
                modifier = Modifier.fillMaxWidth()
            )
            Text(
                text = getDescriptionText(
                    banner = banner,
                    formatter = formatter
                ),
                style = SelderexTheme.typography.normalTitle,
                color = SelderexTheme.colors.titlePrimaryLight,
                maxLines = 2,
                modifier = Modifier.fillMaxWidth()
            )
        }
        // Both branches call the same onEnrollClick. Registered users get a plain tappable details
        // link, and others get the participate button with an info icon.
        if (isRegistered) {
            Text(text = stringResource(id = R.string.promotions_banners_details_button),
                style = SelderexTheme.typography.normalTitle,
                color = SelderexTheme.colors.primary,
                modifier = Modifier
                    .align(
                        Alignment.BottomStart
                    )
                    .clickable { onEnrollClick() }
            )
        } else {
            Row(
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier.align(Alignment.BottomStart)
            ) {
                Button(
                    onClick = { onEnrollClick() },
                    colors = ButtonDefaults.buttonColors(SelderexTheme.colors.blueLight),
                    shape = SelderexTheme.shapes.component,
                ) {
                    // Inside the Button's row, weight with fill = false lets a long label shrink
                    // to fit without stretching a short one.
                    Text(text = stringResource(id = R.string.promotions_banners_participate_button),
                        modifier = Modifier
                            .padding(horizontal = 4.dp, vertical = 10.dp)
                            .weight(1f, fill = false),
                        textAlign = TextAlign.Center,
                        style = SelderexTheme.typography.button
                    )
                }
                // The icon only decorates: it has no click handler and no content description.
                Icon(
                    imageVector = ImageVector.vectorResource(id = R.drawable.ic_icon__info_blue),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    tint = Color.White
                )
            }
        }
    }
}

/**
 * Enrolled banners get a status message: the "registered" text when isEnrolledRightNow is set,
 * otherwise the "participant" text. Other banners get a date range. startDate and endDate are
 * parsed with the year-month-date format and written back with the day-month-year format, then
 * joined as "start - end". If any value on that path is missing, the result is an empty string.
 */
@Composable
private fun getDescriptionText(
    banner: Banner,
    formatter: DateFormatter?
): String {
    return if (banner.isEnrolled == true) {
        if (banner.isEnrolledRightNow) {
            stringResource(id = R.string.promotions_banners_registered_message)
        } else {
            stringResource(id = R.string.promotions_banners_participant_message)
        }
    } else {
        // With a null formatter, every value down to start and end becomes null through the safe
        // calls, so the description ends up empty.
        val sdfYearMonthDate = formatter?.sdfYearMonthDate
        val sdfDayMonthYear = formatter?.sdfDayMonthYear
        val startDate = sdfYearMonthDate?.safeParse(banner.startDate)
        val endDate = sdfYearMonthDate?.safeParse(banner.endDate)
        val start = sdfDayMonthYear?.safeFormat(startDate)
        val end = sdfDayMonthYear?.safeFormat(endDate)
        // If either end of the range is missing or blank, the whole range is dropped rather than
        // half of it being shown.
        if (start == null || start.isBlank() || end == null || end.isBlank()) {
            ""
        } else
            start + " - " + end
    }
}

/**
 * Container for all banners
 * @param banners to carousel
 * @param interval auto scroll interval
 * @param onBannerShow called when banner is shown to user
 * @param onBannerClick called when banner is clicked
 * @param onBannerActionClick called when the banner's action is clicked
 * @param modifier
 * @param formatter
 * @param showPageIndicator Show page indicator dots (if true)
 */
@Composable
private fun BannersCarousel(
    banners: List<Banner>,
    interval: Duration,
    onBannerShow: (Banner, Int) -> Unit,
    onBannerClick: (Banner, Int) -> Unit,
    onBannerActionClick: (Banner) -> Unit,
    modifier: Modifier = Modifier,
    formatter: DateFormatter? = null,
    showPageIndicator: Boolean,
) {
    // An empty list renders nothing, so the pager never has zero pages and the modulo at the index
    // calculations below never divides by zero.
    if (banners.isNotEmpty()) {
        val pagerState = rememberPagerState(
            pageCount = {
                banners.size
            }
        )
        // Keyed on pagerState, so the auto-scroll coroutine starts once for this pager state and
        // is cancelled when the carousel leaves composition.
        LaunchedEffect(pagerState) {
            pagerState.autoScrollCarousel(
                interval = interval
            )
        }
        // Tap-driven scrolling suspends, so it runs in this composition-bound scope and is
        // cancelled with it.
        val coroutineScope = rememberCoroutineScope()
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Both targets wrap around the ends. With 3 pages, the next target from page 2 is (2 +
            // 1) % 3 = 0, and the previous target from page 0 is (0 - 1 + 3) % 3 = 2. They are
            // recomputed whenever currentPage changes and this block recomposes.
            val scrollTargetIndex = (pagerState.currentPage + 1) % pagerState.pageCount
            val scrollTapTargetIndex = (pagerState.currentPage - 1 + pagerState.pageCount) % pagerState.pageCount
            // Pages are keyed by bannerId, so a page keeps its identity when the list changes; the
            // lazy pager needs these keys to be unique.
            HorizontalPager(
                state = pagerState,
                key = {
                    banners[it].bannerId
                },
                // each banner occupies full screen width
                modifier = Modifier.fillMaxWidth(),
            ) { currentPage ->
                val banner = banners[currentPage]
                // The page index is passed as the position for show and click events, while the
                // action callback gets only the banner.
                BannerCard(
                    banner = banner,
                    onShow = {
                        onBannerShow(banners[currentPage], currentPage)
                    },
                    onCardClick = {
                        onBannerClick(banners[currentPage], currentPage)
                    },
                    onContentClick = {
                        onBannerActionClick(banners[currentPage])
                    },
                    onNextClick = {
                        coroutineScope.launch {
                            pagerState.scrollToNextPage(scrollTargetIndex)
                        }
                    },
                    onPreviousClick = {
                        coroutineScope.launch {
                            pagerState.scrollToPrevPage(scrollTapTargetIndex)
                        }
                    },
                    formatter = formatter
                )
            }
            // Page indicator if necessary
            if (banners.size > 1 && showPageIndicator) {
                // Dots appear only when there are at least two banners and the caller asked for
                // them.
                PageIndicator(
                    count = banners.size,
                    current = pagerState.currentPage,
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(top = 12.dp)
                )
            }
        }
    }
}

/**
 * Banners carousel widget backed by [BannersViewModel] with dependencies from Kodein
 */
@Composable
fun BannersWidget(
    promoId: Int,
    onShowErrorEvent: (String?, () -> Unit) -> Unit,
    showPageIndicator: Boolean = false,
    modifier: Modifier = Modifier,
    withTouchlessScroll: Boolean = false
) {
    SelderexTheme {
        val DI = localDI()
        // Keying by promoId gives each promo its own ViewModel in the current store owner. The
        // factory and its Kodein lookups are built again on every recomposition, but viewModel
        // uses the factory only when no ViewModel exists yet for this key.
        val viewModel: BannersViewModel = viewModel<BannersViewModel>(
            key = promoId.toString(),
            factory = BannersViewModel.BannersViewModelFactory(
                position = promoId,
                app = LocalContext.current.applicationContext as Application,
                gaManager = DI.direct.instance(),
                dateFormatter = DI.direct.instance(),
                getBannersUseCase = DI.direct.instance(),
                registerInBannerPromoUseCase = DI.direct.instance(),
                bannersRepository = DI.direct.instance()
            )
        )
        // Each new state emitted by uiState triggers recomposition with the latest banners and
        // events.
        val uiState by viewModel.uiState.collectAsState()
        val banners = remember(uiState.banners) { uiState.banners }
        // Nothing is drawn while the banner list is empty, and pending events are not dispatched
        // in that case either.
        if (banners.isNotEmpty()) {
            val events = uiState.events
            // This reruns whenever the events list changes. Each event is marked handled (taken
            // off the list) right after it is dispatched, so a rerun does not show the same error twice.
            LaunchedEffect(events) {
                // Each error is passed to the caller together with a retry lambda. The caller
                // decides whether and when that retry runs.
                uiState.events.forEach { event ->
                    // The retry action registers in the same promo again.
                    when (event) {
                        is BannersEvent.ShowErrorDialog ->
                            onShowErrorEvent(
                                event.errorMessage,
                                { viewModel.registerInPromo(event.bannerToRepeatOn) }
                            )
                    }
                    viewModel.eventWasHandled(event)
                }
            }
            // The interval from the state is a count of seconds, turned into a Duration here.
            // showPageIndicator is also forwarded as isNeededSTB for show and click events. The
            // action click reports promoId as its position rather than the page index.
            BannersCarousel(
                formatter = uiState.dateFormatter,
                banners = banners,
                interval = uiState.interval.seconds,
                onBannerShow = { banner, position ->
                    viewModel.onBannerShowEvent(
                        banner = banner,
                        index = position,
                        isNeededSTB = showPageIndicator,
                    )
                },
                onBannerClick = { banner, position ->
                    viewModel.onBannerClickedEvent(
                        banner = banner,
                        index = position,
                        isNeededSTB = showPageIndicator
                    )
                },
                onBannerActionClick = {
                    viewModel.onBannerActionClickedEvent(
                        banner = it,
                        position = promoId
                    )
                },
                showPageIndicator = showPageIndicator,
                modifier = modifier
            )
        }
    }
}

/**
 * Dots indicator highlighting the current page
 */
@Composable
private fun PageIndicator(
    count: Int,
    current: Int,
    modifier: Modifier = Modifier,
) {
    // Lays out one 8dp circle per page with 12dp gaps. For example, 3 pages take 3 × 8 + 2 × 12 =
    // 48dp of width. Only the dot whose index equals current is white; the rest use
    // cornflowerBlue.
    Row(
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.Top,
        modifier = modifier
    ) {
        repeat(count) {
            Spacer(
                modifier = Modifier
                    .size(8.dp)
                    .background(
                        if (it == current) {
                            Color.White
                        } else {
                            SelderexTheme.colors.cornflowerBlue
                        },
                        shape = CircleShape
                    )
            )
        }
    }
}
