package com.evlenor.fhh.common.widget.camara.bean;

/**
 * Which camera to open.
 */
public enum CameraFacing {
    BACK,
    FRONT
}
