/*
 * Routes each launch: if the stored preference reports a logged-in user it opens the menu screen,
 * otherwise the login screen, then finishes so Back never returns here.
 */
package com.obletec.speedtrack.activity.launcheractivity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.obletec.speedtrack.app.SFMApp;

public class SFMSplashScreen extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (SFMApp.appPreference.isLoggedIn()) {
            startActivity(new Intent(this, SFMMenuScreen.class));
        } else {
            startActivity(new Intent(this, SFMLoginScreen.class));
        }
        finish();
    }
}
