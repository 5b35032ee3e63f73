/*
 * Names the two formats, TEXT and HTML, passed to setEmailFormat.
 */
package com.melvirel.notification.cwsutilities;

public enum EmailModelFormat
{
	TEXT, HTML
}
