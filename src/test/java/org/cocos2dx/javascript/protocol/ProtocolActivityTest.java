/*
 * Robolectric tests of the consent flow: each test launches ProtocolActivity, clicks a dialog
 * button, then checks logs, saved consent and started activities. Robolectric resets preferences
 * and logs for each test, so every test starts without consent.
 */
package org.cocos2dx.javascript.protocol;

import static org.junit.Assert.*;
import static android.content.DialogInterface.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class ProtocolActivityTest
{
    private ProtocolActivity launchAndClick(int button){
        ProtocolActivity activity = Robolectric.buildActivity(ProtocolActivity.class).setup().get();
        // Needs consent to be unset; with consent stored, no dialog is shown and the latest dialog
        // is null.
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        // Runs the work that the click posted to the main looper before the assertions.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    @Test
    public void agreeOpensGameAndLaterLaunchAsksNothing(){
        ProtocolActivity activity = launchAndClick(BUTTON_POSITIVE);
        // Only initSdk writes a VivoUnionSDK message ending in a flag value, so this expects the
        // third message to come from it with passPrivacy=true.
        assertTrue(ShadowLog.getLogsForTag("VivoUnionSDK").get(2).msg.endsWith("true"));
        assertNotNull(Shadows.shadowOf(activity).getNextStartedActivity());
        // A second launch, now with consent stored, is expected to finish itself without showing
        // the dialog.
        assertTrue(Robolectric.buildActivity(ProtocolActivity.class).setup().get().isFinishing());
    }

    @Test
    public void disagreeClosesOnly(){
        ProtocolActivity activity = launchAndClick(BUTTON_NEGATIVE);
        assertTrue(activity.isFinishing());
        assertFalse(SharedInfoService.getInstance(activity).getIsAgreeProtocol());
        assertNull(Shadows.shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void printLogsOnlyInTestPackageOrWhenForced(){
        Tools.print("plain");
        Tools.print("forced", true);
        // Passing needs isTestPackage to be true, since only the forced message ignores that flag.
        assertEquals(2, ShadowLog.getLogsForTag("Tools").size());
    }
}
