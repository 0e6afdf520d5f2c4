// Stand-in for the Facebook SDK, which can't run here (see README.md): the user a login leaves.
package com.facebook;

public final class Profile {
	private static Profile m_Current;

	private final String m_Id;
	private final String m_Name;

	public Profile(String id, String name) {
		m_Id = id;
		m_Name = name;
	}

	public static Profile getCurrentProfile() {
		return m_Current;
	}

	/**
	 * Memory only; the SDK also caches the profile.
	 */
	public static void setCurrentProfile(Profile profile) {
		m_Current = profile;
	}

	public String getId() {
		return m_Id;
	}

	public String getName() {
		return m_Name;
	}
}
