package com.jayce.selectpic.engine.impl;

/**
 * Replacement for the image picker's Glide thumbnail engine: the system's picker draws its own
 * thumbnails, so there is nothing for it to load.
 */
public class GlideEngine {
}
