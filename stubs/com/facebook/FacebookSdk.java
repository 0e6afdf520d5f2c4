// Stand-in for the Facebook SDK, which can't run here (see README.md): keeps the context.
package com.facebook;

import android.content.Context;

public final class FacebookSdk {
	private static Context m_Context;

	public static void sdkInitialize(Context context) {
		m_Context = context;
	}
}
