// Stand-in for the designer's framework, written for VJStack: not the real one.
package com.sun.jpropub.vj.vjcomp;

/** What the palette shows of a component, and the classes it creates. */
public class VJComponentDescriptor {
    private Class componentClass, customizerClass;
    private String manufacturerName, displayName;

    public VJComponentDescriptor(Class componentClass, Object beanInfo, Class customizerClass) {
        this.componentClass = componentClass;
        this.customizerClass = customizerClass;
    }

    public void setManufacturerName(String manufacturerName) {
        this.manufacturerName = manufacturerName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public Class getComponentClass() {
        return componentClass;
    }

    public Class getCustomizerClass() {
        return customizerClass;
    }

    public String getManufacturerName() {
        return manufacturerName;
    }

    public String getDisplayName() {
        return displayName;
    }
}
