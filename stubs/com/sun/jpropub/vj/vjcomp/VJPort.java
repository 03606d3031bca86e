// Stand-in for the designer's framework, written for VJStack: not the real one.
package com.sun.jpropub.vj.vjcomp;

import java.io.Serializable;
import java.util.Vector;

/**
 * A port of a component; what it sends reaches every port wired to it.
 */
public class VJPort implements Serializable {
    private VJComponent owner;
    private Serializable transfer;
    private String name, description;
    private int location;
    private Vector wires = new Vector();

    public VJPort(VJComponent owner, Serializable transfer) {
        this.owner = owner;
        this.transfer = transfer;
    }

    /** The name, description and location that the designer shows. */
    public void setInfo(String name, String description, int location) {
        this.name = name;
        this.description = description;
        this.location = location;
    }

    public String getName() {
        return name;
    }

    public Serializable getTransfer() {
        return transfer;
    }

    /** Wires this port to another, as the designer does when the user draws a wire. */
    public void connect(VJPort to) {
        wires.addElement(to);
    }

    public boolean isConnected() {
        return !wires.isEmpty();
    }

    public void sendMessage(Object msg) {
        for (int i = 0; i < wires.size(); i++) {
            VJPort to = (VJPort)wires.elementAt(i);
            to.owner.receiveMessage(msg, to.owner.indexOfPort(to));
        }
    }
}
