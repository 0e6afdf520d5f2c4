// Stand-in for the Facebook SDK, which can't run here (see README.md): keeps the app id; starting
// needs nothing more.
package com.facebook;

import android.content.Context;

public final class FacebookSdk {
	private static String m_ApplicationId;

	public static void setApplicationId(String applicationId) {
		m_ApplicationId = applicationId;
	}

	public static String getApplicationId() {
		return m_ApplicationId;
	}

	/**
	 * Empty; the SDK's version loads its settings.
	 */
	public static void sdkInitialize(Context context) {
	}
}
