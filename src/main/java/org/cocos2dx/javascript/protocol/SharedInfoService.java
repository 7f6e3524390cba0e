/*
 * Stores and reads the user's privacy consent as one boolean in the private SharedInfo preferences
 * file.
 */
package org.cocos2dx.javascript.protocol;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedInfoService
{
    private final SharedPreferences sp;

    private SharedInfoService(Context context){
        sp = context.getSharedPreferences("SharedInfo", Context.MODE_PRIVATE);
    }

    /**
     * Returns a new wrapper on each call, but every wrapper reads the same preferences file, so
     * all of them share state.
     */
    public static SharedInfoService getInstance(Context context){
        return new SharedInfoService(context);
    }

    public boolean getIsAgreeProtocol(){
        // False until it is set, so a first launch counts as not agreed.
        return sp.getBoolean("isAgreeProtocol", false);
    }

    public void setIsAgreeProtocol(boolean agree){
        // apply updates memory at once and writes to disk later, so a read right after this sees
        // the new value.
        sp.edit().putBoolean("isAgreeProtocol", agree).apply();
    }
}
