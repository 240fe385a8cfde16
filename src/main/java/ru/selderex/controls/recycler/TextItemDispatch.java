/*
 * Adapts two key functions on Example to Kotlin's one-argument function type; selector decides
 * which key a TextItem yields.
 */
package ru.selderex.controls.recycler;

import kotlin.jvm.functions.Function1;

public final class TextItemDispatch implements Function1 {
    public final int selector;

    public TextItemDispatch(int i) {
        selector = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        TextItem textItem = (TextItem) obj;
        int i = this.selector;
        switch (i) {
            case 0:
                return Example.simpleItemKey(textItem);
            // Every selector except 0, such as 1 or 5, uses the payload key.
            default:
                return Example.payloadItemKey(textItem);
        }
    }
}
