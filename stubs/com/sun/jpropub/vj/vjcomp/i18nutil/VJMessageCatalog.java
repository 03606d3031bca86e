// Stand-in for the designer's framework, written for VJStack: not the real one.
package com.sun.jpropub.vj.vjcomp.i18nutil;

import java.util.ResourceBundle;

public class VJMessageCatalog {
    /**
     * Reads the key from the catalog named by its prefix: "VJStack.clear" from VJStack.properties.
     */
    public static String getMessage(String key) {
        return ResourceBundle.getBundle(key.substring(0, key.indexOf('.'))).getString(key);
    }
}
