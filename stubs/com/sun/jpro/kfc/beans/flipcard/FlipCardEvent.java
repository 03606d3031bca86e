// Stand-in for the designer's framework, written for VJStack: not the real one.
package com.sun.jpro.kfc.beans.flipcard;

import java.util.EventObject;

/** Tells that a card, its source, is shown. */
public class FlipCardEvent extends EventObject {
    public FlipCardEvent(Object card) {
        super(card);
    }
}
