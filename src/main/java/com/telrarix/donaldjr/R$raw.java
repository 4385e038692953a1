/*
 * Three raw resource identifiers under type byte 0x0e, entries 0 to 2 in name order.
 */
package com.telrarix.donaldjr;

public final class R$raw {
    public static final int keep = 0x7f0e0000;
    public static final int ps_click_music = 0x7f0e0001;
    public static final int zeus_keep_res_live = 0x7f0e0002;

    private R$raw() {
    }
}
