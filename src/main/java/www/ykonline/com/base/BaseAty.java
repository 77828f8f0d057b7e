package www.ykonline.com.base;

import android.app.Activity;
import android.os.Bundle;

import butterknife.ButterKnife;

/**
 * Base screen: sets the getLayoutId() layout, binds the views, then calls initParams().
 */
public abstract class BaseAty extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        // Binding has to follow setContentView so the views exist, and precede initParams so the
        // bound fields can be used there.
        ButterKnife.bind(this);
        initParams();
    }

    protected abstract int getLayoutId();

    protected abstract void initParams();
}
