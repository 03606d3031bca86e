package com.sun.jpro.vj.components.stack;

import com.sun.jpro.vj.util.ConsoleWarning;
import com.sun.jpropub.vj.vjcomp.SimpleVJComponentInfo;
import com.sun.jpropub.vj.vjcomp.VJComponentDescriptor;
import com.sun.jpropub.vj.vjcomp.VJPortDescriptor;

/**
 * <P>
 * VJStackVJComponentInfo provides information about the VJStack component
 * </P>
 */
public class VJStackVJComponentInfo extends SimpleVJComponentInfo {

    
    private Class vjClass;
    private static final String PKG = "com.sun.jpro.vj.components.stack";
    private static final String MANUFACTURER = VJStackDTI18Ned.manufacturerName;
    private static final String MANUFACTURER_CONTACT = VJStackDTI18Ned.contactInfo;
    private static final String SMALL_IMG = "VJStack16.gif";
    private static final String MEDIUM_IMG = "VJStack24.gif";
    private static final String LARGE_IMG = "VJStack32.gif";

    /**
     * Value returned by getComponentID.
     */
    private static final int  COMP_ID = 4;


    public  VJStackVJComponentInfo() {
        try {
            // Loaded by name; on failure vjClass stays null and getVJComponentDescriptor returns
            // null.
            vjClass = Class.forName( PKG + ".VJStack");
        }catch (Exception e) {
            vjClass = null;
            ConsoleWarning.printStackTrace(e);
        }
    }


    /**
     * getVJComponentDescriptor - Provides component descriptor
     *
     * @return vjComponentDescriptor
     */
     public VJComponentDescriptor getVJComponentDescriptor() {
        Class customizerClass;
        if((vjClass != null)) {
            try {
                customizerClass = Class.forName( PKG + ".VJStackCustomizer");
                VJComponentDescriptor c = new VJComponentDescriptor(vjClass, null, customizerClass);
                c.setManufacturerName(MANUFACTURER);
                c.setDisplayName(VJStackDTI18Ned.displayName);
                return c;
            } catch(ClassNotFoundException e) { 
                ConsoleWarning.print("VJStackVJComponentInfo:Class not found"); 
            }                     
        }
        return null;
    }


    /**
     * getVJPortDescriptors - Provides descriptors for all the ports provided by the component
     *
     * @return vjPortDescriptors
     */
    public VJPortDescriptor[]  getVJPortDescriptors() {
       // No static port descriptors; every port is dynamic.
       return null;
    }


    /**
     * getSmallImage
     *
     * @return Image - smallImage (16 x 16)
     */
    public java.awt.Image getSmallImage() {
        return loadImage(SMALL_IMG);
    } 


    /**
     *
     * getMediumImage
     *
     * @return Image - mediumImage (24 x 24)
     */
    public java.awt.Image getMediumImage() {
        return loadImage(MEDIUM_IMG);
    } 


    /**
     * getLargeImage
     *
     * @return Image - largeImage (32 x 32)
     */
    public java.awt.Image getLargeImage() {
        return loadImage(LARGE_IMG);
    } 

    /**
     * getComponentID - unique ID for the component
     *
     * @return long - componentID
     */
    public long getComponentID() {
        return COMP_ID;
    }

    /**
     * getContactInformation - contact information for the developer of the component
     *
     * @return String - Contact Info
     */
    public String getContactInformation() {
        return MANUFACTURER_CONTACT;
    }


    /**
     * getHelpURL
     *
     * @return URL - location of the help, or null if it is not a valid URL
     */
    public java.net.URL getHelpURL() {
        // A helpUrl string that is not a valid URL yields null.
        java.net.URL url = null;
        try {
            url = new java.net.URL(VJStackDTI18Ned.helpUrl);
        }catch(Exception e){}
        return url;
    }

     
    /**
     * getDeployFilesList 
     *
     * @return String[] - List of files required for deploying this component.Files are
     * specified relative to the home dir. of the component.
     *
     * For example, getDeployFileList() may return 
     *   Foo/Comp/MyComp.class
     *   Foo/Comp/foo.txt
     * 
     */
    public String[] getDeployFilesList() {
        // Only the runtime class is deployed; the customizer and page classes are design-time
        // only.
        String files[] = { "com/sun/jpro/vj/components/stack/VJStack.class"}; 
        return files;
    }

    public String getVersionID(){
        return VJStackDTI18Ned.versionID;
    }

}
