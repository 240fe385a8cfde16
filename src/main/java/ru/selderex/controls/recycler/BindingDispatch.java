/*
 * Adapts static binders in Example to Kotlin's three-argument function type: invoke casts its
 * untyped arguments to a view binding, an item and a Context, then forwards them to the binder
 * that selector picks.
 */
package ru.selderex.controls.recycler;

import android.content.Context;

import kotlin.jvm.functions.Function3;

import ru.selderex.uikit.databinding.ItemImageBinding;
import ru.selderex.uikit.databinding.ItemTextBinding;

public final class BindingDispatch implements Function3 {
    public final int selector;

    public BindingDispatch(int i) {
        selector = i;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.selector;
        switch (i) {
            case 0:
                return Example.bindSimpleTextItem((ItemTextBinding) obj, (TextItem) obj2, (Context) obj3);
            case 1:
                return Example.bindPayloadTextItem((ItemTextBinding) obj, (TextItem) obj2, (Context) obj3);
            case 2:
                return Example.bindMultiTypeText((ItemTextBinding) obj, (TextItem) obj2, (Context) obj3);
            // Any selector other than 0, 1 or 2 falls through to the image binder, so 3 or -1 both
            // expect an ItemImageBinding and an ImageItem.
            default:
                return Example.bindMultiTypeImage((ItemImageBinding) obj, (ImageItem) obj2, (Context) obj3);
        }
    }
}
