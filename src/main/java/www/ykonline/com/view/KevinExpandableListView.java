package www.ykonline.com.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ExpandableListView;

/**
 * The expandable list of the help centre.
 */
public class KevinExpandableListView extends ExpandableListView {
    /**
     * Layout inflation calls this two-argument constructor.
     */
    public KevinExpandableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
