// Stands for com.facebook.FacebookCallback of the Facebook Android SDK (Facebook login cannot work
// here): a plain stand-in written from this app's calls, not the vendor's code.
package com.facebook;

/** Outcome of a login: exactly one of the three methods is called. */
public interface FacebookCallback<RESULT> {

    void onSuccess(RESULT result);

    void onCancel();

    void onError(FacebookException error);
}
