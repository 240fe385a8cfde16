/*
 * A single View.OnClickListener type covering twenty click targets of RequestFormAFragment. The
 * fragment and a selector are stored at construction. onClick forwards the fragment and the
 * clicked view to the static handler the selector names. Each view gets its own instance with a
 * distinct selector, so every field has its own handler without needing a class per button.
 */
package unknown;

import android.view.View;

import ru.selderex.feedback.impl.presentation.RequestFormAFragment;

public final class RequestFormClickListener2 implements View.OnClickListener {
    public final RequestFormAFragment fragment;
    /**
     * Values 0 to 18 are matched; 19 and any other value run onPhoneCodeClick.
     */
    public final int selector;

    public RequestFormClickListener2(RequestFormAFragment requestFormAFragment, int i) {
        this.selector = i;
        this.fragment = requestFormAFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        // Example: an instance built with selector 9 calls onBookingCodeClick(fragment, v) on each
        // click and then returns, so a click reaches exactly one handler.
        switch (this.selector) {
            case 0:
                RequestFormAFragment.onBackClick(this.fragment, v);
                return;
            case 1:
                RequestFormAFragment.onSubmitClick(this.fragment, v);
                return;
            case 2:
                RequestFormAFragment.onTopicClick(this.fragment, v);
                return;
            case 3:
                RequestFormAFragment.onSubtopicClick(this.fragment, v);
                return;
            // Selectors 4 to 9 cover flight, ticket and booking fields, and 10 to 14 cover
            // country, city, document type, citizenship and birth date.
            case 4:
                RequestFormAFragment.onFlightDateClick(this.fragment, v);
                return;
            case 5:
                RequestFormAFragment.onDepartureCityClick(this.fragment, v);
                return;
            case 6:
                RequestFormAFragment.onArrivalCityClick(this.fragment, v);
                return;
            case 7:
                RequestFormAFragment.onFlightNumberClick(this.fragment, v);
                return;
            case 8:
                RequestFormAFragment.onTicketNumberClick(this.fragment, v);
                return;
            case 9:
                RequestFormAFragment.onBookingCodeClick(this.fragment, v);
                return;
            case 10:
                RequestFormAFragment.onCountryClick(this.fragment, v);
                return;
            case 11:
                RequestFormAFragment.onCityClick(this.fragment, v);
                return;
            case 12:
                RequestFormAFragment.onDocumentTypeClick(this.fragment, v);
                return;
            case 13:
                RequestFormAFragment.onCitizenshipClick(this.fragment, v);
                return;
            case 14:
                RequestFormAFragment.onBirthDateClick(this.fragment, v);
                return;
            // 15 and 16 attach and remove a file. Like every other branch, they receive only the
            // fragment and the clicked view.
            case 15:
                RequestFormAFragment.onAttachFileClick(this.fragment, v);
                return;
            case 16:
                RequestFormAFragment.onRemoveFileClick(this.fragment, v);
                return;
            // 17 and 18 handle the agreement and privacy-policy targets.
            case 17:
                RequestFormAFragment.onAgreementClick(this.fragment, v);
                return;
            case 18:
                RequestFormAFragment.onPrivacyPolicyClick(this.fragment, v);
                return;
            // Reached by selector 19 and by any value not matched above.
            default:
                RequestFormAFragment.onPhoneCodeClick(this.fragment, v);
                return;
        }
    }
}
