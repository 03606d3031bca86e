// Stand-in for the designer's framework, written for VJStack: not the real one.
package com.sun.jpro.vj.designtime;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Panel;

/** A card of a customizer. */
public class VJCustomizerPage extends Panel {
    private Insets insets = new Insets(0, 0, 0, 0);

    public VJCustomizerPage() {
        setLayout(new GridBagLayout());
    }

    public void setInsets(Insets insets) {
        this.insets = insets;
    }

    public Insets getInsets() {
        return insets;
    }

    public void makeLayout(Component comp, int gridx, int gridy, int gridwidth, int gridheight,
                           double weightx, double weighty, int fill, int anchor) {
        add(comp, new GridBagConstraints(gridx, gridy, gridwidth, gridheight, weightx, weighty,
                                         anchor, fill, new Insets(0, 0, 0, 0), 0, 0));
    }

    /** Shows the object's state on the page. */
    public void initPage(Object obj) {
    }

    /** Writes the page's state to the object. */
    public void commitPage() {
    }
}
