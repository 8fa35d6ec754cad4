/*
 * Declares one void method taking an EditProfileActivity, for an injecting component to implement.
 */
package com.syverio.app.ui.activities;

public interface EditProfileActivity_GeneratedInjector {
  void injectEditProfileActivity(EditProfileActivity editProfileActivity);
}
