package com.obletec.speedtrack;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.obletec.speedtrack.activity.launcheractivity.SFMLoginScreen;
import com.obletec.speedtrack.config.SFMAppConstant;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import stubs.ApiServer;

/**
 * Runs each test against a fresh stand-in server, with the app's AsyncTasks run at once and their
 * results delivered by idle().
 */
public abstract class WithStandIn {

    protected ApiServer server;

    @Before
    public void startStandIn() throws Exception {
        server = ApiServer.start(0);
        SFMAppConstant.REG_BASE_URL = server.baseUrl();
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    @After
    public void stopStandIn() {
        server.stop();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Creates and resumes the activity that the given one started last. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T next(Activity from) throws ClassNotFoundException {
        Intent intent = shadowOf(from).getNextStartedActivity();
        Class<T> screen = (Class<T>) Class.forName(intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    protected static String latestAlertMessage() {
        return shadowOf((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    protected static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Logs in through the login and OTP screens and returns the menu screen. */
    protected <T extends Activity> T logIn(String empId) throws Exception {
        SFMLoginScreen login = Robolectric.buildActivity(SFMLoginScreen.class).setup().get();
        type(login, R.id.et_client_name, empId);
        login.findViewById(R.id.btnRegister).performClick();
        idle();
        Activity otp = next(login);
        type(otp, R.id.otppassword, server.lastOtp(com.obletec.speedtrack.app.SFMApp.appPreference.getLogEmpStaffKey()));
        otp.findViewById(R.id.proceed).performClick();
        return next(otp);
    }
}
