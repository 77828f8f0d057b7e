package www.ykonline.com.constants;

/**
 * 和动态页面显示有关的静态量
 */
public class HintConstants {
    //  动态页面加载时使用-网络请求为空
    public static final String ERROR_CODE = "9998";
}
