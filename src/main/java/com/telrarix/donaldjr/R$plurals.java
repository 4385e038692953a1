/*
 * Holds the single plurals resource identifier, type byte 0x0d, entry 0.
 */
package com.telrarix.donaldjr;

public final class R$plurals {
    public static final int mtrl_badge_content_description = 0x7f0d0000;

    private R$plurals() {
    }
}
