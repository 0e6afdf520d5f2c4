// Stand-in for the Facebook SDK, which can't run here (see README.md).
package com.facebook.login;

/**
 * Empty, unlike the SDK's result with token and permission sets.
 */
public final class LoginResult {
}
