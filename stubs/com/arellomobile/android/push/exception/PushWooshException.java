/*
 * Replacement of the push SDK's exception (the SDK isn't served by any registry).
 */
package com.arellomobile.android.push.exception;

/** Sending to the push server failed. */
public class PushWooshException extends Exception {
	public PushWooshException(String message) {
		super(message);
	}
}
