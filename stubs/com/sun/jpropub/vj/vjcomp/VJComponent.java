// Stand-in for the designer's framework, written for VJStack: not the real one.
package com.sun.jpropub.vj.vjcomp;

import java.io.Serializable;
import java.util.Vector;

/**
 * A component on the designer's canvas: its ports in order, static ones first (there are none in
 * this stand-in), and the messages that come in on them.
 */
public class VJComponent implements Serializable {
    private Vector ports = new Vector();
    private boolean transitional;
    private String name;

    public void setTransitional(boolean transitional) {
        this.transitional = transitional;
    }

    /** Called by the designer after it has created the component. */
    public void VJComponentInit(String name) {
        this.name = name;
    }

    public void VJComponentInit(Object name, Object environment, Object parent) throws Exception {
        this.name = (String)name;
    }

    /** A message has come in on the port at that index. */
    public void receiveMessage(Object msg, int portNo) {
    }

    public VJPort getPortAt(int index) {
        return (VJPort)ports.elementAt(index);
    }

    int indexOfPort(VJPort port) {
        return ports.indexOf(port);
    }

    public int getNumberOfPorts() {
        return ports.size();
    }

    public int getNumberOfStaticPorts() {
        return 0;
    }

    public void addDynamicPort(VJPort port) {
        ports.addElement(port);
    }

    public void removeDynamicPorts(VJPort[] removed) {
        for (int i = 0; i < removed.length; i++)
            ports.removeElement(removed[i]);
    }

    public String getName() {
        return name;
    }
}
