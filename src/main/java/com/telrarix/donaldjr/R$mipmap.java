/*
 * Maps mipmap resource names to the integer identifiers that Android resource lookups take, one
 * public static final int per entry. Each value packs three fields in the usual Android layout:
 * the top byte 0x7f is the application package, the next byte 0x0c is the resource type shared by
 * every constant here, and the low 16 bits are the entry index. Entries run from 0x0000 to 0x0045
 * in name order with no gaps, so the 70 constants cover one contiguous block. The class holds no
 * state and cannot be instantiated.
 */
package com.telrarix.donaldjr;

public final class R$mipmap {
    /**
     * Entry index 0 of type 0x0c; these are compile-time constants, so Java copies each value into
     * the code that reads it, and that code must be rebuilt if the table changes.
     */
    public static final int a1 = 0x7f0c0000;
    public static final int a2 = 0x7f0c0001;
    public static final int a3 = 0x7f0c0002;
    public static final int aa_bf = 0x7f0c0003;
    public static final int aa_fh = 0x7f0c0004;
    public static final int aa_gj = 0x7f0c0005;
    public static final int aa_gj1 = 0x7f0c0006;
    public static final int aa_gj_bg = 0x7f0c0007;
    public static final int aa_gj_bg1 = 0x7f0c0008;
    public static final int aa_gj_bg2 = 0x7f0c0009;
    /**
     * Worked example: 0x7f0c000a splits into package 0x7f, type 0x0c and entry 0x000a, which is
     * 10, matching its place as the eleventh name in sorted order.
     */
    public static final int aa_gj_lj = 0x7f0c000a;
    public static final int aa_gj_sc = 0x7f0c000b;
    public static final int aa_gj_tp = 0x7f0c000c;
    public static final int aa_launch = 0x7f0c000d;
    public static final int aa_launch_round = 0x7f0c000e;
    public static final int aa_pause = 0x7f0c000f;
    public static final int aa_play = 0x7f0c0010;
    public static final int aa_rec_bf = 0x7f0c0011;
    public static final int aa_sy = 0x7f0c0012;
    public static final int aa_sy1 = 0x7f0c0013;
    public static final int aa_sy_bf = 0x7f0c0014;
    public static final int aa_sy_bg = 0x7f0c0015;
    public static final int aa_sy_bg1 = 0x7f0c0016;
    public static final int aa_sy_gb = 0x7f0c0017;
    public static final int aa_sy_gd = 0x7f0c0018;
    public static final int aa_sy_kj = 0x7f0c0019;
    public static final int aa_sy_kj1 = 0x7f0c001a;
    public static final int aa_sy_lb = 0x7f0c001b;
    public static final int aa_sy_sc = 0x7f0c001c;
    public static final int aa_sy_sc1 = 0x7f0c001d;
    public static final int aa_sy_sp = 0x7f0c001e;
    public static final int aa_sy_spk = 0x7f0c001f;
    public static final int aa_sy_suo = 0x7f0c0020;
    public static final int aa_sy_tj = 0x7f0c0021;
    public static final int aa_sy_wj = 0x7f0c0022;
    public static final int aa_sy_xg = 0x7f0c0023;
    public static final int aa_sy_zy = 0x7f0c0024;
    public static final int aa_wd = 0x7f0c0025;
    public static final int aa_wd1 = 0x7f0c0026;
    public static final int aa_wd_gywm = 0x7f0c0027;
    public static final int aa_wd_jcgz = 0x7f0c0028;
    public static final int aa_wd_ql = 0x7f0c0029;
    public static final int aa_wd_qlhc = 0x7f0c002a;
    public static final int aa_wd_yjfk = 0x7f0c002b;
    public static final int aa_yp = 0x7f0c002c;
    /**
     * Numbering ignores the name prefix, so this entry continues the same sequence at 0x2d right
     * after the last aa_ name.
     */
    public static final int bg_base_transparent = 0x7f0c002d;
    public static final int ic_baids = 0x7f0c002e;
    public static final int ic_base_title_back = 0x7f0c002f;
    public static final int ic_close = 0x7f0c0030;
    public static final int ic_controller_easy_photos = 0x7f0c0031;
    public static final int ic_delete_easy_photos = 0x7f0c0032;
    public static final int ic_editor_easy_photos = 0x7f0c0033;
    public static final int ic_main_bottom_01 = 0x7f0c0034;
    public static final int ic_main_bottom_02 = 0x7f0c0035;
    public static final int ic_main_bottom_03 = 0x7f0c0036;
    public static final int ic_main_bottom_04 = 0x7f0c0037;
    public static final int ic_main_bottom_my_01 = 0x7f0c0038;
    public static final int ic_main_bottom_my_02 = 0x7f0c0039;
    public static final int ic_mirror_easy_photos = 0x7f0c003a;
    public static final int ic_more = 0x7f0c003b;
    public static final int ic_nosc = 0x7f0c003c;
    public static final int ic_pause = 0x7f0c003d;
    public static final int ic_retele = 0x7f0c003e;
    public static final int ic_rotate_easy_photos = 0x7f0c003f;
    public static final int ic_sm = 0x7f0c0040;
    public static final int ic_tp_bj = 0x7f0c0041;
    public static final int ic_zids = 0x7f0c0042;
    public static final int mmt = 0x7f0c0043;
    public static final int music_all = 0x7f0c0044;
    /**
     * Last entry, index 0x45 or 69, which gives 70 identifiers in total for this type.
     */
    public static final int w1 = 0x7f0c0045;

    /**
     * Private constructor blocks instantiation, since callers use only the static fields.
     */
    private R$mipmap() {
    }
}
