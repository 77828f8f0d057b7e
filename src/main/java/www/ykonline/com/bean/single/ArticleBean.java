package www.ykonline.com.bean.single;

import java.io.Serializable;

/**
 * One article of a practice response. It has no fields yet.
 */
public class ArticleBean implements Serializable {
}
