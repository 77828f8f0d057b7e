package www.ykonline.com.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Small string and image helpers.
 */
public class StringTools {
    /**
     * The manifest's versionName, or an empty string when it cannot be read.
     */
    public static String getAppVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // If the package cannot be read, this gives "" rather than null, so callers can append
            // the result directly.
            return "";
        }
    }

    public static boolean isEmpty(String s) {
        // True for null as well as for "".
        return TextUtils.isEmpty(s);
    }

    /**
     * Shows a drawable of this app in a SimpleDraweeView.
     */
    public static void loadResPic(Context context, SimpleDraweeView view, int resId) {
        view.setImageURI("res://" + context.getPackageName() + "/" + resId);
    }
}
