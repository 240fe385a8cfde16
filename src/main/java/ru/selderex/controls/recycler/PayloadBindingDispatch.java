/*
 * Adapts Example's payload binder to Kotlin's four-argument function type, casting the binding,
 * item, payload list and Context before forwarding them.
 */
package ru.selderex.controls.recycler;

import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function4;

import ru.selderex.uikit.databinding.ItemTextBinding;

public final class PayloadBindingDispatch implements Function4 {
    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        return Example.bindTextItemPayloads((ItemTextBinding) obj, (TextItem) obj2, (List) obj3, (Context) obj4);
    }
}
