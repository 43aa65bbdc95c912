package com.evlenor.fhh.fragment;

//home右侧的页面
public class HomeRightFragment {
}
