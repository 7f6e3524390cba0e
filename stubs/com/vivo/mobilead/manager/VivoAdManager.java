// Stand-in: vivo ad SDK; init succeeds at once.
package com.vivo.mobilead.manager;

public class VivoAdManager
{
    public static VivoAdManager getInstance(){ return new VivoAdManager(); }

    public void init(android.content.Context context, com.vivo.mobilead.model.VAdConfig config, VInitCallback callback){ callback.suceess(); }
}
