/*
 * Looks up the component's localized UI strings by prefixing each key with "VJStack." and asking
 * VJMessageCatalog, and resolves every constant once, during class initialization.
 */
package com.sun.jpro.vj.components.stack;

import com.sun.jpropub.vj.vjcomp.i18nutil.VJMessageCatalog;

public final class VJStackDTI18Ned {

    /**
     * A compile-time constant, so it is already set when the static initializers below call
     * getI18NedString.
     */
    public static final String i18NedCompName = "VJStack";

    /**
     * For the key "clear" the catalog key is "VJStack.clear".
     */
    public static final String getI18NedString(String key) {
        return VJMessageCatalog.getMessage(i18NedCompName + "." + key);
    }

    public static final String titlePage = getI18NedString("titlePage");
    public static final String connectorPage = getI18NedString("connectorPage");
    /**
     * Label of the top/front checkbox and prefix of the top/front port names, chosen by mode.
     */
    public static final String stackType = getI18NedString("stackType");
    public static final String queueType = getI18NedString("queueType");
    /**
     * Labels of the two mode choices on the mode page.
     */
    public static final String stack = getI18NedString("stack");
    public static final String queue = getI18NedString("queue");
    public static final String msg = getI18NedString("msg");
    public static final String top_front = getI18NedString("top_front");
    public static final String clear = getI18NedString("clear");
    public static final String isEmpty = getI18NedString("isEmpty");

    /**
     * Short descriptions shared by the top/front input and output ports.
     */
    public static final String stackDescr = getI18NedString("stackDescr");
    public static final String queueDescr = getI18NedString("queueDescr");

    /**
     * The push and pop names are used in stack mode, and the add and rm names in queue mode, when
     * the port page recreates those ports.
     */
    public static final String pushPortDispName = getI18NedString("pushPortDispName");
    public static final String pushPortShortDescr = getI18NedString("pushPortShortDescr");
    public static final String addPortDispName = getI18NedString("addPortDispName");
    public static final String addPortShortDescr = getI18NedString("addPortShortDescr");
    public static final String popPortDispName = getI18NedString("popPortDispName");
    public static final String popPortShortDescr = getI18NedString("popPortShortDescr");
    public static final String rmPortDispName = getI18NedString("rmPortDispName");
    public static final String rmPortShortDescr = getI18NedString("rmPortShortDescr");
    public static final String popOutPortDispName = getI18NedString("popOutPortDispName");
    public static final String popOutPortShortDescr = getI18NedString("popOutPortShortDescr");
    public static final String rmOutPortDispName = getI18NedString("rmOutPortDispName");
    public static final String rmOutPortShortDescr = getI18NedString("rmOutPortShortDescr");
    /**
     * Suffixes appended to the top/front prefix to tell its input port from its output port.
     */
    public static final String input = getI18NedString("input");
    public static final String output = getI18NedString("output");
    public static final String clearPortDispName = getI18NedString("clearPortDispName");
    public static final String clearPortShortDescr = getI18NedString("clearPortShortDescr");
    public static final String emptyPortDispName = getI18NedString("emptyPortDispName");
    public static final String emptyPortShortDescr = getI18NedString("emptyPortShortDescr");
    public static final String emptyOutPortDispName = getI18NedString("emptyOutPortDispName");
    public static final String emptyOutPortShortDescr = getI18NedString("emptyOutPortShortDescr");

    /**
     * Read by VJStackVJComponentInfo for the component descriptor and its info methods; helpUrl is
     * parsed into a URL there.
     */
    public static final String displayName = getI18NedString("displayName");
    public static final String manufacturerName = getI18NedString("manufacturerName");
    public static final String contactInfo = getI18NedString("contactInfo");
    public static final String versionID = getI18NedString("versionID");
    public static final String helpUrl = getI18NedString("helpUrl");
}
