package ru.selderex.banners.widgets

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.skydoves.landscapist.glide.GlideImageState
import ru.selderex.banners.R
import ru.selderex.banners.data.entities.Banner
import ru.selderex.designsystem.theme.SelderexTheme

/** Stable references to lambdas used as composable arguments in BannersWidget.kt. */
object ComposableSingletonsBannersWidgetKt {
  /** Banner card for a default banner with no-op callbacks. */
  internal val bannerCardLambda: @Composable () -> Unit = {
    val currentBanner = Banner(0)
    val onBackClick: () -> Unit = {}
    val onEnrollClick: () -> Unit = {}
    val onLinkClick: () -> Unit = {}
    val onGoSearchClick: () -> Unit = {}
    val onCopyClick: () -> Unit = {}

    BannerCard(
      currentBanner,
      onBackClick,
      onEnrollClick,
      onLinkClick,
      onGoSearchClick,
      onCopyClick
    )
  }

  /** Progress indicator shown while the banner image is loading. */
  internal val loadingPlaceholderLambda: @Composable BoxScope.(GlideImageState.Loading) -> Unit = {
    Box(modifier = Modifier.fillMaxSize()) {
      // The enclosing Box fills the whole image slot, so Alignment.Center puts this fixed 40 dp
      // indicator in the middle of the banner area instead of at the Box's default top-start
      // corner. The align modifier resolves against this inner Box, not the outer BoxScope
      // receiver. The colour is read from SelderexTheme, so it follows whatever tertiaryBackground
      // the current theme supplies.
      CircularProgressIndicator(
        modifier = Modifier.size(40.dp).align(Alignment.Center),
        color = SelderexTheme.colors.tertiaryBackground
      )
    }
  }

  /** Default banner image shown when loading the banner image fails. */
  internal val failedImageLambda: @Composable BoxScope.(GlideImageState.Failure) -> Unit = {
    Image(
      painter = painterResource(id = R.drawable.default_banner),
      contentDescription = null
    )
  }

  /** Text of the enroll button. */
  internal val enrollButtonLambda: @Composable RowScope.() -> Unit = {
    Text(
      text = stringResource(id = R.string.promotions_banners_enroll_button),
      color = Color.White,
      style = SelderexTheme.typography.normalTitle
    )
  }
}
