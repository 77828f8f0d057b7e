/*
 * Article screen: fetches one article by the "id" extra through OkGoUtils, parses the reply as a
 * loose JSON tree rather than a bean, and fills the title, time and content views. A reply whose
 * code is not "1" shows its msg as a toast and leaves the views empty, and a transport failure
 * toasts the error body.
 */
package www.ykonline.com.activity.home;

import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import www.ykonline.com.R;
import www.ykonline.com.base.BaseAty;
import www.ykonline.com.http.OkGoUtils;

/**
 * Article page: loads the article named by the "id" extra and shows its title, time and text.
 */
public class InfoDetailsAty extends BaseAty {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_info_details_aty;
    }

    @Override
    protected void initParams() {
        ((TextView) findViewById(R.id.tab_title_Tv)).setText("资讯详情");
        findViewById(R.id.tab_back_Iv).setOnClickListener(v -> finish());
        OkGoUtils.getInfoDetails(this, getIntent().getStringExtra("id"), new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                JsonObject bean = new Gson().fromJson(response.body(), JsonObject.class);
                // The code is compared as text, so a numeric 1 in the JSON passes too, since
                // getAsString turns it into "1".
                if (!"1".equals(bean.get("code").getAsString())) {
                    showToast(bean.get("msg").getAsString());
                    return;
                }
                // The fields are read only after the code check, and each of the three must be
                // present or its getAsString call throws.
                JsonObject data = bean.getAsJsonObject("data");
                ((TextView) findViewById(R.id.title_Tv)).setText(data.get("post_title").getAsString());
                ((TextView) findViewById(R.id.time_Tv)).setText(data.get("published_time").getAsString());
                ((TextView) findViewById(R.id.content_Tv)).setText(data.get("post_content").getAsString());
            }

            @Override
            public void onError(Response<String> response) {
                showToast(response.body());
            }
        });
    }

    private void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }
}
