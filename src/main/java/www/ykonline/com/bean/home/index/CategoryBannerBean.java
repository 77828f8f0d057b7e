package www.ykonline.com.bean.home.index;

import java.io.Serializable;

/**
 * One banner image. It travels to HomeAty inside the banner list extra, so it is Serializable.
 */
public class CategoryBannerBean implements Serializable {
    /**
     * Gson fills this from the JSON "image" key. HomeAty hands it to Glide as the picture's
     * address.
     */
    private String image;

    public String getImage() {
        return image;
    }
}
