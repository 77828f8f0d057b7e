/*
 * Connects AboutAty's three view fields to views found by id and routes back-icon clicks to
 * onViewClicked, then undoes both in unbind. The back view is also kept in its own field so unbind
 * can remove its listener after the activity's fields are nulled.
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

import www.ykonline.com.R;

public class AboutAty_ViewBinding implements Unbinder {
  private AboutAty target;

  private View view2131231138;

  @UiThread
  public AboutAty_ViewBinding(AboutAty target) {
    // With no source given, lookups start from the window's decor view, so the activity's layout
    // must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AboutAty_ViewBinding(final AboutAty target, View source) {
    this.target = target;

    View view;
    // The description text names the field and method in the error ButterKnife raises if the id is
    // missing from the layout.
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
    target.versionTv = Utils.findRequiredViewAsType(source, R.id.version_Tv, "field 'versionTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutAty target = this.target;
    // A second unbind finds target null and throws, so each binding must be released exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabBackIv = null;
    target.tabTitleTv = null;
    target.versionTv = null;

    view2131231138.setOnClickListener(null);
    view2131231138 = null;
  }
}
