package www.ykonline.com.base;

import com.bytedance.sdk.openadsdk.TTAdManager;

/**
 * Holds the one ad manager of the app.
 */
public class TTAdManagerHolder {
    private static TTAdManager sTTAdManager;

    public static TTAdManager get() {
        // Made on the first call and reused after that. The null check takes no lock.
        if (sTTAdManager == null) {
            sTTAdManager = new TTAdManager();
        }
        return sTTAdManager;
    }
}
