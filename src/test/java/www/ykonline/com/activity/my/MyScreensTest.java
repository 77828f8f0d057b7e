/*
 * Robolectric tests for the profile screens. Each test builds one activity through its whole
 * lifecycle, then checks its title bar, its fixed content and its back button. The phone test
 * stores preferences before launch, the avatar test plays both pick results through the shadow
 * activity, and the feedback test touches inside and below the input field to check when the
 * keyboard hides.
 */
package www.ykonline.com.activity.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import www.ykonline.com.R;
import www.ykonline.com.constants.SettingConstants;

/**
 * The "my" screens, each started by its Intent as the manifest registers it.
 */
@RunWith(RobolectricTestRunner.class)
public class MyScreensTest {

    /**
     * Checks only that the title's text colour differs from the bar's solid colour, and the bar's
     * background must be a ColorDrawable or the cast fails.
     */
    private static void assertTitleShows(LinearLayout bar, TextView title) {
        assertNotEquals(title.getCurrentTextColor(), ((ColorDrawable) bar.getBackground()).getColor());
    }

    /**
     * Clicks go through ButterKnife's debouncing listener, which is enabled again by a posted task.
     */
    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aboutShowsVersionAndBackCloses() {
        AboutAty aty = Robolectric.buildActivity(AboutAty.class).setup().get();
        assertEquals("关于我们", aty.tabTitleTv.getText().toString());
        // The expected text joins "Version" and the version name with no space between them.
        assertEquals("Version1.0.0", aty.versionTv.getText().toString());
        click(aty.tabBackIv);
        assertTrue(aty.isFinishing());
    }

    @Test
    public void helpCentreShowsTitleAndBackCloses() {
        HelpCenterAty aty = Robolectric.buildActivity(HelpCenterAty.class).setup().get();
        assertEquals("帮助中心", aty.tabTitleTv.getText().toString());
        assertTitleShows(aty.tabLLT, aty.tabTitleTv);
        assertNull(aty.expandLv.getExpandableListAdapter());
        click(aty.tabBackIv);
        assertTrue(aty.isFinishing());
    }

    @Test
    public void profileMasksStoredPhoneAndShowsNickname() {
        // commit() writes synchronously, so both values are stored before the activity reads them
        // during setup.
        RuntimeEnvironment.getApplication().getSharedPreferences(SettingConstants.SETTING_FILE, Context.MODE_PRIVATE).edit()
                .putString(SettingConstants.MOBILE, "13812345678").putString(SettingConstants.NICKNAME, "小明").commit();
        PersonMsgAty aty = Robolectric.buildActivity(PersonMsgAty.class).setup().get();
        assertEquals("138****5678", aty.phoneTv.getText().toString());
        assertEquals("小明", aty.nicknameTv.getText().toString());
        click(aty.tabBackIv);
        assertTrue(aty.isFinishing());
    }

    @Test
    public void profileWithNothingStoredAsksForNickname() {
        // Runs on fresh preferences because Robolectric resets app state between tests, so both
        // keys are missing and read as empty.
        PersonMsgAty aty = Robolectric.buildActivity(PersonMsgAty.class).setup().get();
        assertEquals("", aty.phoneTv.getText().toString());
        assertEquals("点击设置昵称", aty.nicknameTv.getText().toString());
    }

    @Test
    public void pickedAvatarShowsAndCancelledPickChangesNothing() {
        PersonMsgAty aty = Robolectric.buildActivity(PersonMsgAty.class).setup().get();
        ShadowActivity shadow = shadowOf(aty);
        click(aty.findViewById(R.id.modify_head_RL));
        // The avatar row starts a content pick for a result, and results are matched by its
        // request code, 101.
        ShadowActivity.IntentForResult pick = shadow.getNextStartedActivityForResult();
        assertEquals(101, pick.requestCode);
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());

        // A cancelled result with null data must leave the avatar with no controller.
        shadow.receiveResult(pick.intent, Activity.RESULT_CANCELED, null);
        assertNull(aty.personSDV.getController());
        Uri uri = Uri.parse("content://media/external/images/media/7");
        shadow.receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(uri));
        // After an OK result, the avatar's controller is checked through its text, which must name
        // the picked URI.
        assertTrue(aty.personSDV.getController().toString().contains(uri.toString()));
    }

    @Test
    public void feedbackHidesKeyboardOnTouchOutsideInputOnly() {
        SuggestionAty aty = Robolectric.buildActivity(SuggestionAty.class).setup().get();
        assertEquals("问题反馈", aty.tabTitleTv.getText().toString());
        assertTitleShows(aty.tabLLT, aty.tabTitleTv);
        InputMethodManager imm = (InputMethodManager) aty.getSystemService(Context.INPUT_METHOD_SERVICE);
        aty.inputET.requestFocus();
        // Robolectric reports the activity's focus only as the test sets it
        shadowOf(aty).setCurrentFocus(aty.inputET);
        // The shadow input manager now reports the keyboard as visible, which gives the hide check
        // something to undo.
        imm.showSoftInput(aty.inputET, 0);
        int[] at = new int[2];
        // These are the window coordinates of the field's top-left corner, and both touches are
        // placed relative to them.
        aty.inputET.getLocationInWindow(at);

        // A touch 10 px inside the field must leave the keyboard up.
        aty.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, at[0] + 10, at[1] + 10, 0));
        assertTrue(shadowOf(imm).isSoftInputVisible());
        // A touch 40 px below the field's bottom edge counts as outside and must hide the
        // keyboard.
        aty.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, at[0] + 10, at[1] + aty.inputET.getHeight() + 40, 0));
        assertFalse(shadowOf(imm).isSoftInputVisible());
        click(aty.tabBackIv);
        assertTrue(aty.isFinishing());
    }
}
