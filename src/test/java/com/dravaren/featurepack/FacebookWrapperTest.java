/*
 * Checks FacebookWrapper's contract with native code through ExampleHost's helpers. login and post
 * each return a token, and the outcome of the Facebook screen reaches native code later as exactly
 * one notify call carrying that token. setUp logs out first because AccessToken and Profile keep
 * their state in static fields, which a new activity does not reset, then builds a fresh activity
 * and wrapper. Each test answers the screens with answer(), which goes through the activity to
 * authorizeCallback, then compares m_Calls, the started intents and the user saved in
 * SharedPreferences.
 */
package com.dravaren.featurepack;

import static com.dravaren.featurepack.ExampleHost.answer;
import static com.dravaren.featurepack.ExampleHost.scoreParams;
import static com.dravaren.featurepack.ExampleHost.user;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.facebook.AccessToken;
import com.facebook.login.LoginManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FacebookWrapperTest {
	private ExampleHost.HostActivity m_Activity;
	private ExampleHost.NativeWrapper m_Wrapper;

	@Before
	public void setUp() {
		LoginManager.getInstance().logOut();
		m_Activity = Robolectric.buildActivity(ExampleHost.HostActivity.class).setup().get();
		m_Wrapper = new ExampleHost.NativeWrapper(m_Activity);
	}

	/**
	 * Shaped like NativeWrapper.record's entries, so an expected call equals the recorded one.
	 */
	private static List<Object> call(String name, Object token, String text) {
		return Arrays.asList(name, token, text);
	}

	/**
	 * Completes a login and clears m_Calls, so the post tests see only their own notify calls.
	 */
	private void logIn() {
		m_Wrapper.login(m_Activity);
		answer(m_Activity, Activity.RESULT_OK, user("1001", "Ada"));
		m_Wrapper.m_Calls.clear();
	}

	@Test
	public void startRestoresTheSavedUser() {
		assertFalse(m_Wrapper.isLoggedIn());
		// The test passes only if a new wrapper reads this file and these keys; commit() writes
		// before returning, so the next constructor sees them.
		m_Activity.getSharedPreferences("FACEBOOK_USER_DETAILS", Context.MODE_PRIVATE).edit()
				.putString("FACEBOOK_USER_ID", "7").putString("FACEBOOK_USER_NAME", "Bo").commit();

		FacebookWrapper restarted = new ExampleHost.NativeWrapper(m_Activity);
		assertTrue(restarted.isLoggedIn());
		assertEquals("7", restarted.getUserId());
		assertEquals("Bo", restarted.getUserName());
	}

	@Test
	public void loginAsksForPublishActionsAndReportsWithItsToken() {
		Object token = m_Wrapper.login(m_Activity);
		assertNotNull(token);
		// While the first screen is open a second login returns the same token; the null check
		// after answer shows it started no second screen.
		assertSame(token, m_Wrapper.login(m_Activity));

		Intent started = answer(m_Activity, Activity.RESULT_OK, user("1001", "Ada"));
		// Login asks for publish_actions and nothing else.
		assertEquals(Arrays.asList("publish_actions"), started.getStringArrayListExtra("permissions"));
		assertEquals(ExampleHost.APP_ID, started.getStringExtra("app_id"));
		assertNull(shadowOf(m_Activity).getNextStartedActivityForResult());
		// Exactly one notify call, carrying the token login returned.
		assertEquals(Arrays.asList(call("notifyLoginComplete", token, null)), m_Wrapper.m_Calls);
		assertEquals("1001", m_Wrapper.getUserId());

		// The login saved the user, so a new wrapper reads id and name back.
		FacebookWrapper restarted = new ExampleHost.NativeWrapper(m_Activity);
		assertEquals("1001", restarted.getUserId());
		assertEquals("Ada", restarted.getUserName());
	}

	@Test
	public void outcomesArriveThroughAuthorizeCallback() {
		Object token = m_Wrapper.login(m_Activity);
		// Nothing is notified until a result arrives.
		ShadowActivity.IntentForResult started = shadowOf(m_Activity).getNextStartedActivityForResult();
		assertTrue(m_Wrapper.m_Calls.isEmpty());

		// Skips the activity and hands the login screen's own request code straight to
		// authorizeCallback.
		m_Wrapper.authorizeCallback(started.requestCode, Activity.RESULT_OK, user("1001", "Ada"));
		assertEquals(Arrays.asList(call("notifyLoginComplete", token, null)), m_Wrapper.m_Calls);
	}

	@Test
	public void loginCancelAndErrorReachNativeCodeAndTheNextLoginIsNew() {
		Object first = m_Wrapper.login(m_Activity);
		// A cancel has no data; the second login then fails through an "error" extra, which
		// CallbackManager treats as an error even though the result code is RESULT_OK.
		answer(m_Activity, Activity.RESULT_CANCELED, null);
		Object second = m_Wrapper.login(m_Activity);
		answer(m_Activity, Activity.RESULT_OK, new Intent().putExtra("error", "network down"));

		// A finished login frees its token, so the next login gets a new one.
		assertNotSame(first, second);
		assertEquals(call("notifyLoginCancel", first, null), m_Wrapper.m_Calls.get(0));
		assertEquals("notifyLoginError", m_Wrapper.m_Calls.get(1).get(0));
		assertSame(second, m_Wrapper.m_Calls.get(1).get(1));
		// Checked with contains, so any wording around the error text passes.
		assertTrue(((String) m_Wrapper.m_Calls.get(1).get(2)).contains("network down"));
		assertNotSame(second, m_Wrapper.login(m_Activity));
		// Neither a cancel nor an error leaves a user logged in.
		assertFalse(m_Wrapper.isLoggedIn());
	}

	@Test
	public void postShowsTheFeedDialogAndReportsWithItsToken() {
		logIn();
		Object token = m_Wrapper.post(scoreParams());
		assertNotNull(token);
		// While the feed dialog is open a second post returns null instead of a token.
		assertNull(m_Wrapper.post(scoreParams()));

		Intent feed = answer(m_Activity, Activity.RESULT_OK, new Intent().putExtra("post_id", "1001_42"));
		// Each parameter reaches the dialog's intent under its own key.
		assertEquals("New high score", feed.getStringExtra("name"));
		assertEquals("https://example.com/score.png", feed.getStringExtra("picture"));
		assertEquals("Level 7", feed.getStringExtra("caption"));
		assertEquals("Scored 12000 points", feed.getStringExtra("description"));
		assertEquals("https://example.com/game", feed.getStringExtra("link"));
		// The post id from the dialog's result is passed on as the notify text.
		assertEquals(Arrays.asList(call("notifyPostComplete", token, "1001_42")), m_Wrapper.m_Calls);
	}

	@Test
	public void postCancelAndErrorReachNativeCodeAndTheNextPostIsAccepted() {
		logIn();
		Object first = m_Wrapper.post(scoreParams());
		answer(m_Activity, Activity.RESULT_CANCELED, null);
		// The cancel ended the first post, so this one is accepted; after the error, the last line
		// checks the same for a third.
		Object second = m_Wrapper.post(scoreParams());
		assertNotNull(second);
		answer(m_Activity, Activity.RESULT_OK, new Intent().putExtra("error", "rate limited"));

		assertEquals(call("notifyPostCancel", first, null), m_Wrapper.m_Calls.get(0));
		assertEquals("notifyPostError", m_Wrapper.m_Calls.get(1).get(0));
		assertSame(second, m_Wrapper.m_Calls.get(1).get(1));
		assertNotNull(m_Wrapper.post(scoreParams()));
	}

	@Test
	public void postWithoutAccessTokenLogsInFirstAndSharesAfterTheLogin() {
		Object token = m_Wrapper.post(scoreParams());
		// With no access token, post starts a login first; the login intent is the one with a
		// "permissions" extra.
		Intent login = answer(m_Activity, Activity.RESULT_OK, user("1001", "Ada"));
		assertNotNull(login.getStringArrayListExtra("permissions"));
		// Only after the login succeeds is the feed dialog started, so this second answer gives
		// the post id.
		answer(m_Activity, Activity.RESULT_OK, new Intent().putExtra("post_id", "1001_43"));

		assertEquals("notifyLoginComplete", m_Wrapper.m_Calls.get(0).get(0));
		// The login is notified before the post, and the post notify carries the token post
		// returned.
		assertEquals(call("notifyPostComplete", token, "1001_43"), m_Wrapper.m_Calls.get(1));
	}

	@Test
	public void declinedPublishActionsAsksForLoginAgain() {
		m_Wrapper.login(m_Activity);
		answer(m_Activity, Activity.RESULT_OK, user("1001", "Ada")
				.putStringArrayListExtra("declined", new ArrayList<>(Arrays.asList("publish_actions"))));
		m_Wrapper.post(scoreParams());

		// Instead of the feed dialog, post starts another login asking for publish_actions again.
		Intent again = shadowOf(m_Activity).getNextStartedActivityForResult().intent;
		assertEquals(Arrays.asList("publish_actions"), again.getStringArrayListExtra("permissions"));
	}

	@Test
	public void logoutIsSavedAcrossARestart() {
		logIn();
		m_Wrapper.logout();

		assertFalse(m_Wrapper.isLoggedIn());
		// logout clears the current token as well as the saved user, so a new wrapper is logged
		// out too.
		assertNull(AccessToken.getCurrentAccessToken());
		assertFalse(new ExampleHost.NativeWrapper(m_Activity).isLoggedIn());
	}
}
