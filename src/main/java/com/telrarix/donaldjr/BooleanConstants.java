/*
 * Holds a single shared boxed Boolean constant whose value is true.
 */
package com.telrarix.donaldjr;

public final class BooleanConstants {
	public static final Boolean trueValue = true;
}
