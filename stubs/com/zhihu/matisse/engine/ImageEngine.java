package com.zhihu.matisse.engine;

/** Loads the picker's thumbnails. */
public interface ImageEngine {
}
