/*
 * One page of a list reply: code and msg report the outcome, and data holds that page's article
 * rows.
 */
package www.ykonline.com.bean.home.info;

import java.util.List;

/**
 * One page of a category's articles.
 */
public class InfoListBean {
    private String code;
    private String msg;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }
}
