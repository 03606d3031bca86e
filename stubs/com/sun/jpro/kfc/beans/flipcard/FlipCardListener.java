// Stand-in for the designer's framework, written for VJStack: not the real one.
package com.sun.jpro.kfc.beans.flipcard;

import java.util.EventListener;

public interface FlipCardListener extends EventListener {
    void onCardSelect(FlipCardEvent evt);
}
