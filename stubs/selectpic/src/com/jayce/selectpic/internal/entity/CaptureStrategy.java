package com.jayce.selectpic.internal.entity;

/**
 * Replacement for the image picker's camera settings: where a photo taken in the picker is kept.
 */
public class CaptureStrategy {
    public final boolean isPublic;
    public final String authority;

    public CaptureStrategy(boolean isPublic, String authority) {
        this.isPublic = isPublic;
        this.authority = authority;
    }
}
