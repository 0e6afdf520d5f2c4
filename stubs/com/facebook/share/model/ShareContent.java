// Stand-in for the Facebook SDK, which can't run here (see README.md): the base of what can be shared.
package com.facebook.share.model;

/**
 * Empty, unlike the SDK's base with content URL and ids.
 */
public abstract class ShareContent<CONTENT, BUILDER> {
}
