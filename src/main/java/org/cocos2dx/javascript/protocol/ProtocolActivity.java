/*
 * Shows a non-cancelable privacy consent dialog at launch unless consent is already stored, then
 * starts vivo SDK setup through AdSampleApplication.act. Agreeing saves consent before both SDK
 * inits run, and disagreeing only finishes. The static act field exposes the instance so that
 * other code can call JumpToNextActivity, which opens AppActivity.
 */
package org.cocos2dx.javascript.protocol;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;

import org.cocos2dx.javascript.AdSampleApplication;
import org.cocos2dx.javascript.AppActivity;

public class ProtocolActivity extends Activity
{
    /**
     * Set in every onCreate and never cleared, so it points at the latest instance even after that
     * instance finishes.
     */
    public static ProtocolActivity act;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        act = this;

        // With consent already stored, only initVivoAD is called here, and initVivoUnionSDK runs
        // only in the agree branch.
        if (AdSampleApplication.userIsAgreeProtocol()) AdSampleApplication.act.initVivoAD();
        else new AlertDialog.Builder(this)
            .setMessage("请阅读并同意隐私政策")
            .setCancelable(false)
            .setPositiveButton("同意", (dialog, which) -> {
                AdSampleApplication.userAgreeProtocol();
                AdSampleApplication.act.initVivoUnionSDK();
                AdSampleApplication.act.initVivoAD();
            })
            .setNegativeButton("不同意", (dialog, which) -> finish())
            .show();
    }

    public void JumpToNextActivity(){
        // Once finish() has run, for example after disagreeing or a first call, this returns
        // early, so one instance never starts AppActivity twice.
        if (isFinishing()) return;
        startActivity(new Intent(this, AppActivity.class));
        finish();
    }
}
