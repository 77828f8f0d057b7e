package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for the ad SDK (an ad service, not rebuilt here): it serves one placeholder ad.
 * render() hands the ad's view, a labelled bar as wide as the screen in the slot's proportions, to
 * the interaction listener; a tap on it opens the dislike dialog: the custom one if set, else a
 * list of the filter words.
 */
public class TTNativeExpressAd {
    private final Context context;
    private final AdSlot adSlot;
    private ExpressAdInteractionListener interactionListener;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;
    private Activity dislikeActivity;
    private Dialog dislikeDialog;

    TTNativeExpressAd(Context context, AdSlot adSlot) {
        this.context = context;
        this.adSlot = adSlot;
    }

    public void render() {
        TextView view = new TextView(context);
        view.setText("广告 " + adSlot.getCodeId() + "  ×");
        view.setTextColor(Color.BLACK);
        view.setBackgroundColor(Color.rgb(0xFF, 0xE0, 0x82));
        view.setGravity(Gravity.CENTER);
        int width = context.getResources().getDisplayMetrics().widthPixels;
        int height = (int) (width * adSlot.getExpressViewHeight() / adSlot.getExpressViewWidth());
        view.setHeight(height);
        view.setOnClickListener(v -> showDislike());
        interactionListener.onRenderSuccess(view, width, height);
    }

    private void showDislike() {
        if (dislikeDialog != null) {
            dislikeDialog.show();
            return;
        }
        List<FilterWord> words = getFilterWords();
        String[] names = new String[words.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = words.get(i).getName();
        }
        new AlertDialog.Builder(dislikeActivity)
                .setItems(names, (dialog, which) -> dislikeCallback.onSelected(which, names[which]))
                .setOnCancelListener(dialog -> dislikeCallback.onCancel())
                .show();
    }

    /**
     * A fixed pair of words in this stub, where the SDK returns the filter words that come with
     * the loaded ad.
     */
    public List<FilterWord> getFilterWords() {
        return Arrays.asList(new FilterWord("不感兴趣"), new FilterWord("重复出现"));
    }

    /**
     * Always the download type in this stub, whatever the ad, while the SDK reports the loaded
     * ad's own type.
     */
    public int getInteractionType() {
        return TTAdConstant.INTERACTION_TYPE_DOWNLOAD;
    }

    /**
     * Ignored in this stub, which shows one still view, while the SDK uses the interval to rotate
     * its carousel ads.
     */
    public void setSlideIntervalTime(int intervalTime) {
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        interactionListener = listener;
    }

    /**
     * The listener is dropped in this stub, so it never hears of a download, unlike the SDK, which
     * reports download progress to it.
     */
    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    public void setDislikeDialog(Dialog dialog) {
        dislikeDialog = dialog;
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        dislikeActivity = activity;
        dislikeCallback = callback;
    }

    public void destroy() {
        interactionListener = null;
    }

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }
}
