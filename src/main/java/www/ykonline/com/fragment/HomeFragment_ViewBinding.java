/*
 * Sets HomeFragment's bound view fields by looking up each id in the given root view, and clears
 * them again on unbind. The fragment binds in onCreateView and unbinds in onDestroyView. After
 * that every field is null, which the fragment's network and ad callbacks check before touching
 * views.
 */
package www.ykonline.com.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import www.ykonline.com.R;

public class HomeFragment_ViewBinding implements Unbinder {
    private HomeFragment target;

    @UiThread
    public HomeFragment_ViewBinding(HomeFragment target, View source) {
        this.target = target;

        // Each lookup throws with the field's name if the id is missing from the layout or has
        // another view type, so the layout must contain all nine views.
        target.bannerIv = Utils.findRequiredViewAsType(source, R.id.banner_Iv, "field 'bannerIv'", ImageView.class);
        target.firstBanner = Utils.findRequiredViewAsType(source, R.id.first_banner, "field 'firstBanner'", Banner.class);
        target.bannerFL = Utils.findRequiredViewAsType(source, R.id.banner_FL, "field 'bannerFL'", FrameLayout.class);
        target.menu_gridView = Utils.findRequiredViewAsType(source, R.id.menu_grid, "field 'menu_gridView'", GridView.class);
        target.tabTitleTv = Utils.findRequiredViewAsType(source, R.id.tab_title_Tv, "field 'tabTitleTv'", TextView.class);

        target.infoRv = Utils.findRequiredViewAsType(source, R.id.info_Rv, "field 'infoRv'", RecyclerView.class);
        target.infoSRF = Utils.findRequiredViewAsType(source, R.id.info_SRF, "field 'infoSRF'", SmartRefreshLayout.class);
        target.noMsgTv = Utils.findRequiredViewAsType(source, R.id.no_msg_tv, "field 'noMsgTv'", TextView.class);
        target.noMsgEmptyRl = Utils.findRequiredViewAsType(source, R.id.no_msg_empty_rl, "field 'noMsgEmptyRl'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HomeFragment target = this.target;
        // A second unbind finds target already null and throws, so each binding can be unbound
        // only once.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Clearing target first marks the binding as used before the fields are set to null.
            this.target = null;
            target.bannerIv = null;
            target.firstBanner = null;
            target.bannerFL = null;
            target.menu_gridView = null;
            target.tabTitleTv = null;

            target.infoRv = null;
            target.infoSRF = null;
            target.noMsgTv = null;
            target.noMsgEmptyRl = null;
        }
    }
}
