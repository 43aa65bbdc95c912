package com.zhihu.matisse.engine.impl;

import com.zhihu.matisse.engine.ImageEngine;

/** The picker's thumbnails through Glide. */
public class GlideEngine implements ImageEngine {
}
