// Stand-in for the designer's framework, written for VJStack: not the real one.
package com.sun.jpropub.vj.vjcomp.util;

import java.io.Serializable;

/** The transfer of an output port that sends any object. */
public class VJDynamicOutputTransfer implements Serializable {
}
