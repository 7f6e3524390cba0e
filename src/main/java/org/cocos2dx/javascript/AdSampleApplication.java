/*
 * Application subclass that, at startup, stores itself in a static field, reads a test-package
 * flag from resources and starts the Vivo Union SDK with the user's saved privacy consent. The
 * static consent helpers reach preferences through that field, so they depend on onCreate having
 * run first. initVivoAD builds an ad configuration, initializes the ad SDK and, on success or
 * failure, tells ProtocolActivity to move on. A failed ad initialization is retried once.
 */
package org.cocos2dx.javascript;

import android.app.Application;
import android.support.annotation.NonNull;
import android.util.Log;

import com.cshxq.vivo.R;
import com.vivo.mobilead.manager.VInitCallback;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.model.VAdConfig;
import com.vivo.mobilead.model.VCustomController;
import com.vivo.mobilead.model.VLocation;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.unionsdk.open.VivoConfigInfo;
import com.vivo.unionsdk.open.VivoUnionSDK;

import org.cocos2dx.javascript.protocol.ProtocolActivity;
import org.cocos2dx.javascript.protocol.SharedInfoService;
import org.cocos2dx.javascript.protocol.Tools;

public class AdSampleApplication extends Application
{

    public static AdSampleApplication act;
    /**
     * Set on the first failed ad init and never cleared, so the ad SDK is re-initialized at most
     * once per process.
     */
    private boolean adRetried;
    @Override
    public void onCreate() {
        super.onCreate();
        // Must be assigned before userIsAgreeProtocol runs below, because that static helper
        // passes act to SharedInfoService.
        act = this;

        //判断是否测试包
        Tools.isTestPackage = getResources().getBoolean(R.bool.TestPackage);

        //预先唤起 Vivo Union SDK
        if (userIsAgreeProtocol()) VivoUnionSDK.onPrivacyAgreed(this);

        // The union SDK is initialized whether or not consent was given; the consent state only
        // travels through setPassPrivacy, and isTestPackage must already be read since it is
        // passed to initSdk.
        initVivoUnionSDK();
    }

    //初始化渠道SDK
    public void initVivoUnionSDK(){
        boolean isPassPrivacy = userIsAgreeProtocol();
        Tools.print("Vivo Union SDK：SDK开始初始化");
        Tools.print("Vivo Union SDK：用户" + (isPassPrivacy ? "已" : "未") + "同意隐私政策");
        Tools.print("Vivo Union SDK：APP_ID为：" + "2131427370", true);
        VivoConfigInfo configInfo = new VivoConfigInfo();
        configInfo.setPassPrivacy(isPassPrivacy);
        VivoUnionSDK.initSdk(this, "2131427370", Tools.isTestPackage, configInfo);
    }

    //判断用户是否同意隐私政策
    static public boolean userIsAgreeProtocol(){
        // Static and reads through act, so calling it before onCreate would hand SharedInfoService
        // a null context.
        return SharedInfoService.getInstance(act).getIsAgreeProtocol();
    }
    //用户同意隐私政策
    static public void userAgreeProtocol(){
        Tools.print("Vivo Union SDK：用户同意隐私政策");
        // Consent is saved before the SDK is notified, so on every later launch onCreate calls
        // onPrivacyAgreed before initSdk.
        SharedInfoService.getInstance(act).setIsAgreeProtocol(true);
        VivoUnionSDK.onPrivacyAgreed(act);
    }

    public void initVivoAD()
    {
        Tools.print("VIVO 广告 SDK开始初始化");
        VAdConfig adConfig = new VAdConfig.Builder()
                .setMediaId("YOUR_MEDIA_ID")  // 设置应用的媒体ID
                .setDebug(false)    // 发版时，设置为false
                .setCustomController(new VCustomController() {
                    @Override
                    public boolean isCanUseLocation() {
                        return true;
                    }

                    @Override
                    public VLocation getLocation() {
                        return null;
                    }

                    @Override
                    public boolean isCanUsePhoneState() {
                        return true;
                    }

                    @Override
                    public String getImei() {
                        return null;
                    }

                    @Override
                    public boolean isCanUseWifiState() {
                        return true;
                    }

                    @Override
                    public boolean isCanUseWriteExternal() {
                        return true;
                    }

                    @Override
                    public boolean isCanPersonalRecommend() {
                        return true;
                    }

                    @Override
                    public boolean isCanUseImsi() {
                        return true;
                    }

                    @Override
                    public boolean isCanUseApplist() {
                        return true;
                    }
                })
                .build();
        // 初始化SDK
        VivoAdManager.getInstance().init(this, adConfig, new VInitCallback() {
            @Override
            public void suceess() {
                Tools.print("VIVO 广告 SDK 初始化成功");
                Log.e("zzz","success:初始化成功");
                // Relies on ProtocolActivity.act being set when the SDK invokes this callback.
                ProtocolActivity.act.JumpToNextActivity();
            }

            @Override
            public void failed(@NonNull VivoAdError vivoAdError) {
                // Only the first failure re-enters initVivoAD; later failures skip the retry
                // because adRetried stays true.
                if (!adRetried) { adRetried = true; initVivoAD(); }
                ProtocolActivity.act.JumpToNextActivity();
            }
        });
    }
}
