package www.ykonline.com.bean.home.index;

import java.util.List;

/**
 * The home index's category: its id, its child categories and its banner images.
 */
public class DataToBean {
    private String id;
    /**
     * Gson leaves a list null when its key is absent, and an empty JSON array gives an empty list.
     */
    private List<ChildBean> child;
    private List<CategoryBannerBean> banner;

    public String getId() {
        return id;
    }

    public List<ChildBean> getChild() {
        return child;
    }

    public List<CategoryBannerBean> getBanner() {
        return banner;
    }
}
