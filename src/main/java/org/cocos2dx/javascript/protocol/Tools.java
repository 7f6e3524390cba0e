/*
 * Debug logging under the tag Tools, gated by a static flag.
 */
package org.cocos2dx.javascript.protocol;

import android.util.Log;

public class Tools
{
    /**
     * Defaults to false, so unless it is set, only forced messages are logged.
     */
    public static boolean isTestPackage;

    public static void print(String msg){
        print(msg, false);
    }

    public static void print(String msg, boolean force){
        if (isTestPackage || force) Log.d("Tools", msg);
    }
}
