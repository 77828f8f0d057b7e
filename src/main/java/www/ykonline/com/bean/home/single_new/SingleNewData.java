/*
 * Empty Serializable type with no fields or methods.
 */
package www.ykonline.com.bean.home.single_new;

import java.io.Serializable;

public class SingleNewData implements Serializable {
}
