/*
 * ARouter provider interface exposing one method that takes a name and returns a string.
 */
package com.evlenor.fhh.common.service;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface TestService extends IProvider {

    String sayHello(String name);

}
