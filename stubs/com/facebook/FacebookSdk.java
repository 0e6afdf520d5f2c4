// Stand-in for the Facebook SDK, which can't run here (see README.md): keeps the app id and context.
package com.facebook;

import android.content.Context;

public final class FacebookSdk {
	private static Context m_Context;
	private static String m_ApplicationId;

	public static void setApplicationId(String applicationId) {
		m_ApplicationId = applicationId;
	}

	public static String getApplicationId() {
		return m_ApplicationId;
	}

	public static void sdkInitialize(Context context) {
		m_Context = context;
	}
}
