/*
 * Puts the home tab into the window's content area when the launcher starts.
 */
package www.ykonline.com.activity;

import android.app.Activity;
import android.os.Bundle;

import www.ykonline.com.fragment.HomeFragment;

/**
 * Launcher screen: shows the home tab.
 */
public class MainAty extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on a fresh start, because after recreation the fragment manager restores
        // HomeFragment itself and adding it again would stack a second one.
        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction()
                    .add(android.R.id.content, HomeFragment.newInstance())
                    .commit();
        }
    }
}
