// Stand-in: vivo union SDK; logs its calls.
package com.vivo.unionsdk.open;

import android.content.Context;

public class VivoUnionSDK
{
    public static void onPrivacyAgreed(Context context){ android.util.Log.i("VivoUnionSDK", "privacy agreed"); }

    /**
     * Only logs appId and passPrivacy here, where the real SDK initializes its services.
     */
    public static void initSdk(Context context, String appId, boolean debug, VivoConfigInfo info){
        android.util.Log.i("VivoUnionSDK", "appId=" + appId + " passPrivacy=" + info.passPrivacy);
    }
}
