/*
 * Shows the feedback form screen with a title bar, a text input and a submit button, and hides the
 * soft keyboard when the user touches outside the focused text field. On each press-down,
 * dispatchTouchEvent asks isShouldHideInput whether the touch lies outside the focused EditText's
 * box, then hideSoftInput closes the keyboard for that window.
 */
package www.ykonline.com.activity.my;

import android.os.IBinder;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import www.ykonline.com.R;
import www.ykonline.com.base.BaseAty;

public class SuggestionAty extends BaseAty {

    @BindView(R.id.tab_title_Tv)
    TextView tabTitleTv;
    @BindView(R.id.tab_back_Iv)
    ImageView tabBackIv;
    @BindView(R.id.tab_LLT)
    LinearLayout tabLLT;
    @BindView(R.id.input_ET)
    EditText inputET;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_suggestion_aty;
    }

    @Override
    protected void initParams() {
        tabTitleTv.setText("问题反馈");
        tabBackIv.setBackgroundResource(R.drawable.ic_back_white);
        tabLLT.setBackgroundColor(getResources().getColor(R.color.title_bg));
    }

    @OnClick({R.id.tab_back_Iv, R.id.submit_Tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tab_back_Iv:
                finish();
                break;
            case R.id.submit_Tv:
                break;
        }
    }

    /**隐藏软键盘**/
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Only the down event is checked, so a drag that starts inside the field keeps the
        // keyboard open.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideInput(v, event)) {
                hideSoftInput(v.getWindowToken());
            }
        }
        // The event is always passed on, so touches still reach the tapped view after the keyboard
        // is hidden.
        return super.dispatchTouchEvent(event);
    }

    private boolean isShouldHideInput(View v, MotionEvent event) {
        if ((v != null) && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            v.getLocationInWindow(leftTop);
            // Bounds come from the view's position in the window plus its size; for a field at
            // (20, 100) sized 300 by 50, a touch at y = 140 with x = 150 is inside and keeps the
            // keyboard, while y = 160 is outside.
            int left = leftTop[0], top = leftTop[1], bottom = top + v.getHeight(), right = left + v.getWidth();
            return !(event.getX() > left && event.getX() < right && event.getY() > top && event.getY() < bottom);
        }
        return false;
    }

    private void hideSoftInput(IBinder token) {
        if (token != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
}
