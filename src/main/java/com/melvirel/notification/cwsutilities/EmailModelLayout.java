/*
 * Names the four logo placements passed to setEmailModelLayout.
 */
package com.melvirel.notification.cwsutilities;

public enum EmailModelLayout
{

	TOP_ALIGNED_SINGLE_LOGO_LAYOUT, TOP_ALIGNED_REPEATING_LOGO_LAYOUT, LEFT_ALIGNED_REPEATING_LOGO_LAYOUT, RIGHT_ALIGNED_REPEATING_LOGO_LAYOUT
}
