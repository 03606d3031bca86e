// Stand-in for the designer's framework, written for VJStack: not the real one.
package com.sun.jpro.kfc.beans.layouts;

import java.awt.GridBagConstraints;

public interface LAYOUT_ALIGNMENT {
    int LEFT = GridBagConstraints.WEST;
}
