// Stand-in for the Facebook SDK, which can't run here (see README.md).
package com.facebook.share;

public interface Sharer {
	final class Result {
		private final String m_PostId;

		public Result(String postId) {
			m_PostId = postId;
		}

		public String getPostId() {
			return m_PostId;
		}
	}
}
