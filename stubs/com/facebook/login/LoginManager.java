// Stand-in for the Facebook SDK, which can't run here (see README.md): the login screen is an
// activity started for a result, answered by whoever plays the person at it.
package com.facebook.login;

import android.app.Activity;
import android.content.Intent;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookSdk;
import com.facebook.Profile;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

public class LoginManager {
	private static final String ACTION_LOGIN = "com.facebook.LOGIN";
	private static final int REQUEST_CODE = 0x4C01;
	private static final LoginManager m_Instance = new LoginManager();

	private ArrayList<String> m_RequestedPermissions = new ArrayList<>();

	public static LoginManager getInstance() {
		return m_Instance;
	}

	/**
	 * On success the requested permissions less the result's "declined" ones become the current
	 * access token, and the result's "user_id" and "user_name" the current profile.
	 */
	public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
		callbackManager.registerCallback(REQUEST_CODE, callback, data -> {
			ArrayList<String> declined = data.getStringArrayListExtra("declined");
			Set<String> declinedPermissions = declined == null ? new HashSet<>() : new HashSet<>(declined);
			Set<String> permissions = new HashSet<>(m_RequestedPermissions);
			permissions.removeAll(declinedPermissions);
			AccessToken.setCurrentAccessToken(new AccessToken(permissions, declinedPermissions));
			Profile.setCurrentProfile(new Profile(data.getStringExtra("user_id"), data.getStringExtra("user_name")));
			return new LoginResult();
		});
	}

	public void logInWithPublishPermissions(Activity activity, Collection<String> permissions) {
		// No check on the list here; the SDK throws FacebookException when a read permission is
		// passed.
		m_RequestedPermissions = new ArrayList<>(permissions);
		Intent intent = new Intent(ACTION_LOGIN);
		intent.putStringArrayListExtra("permissions", m_RequestedPermissions);
		intent.putExtra("app_id", FacebookSdk.getApplicationId());
		activity.startActivityForResult(intent, REQUEST_CODE);
	}

	public void logOut() {
		AccessToken.setCurrentAccessToken(null);
		Profile.setCurrentProfile(null);
	}
}
