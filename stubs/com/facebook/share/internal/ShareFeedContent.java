// Stand-in for the Facebook SDK, which can't run here (see README.md): a link posted to the feed.
package com.facebook.share.internal;

import com.facebook.share.model.ShareContent;

/**
 * Link fields only; the SDK's class also holds a target id and media source.
 */
public final class ShareFeedContent extends ShareContent<ShareFeedContent, ShareFeedContent.Builder> {
	private final String m_LinkName;
	private final String m_LinkCaption;
	private final String m_LinkDescription;
	private final String m_Link;
	private final String m_Picture;

	private ShareFeedContent(Builder builder) {
		m_LinkName = builder.m_LinkName;
		m_LinkCaption = builder.m_LinkCaption;
		m_LinkDescription = builder.m_LinkDescription;
		m_Link = builder.m_Link;
		m_Picture = builder.m_Picture;
	}

	public String getLinkName() {
		return m_LinkName;
	}

	public String getLinkCaption() {
		return m_LinkCaption;
	}

	public String getLinkDescription() {
		return m_LinkDescription;
	}

	public String getLink() {
		return m_Link;
	}

	public String getPicture() {
		return m_Picture;
	}

	public static final class Builder {
		private String m_LinkName;
		private String m_LinkCaption;
		private String m_LinkDescription;
		private String m_Link;
		private String m_Picture;

		public Builder setLinkName(String linkName) {
			m_LinkName = linkName;
			return this;
		}

		public Builder setLinkCaption(String linkCaption) {
			m_LinkCaption = linkCaption;
			return this;
		}

		public Builder setLinkDescription(String linkDescription) {
			m_LinkDescription = linkDescription;
			return this;
		}

		public Builder setLink(String link) {
			m_Link = link;
			return this;
		}

		public Builder setPicture(String picture) {
			m_Picture = picture;
			return this;
		}

		public ShareFeedContent build() {
			return new ShareFeedContent(this);
		}
	}
}
