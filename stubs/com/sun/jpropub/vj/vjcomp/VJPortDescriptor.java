// Stand-in for the designer's framework, written for VJStack: not the real one.
package com.sun.jpropub.vj.vjcomp;

/** Describes a static port; VJStack has none. */
public class VJPortDescriptor {
}
