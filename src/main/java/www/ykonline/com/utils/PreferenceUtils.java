/*
 * Reads the login data by key from the SETTING_FILE preferences, and both getters go through
 * getString.
 */
package www.ykonline.com.utils;

import android.content.Context;

import www.ykonline.com.constants.SettingConstants;

/**
 * Reads the user data that login stores in SharedPreferences.
 */
public class PreferenceUtils {
    public static String getNickName(Context context) {
        return getString(context, SettingConstants.NICKNAME);
    }

    public static String getLoginPhone(Context context) {
        return getString(context, SettingConstants.MOBILE);
    }

    private static String getString(Context context, String key) {
        // A missing key gives "" rather than null, so callers can pass the result straight to
        // string code such as phone masking.
        return context.getSharedPreferences(SettingConstants.SETTING_FILE, Context.MODE_PRIVATE).getString(key, "");
    }
}
