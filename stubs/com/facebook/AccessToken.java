// Stand-in for the Facebook SDK, which can't run here (see README.md): the token a login leaves.
package com.facebook;

import java.util.Set;

public final class AccessToken {
	private static AccessToken m_Current;

	private final Set<String> m_Permissions;
	private final Set<String> m_DeclinedPermissions;

	public AccessToken(Set<String> permissions, Set<String> declinedPermissions) {
		m_Permissions = permissions;
		m_DeclinedPermissions = declinedPermissions;
	}

	public static AccessToken getCurrentAccessToken() {
		return m_Current;
	}

	/**
	 * Memory only; the SDK also caches the token on disk.
	 */
	public static void setCurrentAccessToken(AccessToken accessToken) {
		m_Current = accessToken;
	}

	public Set<String> getPermissions() {
		return m_Permissions;
	}

	public Set<String> getDeclinedPermissions() {
		return m_DeclinedPermissions;
	}
}
