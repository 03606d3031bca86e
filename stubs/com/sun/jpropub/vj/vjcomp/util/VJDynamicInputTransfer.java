// Stand-in for the designer's framework, written for VJStack: not the real one.
package com.sun.jpropub.vj.vjcomp.util;

import java.io.Serializable;

/** The transfer of an input port that takes any object. */
public class VJDynamicInputTransfer implements Serializable {
}
