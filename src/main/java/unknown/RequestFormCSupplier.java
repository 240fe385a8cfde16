/*
 * Wraps the request form controller and a case number as a no-argument function that either
 * refreshes the captcha or continues after gallery permission is granted.
 */
package unknown;

import ru.selderex.feedback.requestforms.c.RequestFormCController;

/**
 * Runs the request form controller action chosen by {@code caseIndex}.
 */
public final class RequestFormCSupplier implements kotlin.jvm.functions.Function0 {

  public final RequestFormCController controller;
  public final int caseIndex;

  public RequestFormCSupplier(
      RequestFormCController controller,
      int caseIndex
  ) {
    this.controller = controller;
    this.caseIndex = caseIndex;
  }

  @Override
  public final Object invoke() {
    // Only 0 refreshes the captcha; 1 and any other value take the gallery branch.
    switch (caseIndex) {
      case 0:
        return RequestFormCController.onCaptchaRefreshClick(controller);
      default:
        return RequestFormCController.onGalleryPermissionGranted(controller);
    }
  }
}
