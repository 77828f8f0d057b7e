/*
 * Shared fragment base: inflates the subclass's layout without attaching it, runs initParams once
 * the view exists, and gives subclasses one Gson, a loading dialog made on first use, and toasts.
 */
package www.ykonline.com.base;

import android.app.Fragment;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.google.gson.Gson;

/**
 * Base fragment: inflates the getLayoutId() layout and calls initParams() once onCreateView has
 * returned, so a subclass's bindings are in place.
 */
public abstract class BaseFrg extends Fragment {
    protected Gson mGson = new Gson();
    /**
     * Stays null until the first showLoadingDialog, which dismissLoadingDialog checks for, and is
     * reused after that.
     */
    private ProgressDialog loadingDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to
        // container itself.
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initParams();
    }

    protected void showLoadingDialog() {
        if (loadingDialog == null) {
            // Built from getActivity(), so the first show must happen while the fragment is
            // attached.
            loadingDialog = new ProgressDialog(getActivity());
            loadingDialog.setMessage("加载中...");
        }
        loadingDialog.show();
    }

    protected void dismissLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    protected void showToast(String msg) {
        Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
    }

    protected abstract int getLayoutId();

    protected abstract void initParams();
}
