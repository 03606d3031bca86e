// Stand-in for the designer's framework, written for VJStack: not the real one.
package com.sun.jpro.vj.designtime;

import com.sun.jpropub.vj.vjcomp.VJComponent;
import com.sun.jpropub.vj.vjcomp.VJPort;

import java.io.Serializable;

/**
 * A card that adds and removes a component's dynamic ports, each kept in a slot of the
 * component's own array.
 */
public class VJPortPage extends VJCustomizerPage {
    private VJComponent comp;
    private VJPort[] customPorts;

    public void initComponent(VJComponent comp, VJPort[] customPorts) {
        this.comp = comp;
        this.customPorts = customPorts;
    }

    public boolean customPortExists(int slot) {
        return customPorts[slot] != null;
    }

    /** Removes the slot's port when it exists, else creates it. */
    public void toggleInPort(boolean exists, int slot, Serializable transfer, String name,
                             String description, int location) {
        if (exists) {
            comp.removeDynamicPorts(new VJPort[] {customPorts[slot]});
            customPorts[slot] = null;
        } else {
            customPorts[slot] = new VJPort(comp, transfer);
            customPorts[slot].setInfo(name, description, location);
            comp.addDynamicPort(customPorts[slot]);
        }
    }

    public void toggleOutPort(boolean exists, int slot, Serializable transfer, String name,
                              String description, int location) {
        toggleInPort(exists, slot, transfer, name, description, location);
    }
}
