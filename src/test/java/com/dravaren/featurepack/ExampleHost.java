/*
 * Runs the wrapper end to end under Robolectric, playing the game's side. HostActivity forwards
 * every activity result to the wrapper's authorizeCallback, and NativeWrapper overrides the native
 * hooks so each notify call is printed and recorded. The run test builds the activity and a
 * wrapper, which registers itself on that activity, then logs in, posts, and builds new wrappers
 * to print what they restore after a restart and after logout. answer() plays the person at the
 * Facebook screen: it takes an intent started for a result from the Robolectric shadow and feeds a
 * result back, which reaches the wrapper through onActivityResult.
 */
package com.dravaren.featurepack;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Plays the game's side: its activity hands results to the wrapper, and the native methods get a
 * Java body that prints each call. Start it with: mvn -q test -Dtest=ExampleHost
 */
@RunWith(RobolectricTestRunner.class)
public class ExampleHost {
	/**
	 * Returned from nativeGetAppId; FacebookWrapperTest checks that it arrives as the login
	 * intent's "app_id" extra.
	 */
	static final String APP_ID = "1234567890";

	/** The game's activity, which hands every result to the wrapper. */
	public static class HostActivity extends Activity {
		/**
		 * Set by the NativeWrapper constructor; it must be set before any result arrives, or
		 * onActivityResult throws NullPointerException.
		 */
		FacebookWrapper m_Wrapper;

		@Override
		protected void onActivityResult(int requestCode, int resultCode, Intent data) {
			super.onActivityResult(requestCode, resultCode, data);
			// Every result goes to the wrapper, whatever its request code.
			m_Wrapper.authorizeCallback(requestCode, resultCode, data);
		}
	}

	/** The game's native code: each notify call is printed and kept as (name, token, text). */
	static class NativeWrapper extends FacebookWrapper {
		/**
		 * One entry per notify call, in call order, each shaped [name, token, text], with text
		 * null for calls that carry none; tests compare it by list equality.
		 */
		final List<List<Object>> m_Calls = new ArrayList<>();

		NativeWrapper(HostActivity activity) {
			super(activity);
			// A later NativeWrapper on the same activity replaces this one here, so only the
			// newest wrapper receives results.
			activity.m_Wrapper = this;
		}

		private void record(String name, Object token, String text) {
			System.out.println(name + "(" + token + ", " + text + ")");
			// Arrays.asList keeps a null text, so an entry equals call(name, token, null) in
			// FacebookWrapperTest.
			m_Calls.add(Arrays.asList(name, token, text));
		}

		@Override
		String nativeGetAppId() {
			return APP_ID;
		}

		@Override
		void notifyLoginComplete(Object token) {
			record("notifyLoginComplete", token, null);
		}

		@Override
		void notifyLoginCancel(Object token) {
			record("notifyLoginCancel", token, null);
		}

		@Override
		void notifyLoginError(Object token, String error) {
			record("notifyLoginError", token, error);
		}

		@Override
		void notifyPostComplete(Object token, String postId) {
			record("notifyPostComplete", token, postId);
		}

		@Override
		void notifyPostCancel(Object token) {
			record("notifyPostCancel", token, null);
		}

		@Override
		void notifyPostError(Object token, String error) {
			record("notifyPostError", token, error);
		}
	}

	/** The person at the Facebook screen that was opened last answers it; returns that screen's intent. */
	static Intent answer(Activity activity, int resultCode, Intent data) {
		ShadowActivity shadow = shadowOf(activity);
		// getNextStartedActivityForResult takes one intent off the shadow, so each answer uses up
		// one screen; with none left it returns null and .intent throws NullPointerException.
		Intent started = shadow.getNextStartedActivityForResult().intent;
		// receiveResult calls onActivityResult with the request code the intent was started with,
		// so the wrapper can tell login results from feed results.
		shadow.receiveResult(started, resultCode, data);
		return started;
	}

	static Intent user(String id, String name) {
		// These are the extras LoginManager turns into the current profile; add a "declined" list
		// to decline permissions.
		return new Intent().putExtra("user_id", id).putExtra("user_name", name);
	}

	static Bundle scoreParams() {
		// One value for each feed field; FacebookWrapperTest checks that each reaches the feed
		// dialog's intent under the same key.
		Bundle params = new Bundle();
		params.putString("name", "New high score");
		params.putString("picture", "https://example.com/score.png");
		params.putString("caption", "Level 7");
		params.putString("description", "Scored 12000 points");
		params.putString("link", "https://example.com/game");
		return params;
	}

	@Test
	public void run() {
		// setup() takes the activity through create, start and resume before any screen is started
		// from it.
		HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
		NativeWrapper wrapper = new NativeWrapper(activity);
		System.out.println("start: logged in " + wrapper.isLoggedIn() + ", user " + wrapper.getUserId() + " " + wrapper.getUserName());

		// login() returns the token that the later notify call carries; nothing is notified until
		// the next line answers the screen.
		System.out.println("login() returned " + wrapper.login(activity));
		Intent login = answer(activity, Activity.RESULT_OK, user("1001", "Ada Player"));
		System.out.println("login for app " + login.getStringExtra("app_id") + " asked for " + login.getStringArrayListExtra("permissions"));
		System.out.println("user " + wrapper.getUserId() + " " + wrapper.getUserName());

		// After the login above, post goes straight to the feed dialog, which the next line
		// answers with a post id.
		System.out.println("post() returned " + wrapper.post(scoreParams()));
		Intent feed = answer(activity, Activity.RESULT_OK, new Intent().putExtra("post_id", "1001_42"));
		System.out.println("feed dialog showed " + feed.getExtras());

		// A new wrapper on the same activity stands for a restart: it reads the saved user and
		// takes over the activity's results.
		wrapper = new NativeWrapper(activity);
		System.out.println("restart: logged in " + wrapper.isLoggedIn() + ", user " + wrapper.getUserId() + " " + wrapper.getUserName());

		wrapper.logout();
		// logout cleared the saved user, so this wrapper starts logged out.
		wrapper = new NativeWrapper(activity);
		System.out.println("restart after logout: logged in " + wrapper.isLoggedIn() + ", user " + wrapper.getUserId());
	}
}
