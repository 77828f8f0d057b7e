/*
 * Shows the user's profile: the stored phone number passed through JStringKit.hidePhoneNum, the
 * stored nickname or a prompt to set one, and an avatar that can be replaced by a picked or
 * captured image. initParams reads the saved values and fills the views; clicks on the back icon,
 * avatar row and nickname row all go through onViewClicked. The avatar path starts in selectPic,
 * which opens the picker with request code 101, and ends in onActivityResult.
 */
package www.ykonline.com.activity.my;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jayce.selectpic.Matisse;
import com.jayce.selectpic.MimeType;
import com.jayce.selectpic.engine.impl.GlideEngine;
import com.jayce.selectpic.internal.entity.CaptureStrategy;

import java.util.List;

import www.ykonline.com.R;
import www.ykonline.com.base.BaseAty;
import www.ykonline.com.utils.JStringKit;
import www.ykonline.com.utils.PreferenceUtils;
import www.ykonline.com.utils.StringTools;

public class PersonMsgAty extends BaseAty {

    @BindView(R.id.tab_title_Tv)
    TextView tabTitleTv;
    @BindView(R.id.tab_back_Iv)
    ImageView tabBackIv;
    @BindView(R.id.person_SDV)
    SimpleDraweeView personSDV;
    @BindView(R.id.phone_Tv)
    TextView phoneTv;
    @BindView(R.id.nickname_Tv)
    TextView nicknameTv;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_person_msg_aty;
    }

    @Override
    protected void initParams() {
        tabBackIv.setBackgroundResource(R.drawable.ic_back_white);
        tabTitleTv.setTextColor(getResources().getColor(R.color.white));
        tabTitleTv.setText("个人信息");
        String nickName = PreferenceUtils.getNickName(this);
        String phone = PreferenceUtils.getLoginPhone(this);
        // An empty stored phone leaves the phone row as the layout sets it.
        if (!StringTools.isEmpty(phone)) {
            phoneTv.setText(JStringKit.hidePhoneNum(phone));
        }
        // With no stored nickname the row shows a tap-to-set prompt instead of blank text.
        if (!StringTools.isEmpty(nickName)) {
            nicknameTv.setText(nickName);
        } else {
            nicknameTv.setText("点击设置昵称");
        }
    }

    @OnClick({R.id.tab_back_Iv, R.id.modify_head_RL, R.id.nick_RL})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tab_back_Iv:
                finish();
                break;
            case R.id.modify_head_RL://头像
                selectPic();
                break;
            case R.id.nick_RL:
                break;
        }
    }

    /**
     * 选择图片
     */
    private void selectPic() {
        // Opens the picker for images only, with camera capture, at most one selection and
        // portrait orientation; the result comes back to onActivityResult under request code 101,
        // so both places must use the same code.
        Matisse.from(PersonMsgAty.this)
                .choose(MimeType.ofImage())
                .showSingleMediaType(true)
                .capture(true)
                .captureStrategy(new CaptureStrategy(true, "PhotoPicker"))
                .countable(true)//true:选中后显示数字;false:选中后显示对号
                .maxSelectable(1)//可选的最大数
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT)
                .thumbnailScale(0.8f)
                .theme(R.style.Matisse_Zhihu)//自定义主题
                .theme(R.style.Matisse_Dracula)//暗黑风主题
                .imageEngine(new GlideEngine())
                .forResult(101);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code, or a cancelled pick, is ignored.
        if (requestCode == 101 && resultCode == RESULT_OK) {
            List<Uri> mSelected = Matisse.obtainResult(data);
            // The picker allows one item, so only the first URI is shown; an empty list leaves the
            // current avatar in place.
            if (mSelected.size() > 0) {
                personSDV.setImageURI(mSelected.get(0));
            }
        }

    }
}
