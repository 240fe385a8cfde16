/*
 * Lists the actions MenuFragment sends to MenuViewModel.handleAction.
 */
package ru.selderex.mealmenu.impl.presentation.screens.menu

public sealed interface MenuScreenActions {
  public object Buy : MenuScreenActions

  public object OpenPaymentInfo : MenuScreenActions

  /**
   * Rules and ShowBild each carry a link and title with the action.
   */
  public data class Rules(
    public val link: String,
    public val title: String
  ) : MenuScreenActions

  public data class ShowBild(
    public val link: String,
    public val title: String
  ) : MenuScreenActions

  public object OnBackPressed : MenuScreenActions
}
