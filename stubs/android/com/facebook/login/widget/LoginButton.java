/*
 * Stand-in for the Facebook Login SDK's com.facebook.login.widget.LoginButton (the Facebook service
 * can't be had here). A plain button: a click signs in through the stand-in LoginManager, and the
 * result reaches the registered callback on the main thread afterwards, as a real sign-in returns
 * later.
 */
package com.facebook.login.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.Button;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.login.LoginBehavior;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;

public class LoginButton extends Button {
   private List<String> permissions = new ArrayList<>();
   private LoginBehavior loginBehavior = LoginBehavior.NATIVE_WITH_FALLBACK;
   private FacebookCallback<LoginResult> callback;

   public LoginButton(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   public void setPermissions(String... permissions) {
      this.permissions = new ArrayList<>(Arrays.asList(permissions));
   }

   public LoginBehavior getLoginBehavior() {
      return loginBehavior;
   }

   public void setLoginBehavior(LoginBehavior loginBehavior) {
      this.loginBehavior = loginBehavior;
   }

   public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
      this.callback = callback;
   }

   @Override
   public boolean performClick() {
      super.performClick();
      List<String> requested = permissions;
      FacebookCallback<LoginResult> registered = callback;
      new Handler(Looper.getMainLooper()).post(() -> LoginManager.getInstance().logIn(requested, registered));
      return true;
   }
}
