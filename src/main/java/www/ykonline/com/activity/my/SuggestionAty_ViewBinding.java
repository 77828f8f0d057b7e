/*
 * Binds SuggestionAty's title, back icon, title bar and input field, and routes clicks on the back
 * icon and the submit button to onViewClicked. Those two clickable views are kept in their own
 * fields so unbind can remove their listeners after nulling the activity's fields.
 */
package www.ykonline.com.activity.my;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import www.ykonline.com.R;

public class SuggestionAty_ViewBinding implements Unbinder {
  private SuggestionAty target;

  private View view2131231138;

  private View view2131231131;

  @UiThread
  public SuggestionAty_ViewBinding(SuggestionAty target) {
    // Uses the decor view as lookup root, so this binding must be created after the content layout
    // is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SuggestionAty_ViewBinding(final SuggestionAty target, View source) {
    this.target = target;

    View view;
    target.tabTitleTv = Utils.findRequiredViewAsType(source, R.id.tab_title_Tv, "field 'tabTitleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tab_back_Iv, "field 'tabBackIv' and method 'onViewClicked'");
    target.tabBackIv = Utils.castView(view, R.id.tab_back_Iv, "field 'tabBackIv'", ImageView.class);
    view2131231138 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tabLLT = Utils.findRequiredViewAsType(source, R.id.tab_LLT, "field 'tabLLT'", LinearLayout.class);
    // The input field is cast to EditText; the layout must declare that id with a compatible type
    // or binding fails.
    target.inputET = Utils.findRequiredViewAsType(source, R.id.input_ET, "field 'inputET'", EditText.class);
    // The submit button has no field in the activity, so it is looked up without a cast and kept
    // only here.
    view = Utils.findRequiredView(source, R.id.submit_Tv, "method 'onViewClicked'");
    view2131231131 = view;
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
    SuggestionAty target = this.target;
    // A repeated unbind throws because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabTitleTv = null;
    target.tabBackIv = null;
    target.tabLLT = null;
    target.inputET = null;

    view2131231138.setOnClickListener(null);
    view2131231138 = null;
    view2131231131.setOnClickListener(null);
    view2131231131 = null;
  }
}
