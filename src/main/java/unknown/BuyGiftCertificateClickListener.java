/*
 * Click listener that sends a tap to one of four language-selection handlers on
 * BuyGiftCertificateController. The handler is chosen by an index fixed at construction. The
 * controller, dialog binding and dialog builder captured in the constructor go unchanged, together
 * with the clicked view, to whichever handler the index picks. One class can therefore serve every
 * language option in the dialog, with one instance per option.
 */
package unknown;

import android.view.View;

import ru.selderex.DialogBuilder;
import ru.selderex.databinding.DialogChooseLanguageBinding;
import ru.selderex.gift.certificate.controllers.impl.BuyGiftCertificateController;

public final class BuyGiftCertificateClickListener implements View.OnClickListener{
    /**
     * Index mapping: 0 is Russian, 1 is English, 2 is Italian, and any other value is German.
     */
    public final int caseIndex;
    public final BuyGiftCertificateController controller;
    public final DialogChooseLanguageBinding binding;
    public final DialogBuilder builder;

    public BuyGiftCertificateClickListener(BuyGiftCertificateController controller, DialogChooseLanguageBinding binding, DialogBuilder builder, int caseIndex) {
        this.caseIndex = caseIndex;
        this.controller = controller;
        this.binding = binding;
        this.builder = builder;
    }

    @Override
    public final void onClick(View view) {

        // Any index outside 0 to 2 falls through to default, including negatives. For example, 3
        // and -1 both call onGermanSelected, so a wrong index still switches to a language instead
        // of doing nothing.
        switch(this.caseIndex) {
            case 0: {
                var controller = this.controller;
                var binding = this.binding;
                var builder = this.builder;
                BuyGiftCertificateController.onRussianSelected(controller,binding,builder,view);
                break;
            }

            case 1: {
                var controller = this.controller;
                var binding = this.binding;
                var builder = this.builder;
                BuyGiftCertificateController.onEnglishSelected(controller,binding,builder,view);
                break;
            }

            case 2: {
                var controller = this.controller;
                var binding = this.binding;
                var builder = this.builder;
                BuyGiftCertificateController.onItalianSelected(controller,binding,builder,view);
                break;
            }

            default: {
                var controller = this.controller;
                var binding = this.binding;
                var builder = this.builder;
                BuyGiftCertificateController.onGermanSelected(controller,binding,builder,view);
            }
        }
    }
}
