/*
 * Captures a RequestFormAViewModel and eight request values as a no-argument Kotlin function and
 * holds them until invoke runs. invoke passes all captured values, in constructor order, to
 * runSendRequestAfterAgreement for variant 0 or to runSendRequestRetry for any other value.
 */
package ru.selderex.feedback.impl.presentation;

import java.util.List;

import kotlin.jvm.functions.Function0;

import ru.selderex.feedback.impl.data.models.CargoClaim;
import ru.selderex.feedback.impl.data.models.FlightInfoViewResponse;
import ru.selderex.feedback.impl.data.models.PersonalInfoViewResponse;

public final class SendRequestFunction implements Function0 { public final int variant;public final RequestFormAViewModel viewModel;public final String text;public final Boolean flag;public final String secondText;public final PersonalInfoViewResponse personalInfo;public final FlightInfoViewResponse flightInfo;public final List items;public final CargoClaim cargoClaim;public final String extraText;


    /**
     * The variant comes last yet selects the handler; each field keeps the passed reference, so
     * items is the caller's list itself, not a copy.
     */
    public SendRequestFunction(RequestFormAViewModel viewModel, String text, Boolean flag, String secondText, PersonalInfoViewResponse personalInfoViewResponse, FlightInfoViewResponse flightInfoViewResponse, List list, CargoClaim cargoClaim, String extraText, int i){
        variant=i;this.viewModel=viewModel;this.text=text;this.flag=flag;this.secondText=secondText;personalInfo=personalInfoViewResponse;flightInfo=flightInfoViewResponse;items=list;this.cargoClaim=cargoClaim;this.extraText=extraText;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) { case 0: return RequestFormAViewModel$sendRequest$1.runSendRequestAfterAgreement(viewModel,text,flag,secondText,personalInfo,flightInfo,items,cargoClaim,extraText);default: return RequestFormAViewModel$sendRequest$1.runSendRequestRetry(viewModel,text,flag,secondText,personalInfo,flightInfo,items,cargoClaim,extraText); }
    }
}
