/*
 * Lets one PaymentController receive two kinds of completion callback: a Play services Task
 * completion and a document-reader completion. Each callback passes its arguments unchanged,
 * together with the stored controller, to a static PaymentController method.
 */
package unknown;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.ralnevio.documentreader.api.completions.IDocumentReaderCompletion;
import com.ralnevio.documentreader.api.errors.DocumentReaderException;
import com.ralnevio.documentreader.api.results.DocumentReaderResults;

import ru.selderex.payment.PaymentController;

public final class PaymentCallbackAdapter implements OnCompleteListener, IDocumentReaderCompletion {
    /**
     * Despite its name, this field holds the controller given to the constructor, and both
     * callbacks pass it as their first argument.
     */
    public final PaymentController type;

    public PaymentCallbackAdapter(PaymentController controller) {
        this.type = controller;
    }

    @Override
    public void onComplete(Task task) {
        PaymentController.onTaskComplete(this.type, task);
    }

    @Override
    public void onCompleted(int action, DocumentReaderResults results, DocumentReaderException error) {
        PaymentController.onDocumentReaderCompletion(this.type, action, results, error);
    }
}
