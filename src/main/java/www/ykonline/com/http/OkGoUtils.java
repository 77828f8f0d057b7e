/*
 * Builds the app's three GET requests by appending a path to the base_url string resource and
 * adding query parameters. Each reply or failure goes to the caller's StringCallback.
 */
package www.ykonline.com.http;

import android.content.Context;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;

import www.ykonline.com.R;

/**
 * The app's server requests. The server's address is the base_url setting.
 */
public class OkGoUtils {
    /**
     * 首页：分类、子分类和轮播图
     */
    public static void getIndex(Context context, StringCallback callback) {
        OkGo.get(url(context, "index")).execute(callback);
    }

    /**
     * 分类下的资讯，按页取
     */
    public static void getSingleNew(Context context, String id, String page, StringCallback callback) {
        OkGo.get(url(context, "articles")).params("id", id).params("page", page).execute(callback);
    }

    /**
     * 单篇资讯
     */
    public static void getInfoDetails(Context context, String id, StringCallback callback) {
        OkGo.get(url(context, "article")).params("id", id).execute(callback);
    }

    private static String url(Context context, String path) {
        // No separator is added, so base_url must end with "/" for the path to join correctly.
        return context.getString(R.string.base_url) + path;
    }
}
