// Stand-in for the designer's framework, written for VJStack: not the real one.
package com.sun.jpropub.vj.vjcomp;

import com.sun.jpro.vj.util.ConsoleWarning;

import java.awt.Image;
import javax.imageio.ImageIO;

/** A component's palette entry, which the designer loads by name. */
public abstract class SimpleVJComponentInfo {
    public abstract VJComponentDescriptor getVJComponentDescriptor();
    public abstract Image getSmallImage();
    public abstract Image getMediumImage();
    public abstract Image getLargeImage();
    public abstract long getComponentID();
    public abstract String getContactInformation();
    public abstract java.net.URL getHelpURL();
    public abstract String[] getDeployFilesList();
    public abstract String getVersionID();

    /** Reads the image file that lies beside the subclass; null when it cannot be read. */
    protected Image loadImage(String name) {
        try {
            return ImageIO.read(getClass().getResource(name));
        } catch (Exception e) {
            ConsoleWarning.printStackTrace(e);
            return null;
        }
    }
}
