/*
 * Checks that Robolectric starts App as the application and that Login reaches User/userLogin on
 * the local test server with phone and pwd.
 */
package com.talsalia.vtsyftao;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class AppTest extends StandInTestBase {

    @Test
    public void appFromManifestAnswersLogin() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        action.Login(PHONE, "pw1", ok, err);
        expect("User/userLogin", "POST", "phone", PHONE, "pwd", "pw1");
    }
}
