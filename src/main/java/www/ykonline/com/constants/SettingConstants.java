package www.ykonline.com.constants;

/**
 * 和设置有关的静态量
 */
public class SettingConstants {
    //SharedPreferences文件名
    public static final String SETTING_FILE = "wood_bird_sql";
    //保存用户id(用户所属于的单位id)
    public static final String USERID = "user_id";
    //保存用户登录后的tokenid
    public static final String TOKENID = "token";
    //保存用户的名字
    public static final String NICKNAME = "user_login";
    //保存用户名
    public static final String MOBILE = "mobile";
    //保存用户头像
    public static final String AVATAR = "avatar";
}
