package www.ykonline.com.bean.home.index;

/**
 * The home index response: code "1" means success.
 */
public class TabTitleBean {
    /**
     * The code is kept as text, so compare it with "1", not with 1.
     */
    private String code;
    private DataToBean data;

    public String getCode() {
        return code;
    }

    public DataToBean getData() {
        return data;
    }
}
