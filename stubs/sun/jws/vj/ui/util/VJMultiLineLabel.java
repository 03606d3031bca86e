// Stand-in for the designer's framework, written for VJStack: not the real one.
package sun.jws.vj.ui.util;

import java.awt.TextArea;

/** Read-only text, wrapped at that many columns. */
public class VJMultiLineLabel extends TextArea {
    public VJMultiLineLabel(String text, int columns) {
        super(text, text.length() / columns + 1, columns, SCROLLBARS_NONE);
        setEditable(false);
    }
}
