/*
 * Shows the about screen: a title bar with a white back icon and a fixed title, plus the app's
 * version name read at run time. getLayoutId supplies the layout, initParams fills the bound
 * views, and tapping the back icon closes the screen.
 */
package www.ykonline.com.activity.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import www.ykonline.com.R;
import www.ykonline.com.base.BaseAty;
import www.ykonline.com.utils.StringTools;

public class AboutAty extends BaseAty {
    @BindView(R.id.tab_back_Iv)
    ImageView tabBackIv;
    @BindView(R.id.tab_title_Tv)
    TextView tabTitleTv;
    @BindView(R.id.version_Tv)
    TextView versionTv;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about_aty;
    }

    @Override
    protected void initParams() {
        tabBackIv.setBackgroundResource(R.drawable.ic_back_white);
        tabTitleTv.setTextColor(getResources().getColor(R.color.white));
        tabTitleTv.setText("关于我们");
        // The prefix is joined with no space, so if the helper returns 1.2 the text reads
        // Version1.2.
        versionTv.setText("Version" + StringTools.getAppVersionName(this));
    }

    @OnClick(R.id.tab_back_Iv)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tab_back_Iv:
                finish();
                break;
        }
    }
}
