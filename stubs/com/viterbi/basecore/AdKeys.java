// Stand-in for the com.viterbi.basecore ad SDK (not served): ad placement keys.
package com.viterbi.basecore;

public final class AdKeys {

    public static final String MAIN_ONE = "main_one";
    public static final String MAIN_TWO = "main_two";

    private AdKeys() {
    }
}
