package www.ykonline.com.utils;

/**
 * String helpers.
 */
public class JStringKit {
    /**
     * Masks the middle four digits, so 13812345678 shows as 138****5678.
     */
    public static String hidePhoneNum(String phone) {
        // Strings without a run of 11 digits come back unchanged, e.g. "12345". A null phone
        // throws.
        return phone.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
    }
}
