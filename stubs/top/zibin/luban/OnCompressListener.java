package top.zibin.luban;

import java.io.File;

/**
 * Callbacks of one Luban run, on the main thread (part of the replacement for Luban, which Maven
 * Central does not serve).
 */
public interface OnCompressListener {

    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
