package com.bytedance.sdk.openadsdk;

import android.content.Context;

/**
 * Stand-in for the ad SDK (an ad service, not rebuilt here): it serves one placeholder ad.
 */
public class TTAdManager {
    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }

    /**
     * The placeholder ad needs no permission.
     */
    public void requestPermissionIfNecessary(Context context) {
    }
}
