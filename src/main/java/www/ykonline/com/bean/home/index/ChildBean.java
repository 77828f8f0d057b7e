/*
 * Serializable holder for one menu entry of the index response: an id, a name, an icon and two
 * counts, all kept as strings, plus a selection flag. HomeFragment's menu grid shows a list of
 * these. A tap on a cell passes the chosen one to the next screen as an extra.
 */
package www.ykonline.com.bean.home.index;

import java.io.Serializable;

public class ChildBean implements Serializable {
    private String id;
    private String name;
    private String category_post_num;//资讯文章数
    private String child_tiku_num;//题库试题数
    private String icon;
    /**
     * Public and also wrapped by isChildItemSelect and setChildItemSelect, so it can be changed
     * either way. It defaults to false.
     */
    public boolean childItemSelect;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCategory_post_num() {
        return category_post_num;
    }

    public void setCategory_post_num(String category_post_num) {
        this.category_post_num = category_post_num;
    }

    public String getChild_tiku_num() {
        return child_tiku_num;
    }

    public void setChild_tiku_num(String child_tiku_num) {
        this.child_tiku_num = child_tiku_num;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public boolean isChildItemSelect() {
        return childItemSelect;
    }

    public void setChildItemSelect(boolean childItemSelect) {
        this.childItemSelect = childItemSelect;
    }

}
