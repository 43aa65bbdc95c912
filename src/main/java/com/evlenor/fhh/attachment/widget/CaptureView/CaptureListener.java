package com.evlenor.fhh.attachment.widget.CaptureView;

/**
 * Told when the capture button starts and stops a recording, with the button's new state
 * (CaptureButton.STATE_RECORDING while recording, CaptureButton.STATE_IDLE after).
 */
public interface CaptureListener {
    void startCapture(int startState);

    void stopCapture(int stopState);
}
