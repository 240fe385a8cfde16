/*
 * Turns a response into a call back to the presenter. The presenter, request model and channel
 * list are captured at construction. Each invoke passes them, with the incoming response, to
 * onAdditionalChannelResponse as a one-argument Kotlin function.
 */
package ru.selderex.profile.profileparams.smsinfo.controller;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import ru.selderex.base.web.BaseApiConnectRequestModel;
import ru.selderex.base.web.BaseResponseErrorsCodeString;

public final class SetAdditionalChannelCallback implements Function1 {
    public final BaseApiConnectRequestModel requestModel;
    public final ArrayList channels;
    public final SmsInfoPresenterImpl presenter;

    public SetAdditionalChannelCallback(SmsInfoPresenterImpl smsInfoPresenterImpl, BaseApiConnectRequestModel baseApiConnectRequestModel, ArrayList arrayList) {
        this.presenter = smsInfoPresenterImpl;
        this.requestModel = baseApiConnectRequestModel;
        this.channels = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to BaseResponseErrorsCodeString, so any other non-null type throws
        // ClassCastException before the handler runs. A null passes the cast and reaches the
        // handler as null.
        return SmsInfoPresenterImpl$setAdditionalChannel$1.onAdditionalChannelResponse(this.presenter, this.requestModel, this.channels, (BaseResponseErrorsCodeString) obj);
    }
}
