/*
 * Renders a loyalty privileges bottom sheet in Jetpack Compose. LoyaltyBottomSheet hosts the
 * sheet, and its content shows a header followed by either a single card list for the "INFINITE
 * PRO" tier or a tab row whose selected tab draws its own content. CardsList shows PrivilegesCard
 * entries with a trailing ShowMoreButton, whose click passes a details URL to openUri; openUri
 * calls the caller's error callback when no app can open the link. PrivilegesCard chooses
 * DefaultSizeCard or WideSizeCard from the card's layout size, and both load images with Glide and
 * show ShimmerPlaceholder while loading.
 */
package ru.selderex.profile.loyaltydetails.compose

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.BottomSheetScaffold
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults.SecondaryIndicator
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material3.Text
import androidx.compose.material3.rememberBottomSheetScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.tooling.preview.Preview
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.glide.GlideImage
import ru.selderex.profile.model.CardModel
import ru.selderex.profile.model.PrivilegeModel
import ru.selderex.uikit.R

/**
 * Hosts the privileges content as the sheet of a BottomSheetScaffold whose main body is empty, so
 * only the sheet draws; the three arguments pass through unchanged to
 * LoyaltyDetailsBottomSheetContent.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LoyaltyBottomSheet(afterGetPrivilegeListCall: PrivilegeModel?, tierLevel: String, showErrorDialog: () -> Unit) {

    // Holds the sheet's expand and collapse state across recompositions, which lets the sheet keep
    // its drag position.
    val scaffoldState = rememberBottomSheetScaffoldState()

    // The sheet container is transparent and rectangular and the default drag handle is blanked,
    // so the white Thumb and the white content column give the sheet its only visible shape; 56dp
    // stays visible while collapsed.
    BottomSheetScaffold(
        sheetContent = {
            Thumb(Modifier.align(Alignment.CenterHorizontally))
            LoyaltyDetailsBottomSheetContent(afterGetPrivilegeListCall, tierLevel, showErrorDialog)
        },
        scaffoldState = scaffoldState,
        sheetShape = RectangleShape,
        sheetContainerColor = Color.Transparent,
        sheetPeekHeight = 56.dp,
        sheetShadowElevation = 0.dp,
        sheetDragHandle = {}
    ) {}
}

/**
 * Shows the "available privileges" header and then the card content; a null privilege leaves only
 * the header and, outside the "INFINITE PRO" tier, the tab row.
 */
@Composable
fun LoyaltyDetailsBottomSheetContent(
    privilege: PrivilegeModel?,
    tierLevel: String,
    showErrorDialog: () -> Unit
) {
    // Starts on CURRENT_LEVEL; remember keeps the choice across recompositions but not across
    // configuration changes.
    var selectedTab by remember { mutableStateOf(BottomSheetTabs.CURRENT_LEVEL) }
    val context = LocalContext.current

    // Padding comes before background, so the top 8dp stays transparent and the white area begins
    // below it.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 8.dp)
            .background(Color.White),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
                Text(
                    text = stringResource(ru.selderex.R.string.common_available_privileges),
                    modifier = Modifier.padding(vertical = 14.dp),
                    fontSize = 16.sp,
                    lineHeight = 18.sp,
                    fontWeight = FontWeight.Medium,
                    color = colorResource(R.color.mine_shaft)
                )
                // Exact, case-sensitive match: only this tier string skips the tabs and shows the
                // current level's cards directly.
                if (tierLevel == "INFINITE PRO") {
                    privilege?.let {
                        // Inside the show-more lambda, `it` still refers to the outer privilege
                        // because that lambda takes no parameter, so the click opens
                        // current.detailsUrl.
                        CardsList(it.current.cards) { openUri(context, it.current.detailsUrl, showErrorDialog) }
                    }
                } else {

                    // The indicator looks up tabPositions by selectedTab.tabIndex, so each tab's
                    // tabIndex has to match its position in BottomSheetTabs.values() order or the
                    // lookup goes out of range.
                    TabRow(
                        selectedTabIndex = selectedTab.tabIndex,
                        containerColor = Color.Transparent,
                        indicator = { tabPositions ->
                            SecondaryIndicator(
                                Modifier.tabIndicatorOffset(tabPositions[selectedTab.tabIndex]),
                                color = colorResource(R.color.havelock_blue)
                            )
                        },
                        divider = {}
                    ) {
                        // Unselected tab labels use the same blue at 70% alpha, so only the
                        // selected tab is drawn at full strength.
                        BottomSheetTabs.values().forEach { tab ->
                            Tab(
                                selected = selectedTab == tab,
                                onClick = { selectedTab = tab },
                                text = {
                                    Text(
                                        text = stringResource(tab.tabText),
                                        color = if (selectedTab == tab)
                                            colorResource(R.color.havelock_blue)
                                        else colorResource(R.color.havelock_blue).copy(.7f)
                                    )
                                }
                            )
                        }
                    }

                    // The selected tab decides what to render from the privilege data; it receives
                    // context and the error callback so it can open links itself.
                    privilege?.let {
                        selectedTab.content(context, it, showErrorDialog)
                    }
                }
    }
}

/**
 * Opens urlStr in whatever app handles ACTION_VIEW. Uri.parse does not validate the string, so a
 * malformed URL is caught only if no activity resolves it.
 */
internal fun openUri(context: Context, urlStr: String, onFailure: () -> Unit) {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(urlStr))
    // startActivity throws ActivityNotFoundException when no handler exists, so the intent is
    // resolved first and onFailure runs instead of crashing.
    if (intent.resolveActivity(context.packageManager) != null) {
        context.startActivity(intent)
    } else {
        onFailure()
    }
}

/**
 * Preview with a null privilege, so no card list is drawn, only the header and the surrounding
 * sheet.
 */
@Preview(showBackground = true)
@Composable
private fun LoyaltyDetailsBottomSheetContentPreview() {
    LoyaltyBottomSheet(null, "") { }
}

@Preview(showBackground = true)
@Composable
private fun ShowMoreButtonPr() {
    ShowMoreButton {  }
}

/**
 * Lists one PrivilegesCard per entry with 16dp padding and spacing, then always appends
 * ShowMoreButton as the last item; an empty list shows only the button.
 */
@Composable
fun CardsList(privilegeList: List<CardModel>, showMoreClick: () -> Unit) {
    LazyColumn(
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {

        items(privilegeList) { card ->
            PrivilegesCard(card)
        }
        item {
            ShowMoreButton(showMoreClick)
        }
    }
}

/**
 * Chooses the level by `it`: 0 shows the current level and 1 shows the next. Any other value
 * renders nothing.
 */
@Composable
fun PrivilegesCards(
    context: Context,
    privilege: PrivilegeModel,
    it: Int,
    onFailure: () -> Unit
) {
    when (it) {
        0 -> {
             CardsList(privilege.current.cards) { openUri(context, privilege.current.detailsUrl, onFailure) }
        }
        1 -> {
            // When next is null, the list is empty, so only the show-more button appears and it
            // still calls openUri.
            CardsList(privilege.next?.cards ?: listOf()) { openUri(context, privilege.next?.detailsUrl ?: "", onFailure) }
        }
    }
}

/**
 * Full-width outlined button with a transparent fill, a 1dp blue border and blue content, all
 * drawn over the sheet's white background.
 */
@Composable
fun ShowMoreButton(showMoreClick: () -> Unit) {
    Button(
        onClick = showMoreClick,
        border = BorderStroke(1.dp, colorResource(R.color.havelock_blue)),
        modifier = Modifier.fillMaxWidth(),
        colors = ButtonDefaults.buttonColors(
            containerColor = Color.Transparent,
            contentColor = colorResource(R.color.havelock_blue)
        ),
        shape = RoundedCornerShape(4.dp),
        content = ComposableSingletonsLoyaltyDetailsBsContent.showMoreButtonContent
    )
}

/**
 * Draws a 40×5dp white pill as the sheet grip. RoundedCornerShape(50) gives a 50% corner radius,
 * and clip comes before background so the fill is rounded.
 */
@Composable
fun Thumb(modifier: Modifier) {
    Box(
        modifier = modifier
            .width(40.dp)
            .height(5.dp)
            .clip(RoundedCornerShape(50))
            .background(Color.White)
    )
}

/**
 * Fixed 140dp card with a transparent fill and a thin border. A layoutSize that matches neither
 * DEFAULT nor WIDE leaves the card empty apart from its border.
 */
@Composable
fun PrivilegesCard(cardModel: CardModel) {
    Card(
        modifier = Modifier.fillMaxWidth().height(140.dp),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = Color.Transparent),
        border = BorderStroke(width = 1.dp, colorResource(R.color.privileges_card_border))
    ) {
        when (cardModel.layoutSize) {
            LayoutSize.DEFAULT.size -> DefaultSizeCard(cardModel)
            LayoutSize.WIDE.size -> WideSizeCard(cardModel)
        }
    }
}

/**
 * Splits the card into two equal halves by weight, with text on the left and the image on the
 * right.
 */
@Composable
fun DefaultSizeCard(cardModel: CardModel) {
    // remember keeps the same options objects across recompositions, so GlideImage is not handed
    // new ones on every redraw.
    val requestOptions = remember { RequestOptions().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC) }
    val imageOptions = remember { ImageOptions(contentScale = ContentScale.Crop) }
    // Replacing the space with a non-breaking one keeps "Space" and "+" on the same line when the
    // title wraps. The result is then parsed as HTML.
    val pWS = cardModel.title.replace("Space+", "Space\u00a0+")
    Row(modifier = Modifier.fillMaxSize()) {
        Column(modifier = Modifier
            .fillMaxHeight()
            .weight(1f)
            .padding(12.dp), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
            Text(
                text = AnnotatedString.fromHtml(pWS),
                modifier = Modifier.fillMaxWidth(),
                color = colorResource(R.color.mine_shaft),
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Start,
                fontSize = 14.sp,
                style = TextStyle(localeList = LocaleList(Locale.current), lineBreak = LineBreak.Paragraph)
            )
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                text = AnnotatedString.fromHtml(cardModel.description),
                modifier = Modifier.fillMaxWidth(),
                color = colorResource(R.color.mine_shaft),
                fontWeight = FontWeight.Normal,
                textAlign = TextAlign.Start,
                fontSize = 14.sp,
                style = TextStyle(localeList = LocaleList(Locale.current), lineBreak = LineBreak.Paragraph)
            )
        }
        // The URL is trimmed of surrounding whitespace before loading. The empty failure slot
        // leaves the right half blank when loading fails.
        GlideImage(
            imageModel = { cardModel.imageUrl.trim() },
            modifier = Modifier.weight(1f),
            requestOptions = { requestOptions },
            imageOptions = imageOptions,
            loading = { ShimmerPlaceholder(Modifier.fillMaxSize()) },
            failure = { }
        )
    }
}

/**
 * Stacks the image and the text in a Box, so the text is drawn over the image and starts at the
 * card's vertical centre on the leading edge.
 */
@Composable
fun WideSizeCard(cardModel: CardModel) {

    // Only PROMO_DARK gets white text, for contrast on dark artwork. PROMO_LIGHT, DEFAULT and any
    // unmatched style all fall back to black.
    val textColor = when (cardModel.style) {
        DisplayStyle.PROMO_LIGHT.style -> {
            Color.Black
        }
        DisplayStyle.PROMO_DARK.style -> {
            Color.White
        }
        DisplayStyle.DEFAULT.style -> Color.Black
        else -> {
            Color.Black
        }
    }

    val requestOptions = remember { RequestOptions().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC) }
    val imageOptions = remember { ImageOptions(contentScale = ContentScale.Crop) }

    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.CenterStart) {

        // Fills the card width as a background image; cropping keeps it from being stretched to
        // the 140dp card height.
        GlideImage(
            imageModel = { cardModel.imageUrl.trim() },
            modifier = Modifier.fillMaxWidth(),
            requestOptions = { requestOptions },
            imageOptions = imageOptions,
            loading = { ShimmerPlaceholder(Modifier.fillMaxSize()) },
            failure = { }
        )

        Column(
            modifier = Modifier.padding(12.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = AnnotatedString.fromHtml(cardModel.title),
                modifier = Modifier.fillMaxWidth(),
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Start,
                fontSize = 14.sp,
                color = textColor
            )
            Text(
                text = AnnotatedString.fromHtml(cardModel.description),
                modifier = Modifier.fillMaxWidth(),
                fontWeight = FontWeight.Normal,
                textAlign = TextAlign.Start,
                fontSize = 14.sp,
                color = textColor
            )
        }
    }
}

/**
 * Sweeps a diagonal gradient across the given area to signal loading. The float runs linearly from
 * 0 to 1000 every 1200ms and then restarts from 0.
 */
@Composable
fun ShimmerPlaceholder(modifier: Modifier = Modifier) {
    val infiniteTransition = rememberInfiniteTransition(label = "infiniteTransition")
    val shimmerTranslation by infiniteTransition.animateFloat(
        initialValue = 0f,
        targetValue = 1000f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 1200, easing = LinearEasing),
            repeatMode = RepeatMode.Restart
        ), label = "shimmer"
    )

    // The gradient runs from (t, t) to (t+200, t+200). For example, at 600ms t is 500, so the
    // light band lies between (500,500) and (700,700). Outside that span, the default clamp tiling
    // repeats the end colours at alpha 0.6.
    val brush = Brush.linearGradient(
        colors = listOf(
            Color.LightGray.copy(alpha = 0.6f),
            Color.LightGray.copy(alpha = 0.2f),
            Color.LightGray.copy(alpha = 0.6f)
        ),
        start = androidx.compose.ui.geometry.Offset(shimmerTranslation, shimmerTranslation),
        end = androidx.compose.ui.geometry.Offset(shimmerTranslation + 200f, shimmerTranslation + 200f)
    )

    Box(modifier = modifier.background(brush))
}
