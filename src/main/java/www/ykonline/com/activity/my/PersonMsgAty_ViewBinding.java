/*
 * Binds PersonMsgAty's five view fields and attaches click listeners to three views, the back
 * icon, the avatar row and the nickname row, each calling onViewClicked with the tapped view so it
 * can switch on the id. unbind reverses both steps.
 */
package www.ykonline.com.activity.my;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import www.ykonline.com.R;

public class PersonMsgAty_ViewBinding implements Unbinder {
  private PersonMsgAty target;

  private View view2131231138;

  /**
   * Kept only so unbind can detach the avatar row's listener, since that row has no field in the
   * activity.
   */
  private View view2131231007;

  private View view2131231023;

  @UiThread
  public PersonMsgAty_ViewBinding(PersonMsgAty target) {
    // Looking up from the decor view reaches every id in the activity's content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonMsgAty_ViewBinding(final PersonMsgAty target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tab_back_Iv, "field 'tabBackIv' and method 'onViewClicked'");
    target.tabBackIv = Utils.castView(view, R.id.tab_back_Iv, "field 'tabBackIv'", ImageView.class);
    view2131231138 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tabTitleTv = Utils.findRequiredViewAsType(source, R.id.tab_title_Tv, "field 'tabTitleTv'", TextView.class);
    target.personSDV = Utils.findRequiredViewAsType(source, R.id.person_SDV, "field 'personSDV'", SimpleDraweeView.class);
    target.phoneTv = Utils.findRequiredViewAsType(source, R.id.phone_Tv, "field 'phoneTv'", TextView.class);
    target.nicknameTv = Utils.findRequiredViewAsType(source, R.id.nickname_Tv, "field 'nicknameTv'", TextView.class);
    // The avatar and nickname rows are looked up without a cast because the activity uses them
    // only as click targets.
    view = Utils.findRequiredView(source, R.id.modify_head_RL, "method 'onViewClicked'");
    view2131231007 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.nick_RL, "method 'onViewClicked'");
    view2131231023 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonMsgAty target = this.target;
    // Throws on a second call, since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabBackIv = null;
    target.tabTitleTv = null;
    target.personSDV = null;
    target.phoneTv = null;
    target.nicknameTv = null;

    // Detaching the listeners drops the views' references to the activity, which each anonymous
    // listener holds through target.
    view2131231138.setOnClickListener(null);
    view2131231138 = null;
    view2131231007.setOnClickListener(null);
    view2131231007 = null;
    view2131231023.setOnClickListener(null);
    view2131231023 = null;
  }
}
