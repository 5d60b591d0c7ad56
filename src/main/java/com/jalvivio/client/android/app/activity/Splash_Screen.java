package com.jalvivio.client.android.app.activity;

/**
 * The launcher under the name the push service opens. The start gate itself is app.SetupActivity:
 * it reads the "from_push_notification" flag the push service stores and routes by sign-in state.
 */
public class Splash_Screen extends app.SetupActivity {
}
