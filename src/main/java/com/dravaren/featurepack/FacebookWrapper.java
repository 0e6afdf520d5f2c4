/*
 * Connects native code to the Facebook SDK for login and feed posting, and reports every outcome
 * back through the native notify methods. The constructor gets the app id from native code, starts
 * the SDK, restores the last saved user from shared preferences and registers one login callback.
 * post builds feed content and keeps it as pending, and doSharePendingContent either shows the
 * feed dialog or starts a login first. Each login outcome then calls doSharePendingContent again,
 * so a post that needed a login carries on. The activity must pass its results to
 * authorizeCallback, or no login or share callback fires.
 */
package com.dravaren.featurepack;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.Profile;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.facebook.share.Sharer;
import com.facebook.share.internal.ShareFeedContent;
import com.facebook.share.model.ShareContent;
import com.facebook.share.widget.ShareDialog;

import java.util.Arrays;

public class FacebookWrapper {
	/**
	 * Only one post can be in flight: while this is non-null, post() returns null, and a share
	 * callback sets it back to null. The content object also serves as the token given to the post
	 * notifications.
	 */
	private ShareContent<?, ?> m_PendingContent = null;

	private Activity m_Activity;
	private String m_UserId;
	private String m_UserName;
	/**
	 * A new Object for each login attempt; while it is non-null, login() hands back the same
	 * object instead of starting another login. Each invokeLogin* method clears it.
	 */
	private Object m_LoginToken;
	private PermissionListener m_PermissionListener;
	private String[] m_RequestedPermissions;
	private final String m_AppId;
	private final CallbackManager m_CallbackManager;
	
	
	private static final String USER_ID_KEY = "FACEBOOK_USER_ID";
	private static final String USER_NAME_KEY = "FACEBOOK_USER_NAME";
	private static final String USER_DETAILS_KEY = "FACEBOOK_USER_DETAILS";
	

	public FacebookWrapper(Activity activity) {
		m_Activity = activity;
		m_AppId = nativeGetAppId();
		FacebookSdk.setApplicationId(m_AppId);
		FacebookSdk.sdkInitialize(m_Activity);

		// get last active user
		loadUserDetails();
		
		m_CallbackManager = CallbackManager.Factory.create();
		// Each outcome reports to native code with the current token and then retries any pending
		// post.
		LoginManager.getInstance().registerCallback(m_CallbackManager, new FacebookCallback<LoginResult>() {
			@Override
			public void onSuccess(LoginResult result) {
				onLoginComplete(result, m_LoginToken);
				doSharePendingContent();
			}

			@Override
			public void onError(FacebookException error) {
				invokeLoginError(m_LoginToken, error.toString());
				doSharePendingContent();
			}

			@Override
			public void onCancel() {
				invokeLoginCancel(m_LoginToken);
				doSharePendingContent();
			}
		});
	}

	/**
	 * Passes activity results to the shared callback manager, which feeds both the login callback
	 * and the share dialog callbacks.
	 */
	public void authorizeCallback(int requestCode, int resultCode, Intent data) {
		if (m_CallbackManager != null) {
			m_CallbackManager.onActivityResult(requestCode, resultCode, data);
		}
	}
	
	public synchronized Object login(Activity activity) {
		if (m_LoginToken != null)
		{
			return m_LoginToken;
		}
		
		// The token is set before the login starts so that a second call returns it; if the login
		// throws, the token is reset and the caller gets null.
		m_LoginToken = new Object();
		try {
			LoginManager.getInstance().logInWithPublishPermissions(m_Activity, Arrays.asList("publish_actions"));
		} catch (Exception ex) {
			ex.printStackTrace();
			m_LoginToken = null;
		}
		
		return m_LoginToken;
	}

	private void onLoginComplete(LoginResult result, Object token) {
		// If no profile is available, the saved id and name keep their earlier values.
		final Profile profile = Profile.getCurrentProfile();
		if (profile != null) {
			m_UserId = profile.getId();
			m_UserName = profile.getName();
			saveUserDetails();
		}
		invokeLoginComplete(token);
	}

	public synchronized void logout() {
		m_UserId = null;
		m_UserName = null;
		// Saving the nulls also clears the stored details, so isLoggedIn stays false after a
		// restart.
		saveUserDetails();
		LoginManager.getInstance().logOut();
	}

	/**
	 * Reflects the saved user id, not whether an SDK access token is present.
	 */
	public boolean isLoggedIn() {
		return m_UserId != null;
	}

	private boolean hasPublishPermission() {
		AccessToken accessToken = AccessToken.getCurrentAccessToken();
		return accessToken != null && accessToken.getPermissions().contains("publish_actions");
	}

	public synchronized Object post(Bundle params) {
		Object ret = null;
		
		if (m_PendingContent == null) {
			String name = params.getString("name");
			String picture = params.getString("picture");
			String caption = params.getString("caption");
			String description = params.getString("description");
			String link = params.getString("link");
			m_PendingContent = new ShareFeedContent.Builder().setLinkName(name).setLinkCaption(caption).setLinkDescription(description).setLink(link).setPicture(picture).build();
			doSharePendingContent();
			// Callers match later post notifications against this returned content object.
			ret = m_PendingContent;
		}
		
		return ret;
	}

	void doSharePendingContent() {
		// nothing to share, e.g. after a plain login
		if (m_PendingContent == null) {
			return;
		}

		AccessToken accessToken = AccessToken.getCurrentAccessToken();
		// With no access token, a login starts first, and the login callback calls back into this
		// method.
		if (accessToken == null) {
			login(m_Activity);
			return;
		}

		if (accessToken.getPermissions().contains("publish_actions")) {
			ShareDialog shareDialog = new ShareDialog(m_Activity);
			shareDialog.registerCallback(m_CallbackManager, new FacebookCallback<Sharer.Result>() {
				@Override
				public void onSuccess(Sharer.Result result) {
					invokePostComplete(m_PendingContent, result.getPostId());
					m_PendingContent = null;
				}

				@Override
				public void onError(FacebookException error) {
					invokePostError(m_PendingContent, error.toString());
					m_PendingContent = null;
				}

				@Override
				public void onCancel() {
					invokePostCancel(m_PendingContent);
					m_PendingContent = null;
				}
			});
			shareDialog.show(m_PendingContent, ShareDialog.Mode.FEED);
		} else if (accessToken.getDeclinedPermissions().contains("publish_actions")) {
			login(m_Activity);
		}
	}

	public String getUserId() {
		return m_UserId;
	}

	public String getUserName() {
		return m_UserName;
	}

	private void loadUserDetails() {
		// Load and save use the same private preferences file.
		SharedPreferences details = m_Activity.getSharedPreferences(USER_DETAILS_KEY, Context.MODE_PRIVATE);
		m_UserId = details.getString(USER_ID_KEY, null);
		m_UserName = details.getString(USER_NAME_KEY, null);
	}
	
	private void saveUserDetails() {
		SharedPreferences.Editor edit = m_Activity.getSharedPreferences(USER_DETAILS_KEY, Context.MODE_PRIVATE).edit();
		edit.putString(USER_ID_KEY, m_UserId);
		edit.putString(USER_NAME_KEY, m_UserName);
		// commit writes to storage before returning.
		edit.commit();
	}
	
	native void notifyLoginCancel(Object token);

	native void notifyLoginComplete(Object token);

	native void notifyLoginError(Object token, String error);

	native String nativeGetAppId();

	native void notifyPostComplete(Object token, String postId);

	native void notifyPostCancel(Object token);

	native void notifyPostError(Object token, String error);

	/**
	 * The token is cleared before notifying, so the native handler can start a new login at once.
	 */
	private synchronized void invokeLoginComplete(Object token) {
		m_LoginToken = null;
		notifyLoginComplete(token);
	}

	private void invokeLoginCancel(Object token) {
		m_LoginToken = null;
		notifyLoginCancel(token);
	}

	private void invokeLoginError(Object token, String error) {
		m_LoginToken = null;
		notifyLoginError(token, error);
	}

	private void invokePostComplete(Object token, String postId) {
		notifyPostComplete(token, postId);
	}

	private void invokePostCancel(Object token) {
		notifyPostCancel(token);
	}

	private void invokePostError(Object token, String error) {
		notifyPostError(token, error);
	}

	interface PermissionListener {
		public void onGranted();

		public void onError(String err);

		public void onCancel();
	}
}
