// Stand-in for the designer's framework, written for VJStack: not the real one.
package com.sun.jpro.kfc.beans.layouts;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

/** Lays components one under another, each aligned as asked (a LAYOUT_ALIGNMENT value). */
public class ColumnLayout extends GridBagLayout {
    private GridBagConstraints column = new GridBagConstraints();

    public ColumnLayout(int alignment, int hgap, int vgap) {
        column.gridx = 0;
        column.weightx = 1;
        column.anchor = alignment;
        column.insets = new Insets(vgap, hgap, 0, hgap);
    }

    public void addLayoutComponent(Component comp, Object constraints) {
        setConstraints(comp, column);
    }
}
