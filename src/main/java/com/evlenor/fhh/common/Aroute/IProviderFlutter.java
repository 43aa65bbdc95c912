/*
 * Declares an ARouter provider that sets up Flutter from the application and a weak activity
 * reference, then opens a Flutter path with string arguments.
 */
package com.evlenor.fhh.common.Aroute;

import android.app.Activity;
import android.app.Application;

import com.alibaba.android.arouter.facade.template.IProvider;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public interface IProviderFlutter extends IProvider {


    void initFlutter(final Application application, final WeakReference<Activity> reference);


    void navToFlutter( HashMap<String, String> arguments,String navicPath);
}
