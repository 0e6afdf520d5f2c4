// Stand-in for the Facebook SDK, which can't run here (see README.md): routes the host activity's
// results to the login or share callback registered under their request code.
package com.facebook;

import android.app.Activity;
import android.content.Intent;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;

public class CallbackManager {
	private final Map<Integer, BiConsumer<Integer, Intent>> m_Callbacks = new HashMap<>();

	public static class Factory {
		public static CallbackManager create() {
			return new CallbackManager();
		}
	}

	/**
	 * An "error" extra in the result is an error, RESULT_OK a success whose result is made from the
	 * data, anything else a cancel. A later registration under the same code replaces the earlier.
	 */
	public <RESULT> void registerCallback(int requestCode, FacebookCallback<RESULT> callback, Function<Intent, RESULT> success) {
		// Reading the outcome from an "error" extra and the result code is this stub's own; the
		// SDK parses its own result data.
		m_Callbacks.put(requestCode, (resultCode, data) -> {
			String error = data == null ? null : data.getStringExtra("error");
			if (error != null) {
				callback.onError(new FacebookException(error));
			} else if (resultCode == Activity.RESULT_OK) {
				callback.onSuccess(success.apply(data));
			} else {
				callback.onCancel();
			}
		});
	}

	public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
		BiConsumer<Integer, Intent> callback = m_Callbacks.get(requestCode);
		if (callback == null) {
			return false;
		}
		callback.accept(resultCode, data);
		return true;
	}
}
