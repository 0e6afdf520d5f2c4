// Stand-in for the Facebook SDK, which can't run here (see README.md): the feed dialog is an
// activity started for a result, answered by whoever plays the person at it.
package com.facebook.share.widget;

import android.app.Activity;
import android.content.Intent;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.share.Sharer;
import com.facebook.share.internal.ShareFeedContent;
import com.facebook.share.model.ShareContent;

public class ShareDialog {
	private static final String ACTION_FEED = "com.facebook.share.FEED";
	private static final int REQUEST_CODE = 0x4C02;

	private final Activity m_Activity;

	public enum Mode {
		FEED
	}

	public ShareDialog(Activity activity) {
		m_Activity = activity;
	}

	/** On success the result's "post_id" is the shared post's id. */
	public void registerCallback(CallbackManager callbackManager, FacebookCallback<Sharer.Result> callback) {
		callbackManager.registerCallback(REQUEST_CODE, callback, data -> new Sharer.Result(data.getStringExtra("post_id")));
	}

	public void show(ShareContent<?, ?> content, Mode mode) {
		// Ignores mode and casts, so content other than ShareFeedContent throws
		// ClassCastException; the SDK picks a dialog by mode and content.
		ShareFeedContent feed = (ShareFeedContent) content;
		Intent intent = new Intent(ACTION_FEED);
		intent.putExtra("name", feed.getLinkName());
		intent.putExtra("caption", feed.getLinkCaption());
		intent.putExtra("description", feed.getLinkDescription());
		intent.putExtra("link", feed.getLink());
		intent.putExtra("picture", feed.getPicture());
		m_Activity.startActivityForResult(intent, REQUEST_CODE);
	}
}
