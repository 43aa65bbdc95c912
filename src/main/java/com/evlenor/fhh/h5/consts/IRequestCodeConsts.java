/*
 * Two distinct integer request codes: one for choosing a file and one for scanning.
 */
package com.evlenor.fhh.h5.consts;

public interface IRequestCodeConsts {
    //选择文件
    int REQUEST_CODE_CHOOSE_FILE = 1;
    //扫
    int REQUEST_CODE_SCAN = 2;
}
