// Stand-in for the designer's framework, written for VJStack: not the real one.
package com.sun.jpro.vj.util;

public class ConsoleWarning {
    public static void print(String warning) {
        System.err.println(warning);
    }

    public static void printStackTrace(Exception e) {
        e.printStackTrace();
    }
}
