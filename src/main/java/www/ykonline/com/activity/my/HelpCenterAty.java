/*
 * Shows the help center screen: it sets the title bar's back icon, background color, title text
 * color and title text, and closes itself when the back icon is tapped. getLayoutId supplies the
 * layout and initParams styles the bound views.
 */
package www.ykonline.com.activity.my;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import www.ykonline.com.R;
import www.ykonline.com.base.BaseAty;
import www.ykonline.com.view.KevinExpandableListView;

public class HelpCenterAty extends BaseAty {
    @BindView(R.id.tab_title_Tv)
    TextView tabTitleTv;
    @BindView(R.id.tab_back_Iv)
    ImageView tabBackIv;
    @BindView(R.id.expand_Lv)
    KevinExpandableListView expandLv;
    @BindView(R.id.tab_LLT)
    LinearLayout tabLLT;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_help_center_aty;
    }

    @Override
    protected void initParams() {
        tabBackIv.setBackgroundResource(R.drawable.ic_back_white);
        tabLLT.setBackgroundColor(getResources().getColor(R.color.title_bg));
        tabTitleTv.setTextColor(getResources().getColor(R.color.white));
        tabTitleTv.setText("帮助中心");
    }

    @OnClick(R.id.tab_back_Iv)
    public void onViewClicked() {
        finish();
    }
}
