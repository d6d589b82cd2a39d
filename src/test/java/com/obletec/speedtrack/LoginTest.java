/*
 * Checks the two-step login: the login screen looks a user up by employee ID or email and stores
 * their details, then the OTP screen accepts only the code the server last issued for that user
 * key. Failures, including a stopped server, are checked through alert and toast messages.
 */
package com.obletec.speedtrack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.obletec.speedtrack.activity.launcheractivity.SFMLoginScreen;
import com.obletec.speedtrack.activity.launcheractivity.SFMMenuScreen;
import com.obletec.speedtrack.activity.launcheractivity.SFMOTPLogin;
import com.obletec.speedtrack.app.SFMApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginTest extends WithStandIn {

    /**
     * Builds a fresh login screen for each call, so repeated submits in one test share no screen
     * state.
     */
    private SFMLoginScreen submit(String empId, String email) {
        SFMLoginScreen login = Robolectric.buildActivity(SFMLoginScreen.class).setup().get();
        type(login, R.id.et_client_name, empId);
        type(login, R.id.et_client_code, email);
        login.findViewById(R.id.btnRegister).performClick();
        idle();
        return login;
    }

    @Test
    public void knownEmployeeIdStoresTheUserAndOpensTheOtpScreen() throws Exception {
        SFMLoginScreen login = submit("EMP001", "");

        // EMP001 resolves to user key 101, and the display name and client code are saved in the
        // preferences too.
        assertEquals("101", SFMApp.appPreference.getLogUserKey());
        assertEquals("Asha Rao", SFMApp.appPreference.getLogVcDisplayName());
        assertEquals("VSAT002", SFMApp.appPreference.getclientcode());
        assertEquals(SFMOTPLogin.class.getName(), nextScreen(login));
    }

    @Test
    public void anEmailAloneLogsInTheSameWay() {
        submit("", "ravi.kumar@example.com");

        assertEquals("102", SFMApp.appPreference.getLogUserKey());
    }

    @Test
    public void emptyUnknownAndUnreachableAreReported() {
        submit("", "");
        assertEquals("Enter a valid Employee ID", latestAlertMessage());

        // An ID the server does not know gets a different message from an empty form.
        submit("EMP999", "");
        assertEquals("Enter a valid Employee ID or Company Email ID", latestAlertMessage());

        server.stop();
        submit("EMP001", "");
        assertEquals("No Internet connection available", latestAlertMessage());
        // After the failed lookups, no user key is stored.
        assertNull(SFMApp.appPreference.getLogUserKey());
    }

    @Test
    public void theRightOtpLogsInAndOpensTheMenu() throws Exception {
        SFMOTPLogin otp = next(submit("EMP001", ""));
        String sent = server.lastOtp("101");

        otp.findViewById(R.id.proceed).performClick();
        assertEquals("Enter the OTP", ShadowToast.getTextOfLatestToast());

        // Picks a wrong code that is sure to differ from the one that was sent.
        type(otp, R.id.otppassword, sent.equals("1111") ? "2222" : "1111");
        otp.findViewById(R.id.proceed).performClick();
        assertEquals("Invalid OTP Please try again", latestAlertMessage());
        assertFalse(SFMApp.appPreference.isLoggedIn());

        type(otp, R.id.otppassword, sent);
        otp.findViewById(R.id.proceed).performClick();
        assertTrue(SFMApp.appPreference.isLoggedIn());
        assertEquals(SFMMenuScreen.class.getName(), nextScreen(otp));
    }

    @Test
    public void noCodeLogsInWhenTheOtpRequestFails() throws Exception {
        next(submit("EMP001", ""));
        // Keeps the first code so the test can show that it is rejected once a later request has
        // failed.
        String earlier = server.lastOtp("101");
        SFMLoginScreen again = submit("EMP001", "");
        server.stop();
        // The server stops before the second OTP screen opens, so its code request fails.
        SFMOTPLogin otp = next(again);
        assertEquals("OTP is not generated please contact admin", latestAlertMessage());

        // Neither the earlier valid code nor an arbitrary one may log in after that failure.
        for (String typed : new String[] {earlier, "0"}) {
            type(otp, R.id.otppassword, typed);
            otp.findViewById(R.id.proceed).performClick();
            assertEquals("Invalid OTP Please try again", latestAlertMessage());
        }
        assertFalse(SFMApp.appPreference.isLoggedIn());
    }
}
