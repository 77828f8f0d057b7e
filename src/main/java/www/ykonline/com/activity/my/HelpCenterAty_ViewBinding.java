/*
 * Connects HelpCenterAty's four view fields to views found by id and routes back-icon clicks to
 * onViewClicked, then tears this down in unbind. Only the back view is kept in its own field,
 * because it is the one view with a listener to remove later.
 */
package www.ykonline.com.activity.my;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import www.ykonline.com.R;
import www.ykonline.com.view.KevinExpandableListView;

public class HelpCenterAty_ViewBinding implements Unbinder {
  private HelpCenterAty target;

  private View view2131231138;

  @UiThread
  public HelpCenterAty_ViewBinding(HelpCenterAty target) {
    // Defaults the lookup root to the activity's decor view, which holds the whole content layout
    // once it has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HelpCenterAty_ViewBinding(final HelpCenterAty target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tab_back_Iv, "field 'tabBackIv' and method 'onViewClicked'");
    target.tabBackIv = Utils.castView(view, R.id.tab_back_Iv, "field 'tabBackIv'", ImageView.class);
    view2131231138 = view;
    // ButterKnife's debouncing listener ignores clicks that arrive before the previous one has
    // been processed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tabTitleTv = Utils.findRequiredViewAsType(source, R.id.tab_title_Tv, "field 'tabTitleTv'", TextView.class);
    target.tabLLT = Utils.findRequiredViewAsType(source, R.id.tab_LLT, "field 'tabLLT'", LinearLayout.class);
    target.expandLv = Utils.findRequiredViewAsType(source, R.id.expand_Lv, "field 'expandLv'", KevinExpandableListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HelpCenterAty target = this.target;
    // Clearing target first makes a repeated unbind fail fast instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabBackIv = null;
    target.tabTitleTv = null;
    target.tabLLT = null;
    target.expandLv = null;

    view2131231138.setOnClickListener(null);
    view2131231138 = null;
  }
}
