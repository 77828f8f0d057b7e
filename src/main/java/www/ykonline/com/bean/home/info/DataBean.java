/*
 * One article row of a list reply. Field names match the reply's keys, such as post_title, and
 * every value, the hit count included, is kept as a String.
 */
package www.ykonline.com.bean.home.info;

/**
 * One article row of the list.
 */
public class DataBean {
    private String id;
    private String image;
    private String post_title;
    private String published_time;
    private String post_hits;

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getPost_title() {
        return post_title;
    }

    public String getPublished_time() {
        return published_time;
    }

    public String getPost_hits() {
        return post_hits;
    }
}
