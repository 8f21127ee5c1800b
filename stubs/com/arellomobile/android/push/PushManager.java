/*
 * Replacement of the push SDK's manager (the SDK isn't served by any registry). The push server
 * can't be had: the tags sent are kept on the device, in the shared preferences named
 * TAGS_PREFERENCES (the latest value of each tag), where a caller can read them back.
 */
package com.arellomobile.android.push;

import android.content.Context;
import android.content.SharedPreferences;

import com.arellomobile.android.push.exception.PushWooshException;

import java.util.Map;

/** Sends the device's tags to the push server (here: keeps them on the device). */
public final class PushManager {
	/** Name of the shared preferences holding the tags sent. */
	public static final String TAGS_PREFERENCES = "pushwoosh.tags";

	private PushManager() {
	}

	/** Sends the tags (Integer values stay integers, others are kept as text). */
	public static void sendTagsFromBG(Context context, Map<String, Object> tags) throws PushWooshException {
		SharedPreferences.Editor editor = context.getSharedPreferences(TAGS_PREFERENCES, Context.MODE_PRIVATE).edit();
		for (Map.Entry<String, Object> tag : tags.entrySet()) {
			if (tag.getValue() instanceof Integer) {
				editor.putInt(tag.getKey(), (Integer) tag.getValue());
			} else {
				editor.putString(tag.getKey(), String.valueOf(tag.getValue()));
			}
		}
		if (!editor.commit()) {
			throw new PushWooshException("The tags could not be kept");
		}
	}
}
