/*
 * Category screen: reads the chosen category and its banner list from the launching Intent, titles
 * the page with the category's name, and hands the banners' image addresses to the carousel, which
 * loads them through Glide. The back arrow closes the screen.
 */
package www.ykonline.com.activity.home;

import android.widget.TextView;

import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

import www.ykonline.com.R;
import www.ykonline.com.base.BaseAty;
import www.ykonline.com.bean.home.index.CategoryBannerBean;
import www.ykonline.com.bean.home.index.ChildBean;
import www.ykonline.com.view.GlideImageLoader;

/**
 * Category page: the chosen ChildBean ("string") names the title, and the home tab's banner list
 * ("banner") fills the carousel.
 */
public class HomeAty extends BaseAty {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_home_aty;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void initParams() {
        // Requires the "string" extra, because without it childBean is null and setting the title
        // below fails.
        ChildBean childBean = (ChildBean) getIntent().getSerializableExtra("string");
        List<CategoryBannerBean> bannerBeans = (List<CategoryBannerBean>) getIntent().getSerializableExtra("banner");
        ((TextView) findViewById(R.id.tab_title_Tv)).setText(childBean.getName());
        findViewById(R.id.tab_back_Iv).setOnClickListener(v -> finish());
        List<String> listImages = new ArrayList<>();
        // A missing banner list counts as an empty one, so the carousel starts with no pictures.
        if (bannerBeans != null) {
            for (CategoryBannerBean categoryBanner : bannerBeans) {
                listImages.add(categoryBanner.getImage());
            }
        }
        Banner banner = findViewById(R.id.first_banner);
        banner.setImages(listImages).setImageLoader(new GlideImageLoader()).start();
    }
}
