package com.youth.banner.listener;

/**
 * Replacement for the banner library's click listener: the tapped picture's position.
 */
public interface OnBannerListener {
    void OnBannerClick(int position);
}
