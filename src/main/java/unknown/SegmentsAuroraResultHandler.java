/*
 * Adapts a single Function1 into one of eight callbacks on a segments presenter, passing the
 * captured presenter and the cast value. Selector picks the handler: captcha image display or
 * refresh from a ResponseBody, setting or appending view models from a List, mapping one Segment
 * to a view model, showing progress for a Disposable, retrying from an error dialog, and handling
 * a captcha-type error response.
 */
package unknown;

import io.reactivex.disposables.Disposable;

import java.util.List;

import kotlin.jvm.functions.Function1;

import okhttp3.ResponseBody;

import ru.selderex.DialogBuilder;
import ru.selderex.base.web.BaseResponseErrorsCodeString;
import ru.selderex.creditMiles.model.Segment;
import ru.selderex.creditMiles.segments.aurora.presenters.SegmentsAuroraPresenterImpl;

public final class SegmentsAuroraResultHandler implements Function1 {
    public final int selector;
    public final SegmentsAuroraPresenterImpl presenter;

    public SegmentsAuroraResultHandler(SegmentsAuroraPresenterImpl presenter, int selector) {
        this.selector = selector;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object value) {
        // Case 1 and the default both take a List: 1 sets the models, while 7 and any other value
        // append them. A wrong selector therefore changes behaviour without raising a cast error.
        switch (selector) {
            case 0:
                // Cases 0 and 2 both take a ResponseBody: 0 goes to the updated-image handler and
                // 2 to the dialog handler.
                ResponseBody responseBody = (ResponseBody) value;
                return SegmentsAuroraPresenterImpl.showUpdatedCaptchaImage(presenter, responseBody);
            case 1:
                List list = (List) value;
                return SegmentsAuroraPresenterImpl.setModelsToView(presenter, list);
            case 2:
                ResponseBody responseBody2 = (ResponseBody) value;
                return SegmentsAuroraPresenterImpl.showCaptchaImageDialog(presenter, responseBody2);
            case 3:
                Disposable disposable = (Disposable) value;
                return SegmentsAuroraPresenterImpl.showProgressOnDone(presenter, disposable);
            case 4:
                DialogBuilder dialogBuilder = (DialogBuilder) value;
                return SegmentsAuroraPresenterImpl.retryDoneClickFromErrorDialog(presenter, dialogBuilder);
            case 5:
                BaseResponseErrorsCodeString baseResponseErrorsCodeString = (BaseResponseErrorsCodeString) value;
                return SegmentsAuroraPresenterImpl.handleCaptchaTypeResponse(presenter, baseResponseErrorsCodeString);
            case 6:
                Segment segment = (Segment) value;
                return SegmentsAuroraPresenterImpl.mapSegmentToViewModel(presenter, segment);
            default:
                List list2 = (List) value;
                return SegmentsAuroraPresenterImpl.appendSegmentModels(presenter, list2);
        }
    }
}
