package com.pelvetra.waveview;

public final class R {

    public static final class styleable {
        public static final int[] WaveLineView;
        public static final int WaveLineView_wlvBackgroundColor = 0;
        public static final int WaveLineView_wlvFineLineWidth = 1;
        public static final int WaveLineView_wlvLineColor = 2;
        public static final int WaveLineView_wlvMoveSpeed = 3;
        public static final int WaveLineView_wlvSamplingSize = 4;
        public static final int WaveLineView_wlvSensibility = 5;
        public static final int WaveLineView_wlvThickLineWidth = 6;
        public static final int WaveLineView_wlvfineLineColor = 7;
        public static final int[] waveView;
        public static final int waveView_texture_bg_waveColor = 0;
        public static final int waveView_waveColor = 1;
        public static final int waveView_waveCount = 2;
        public static final int waveView_waveOffset = 3;

        private styleable() {
        }

        static {
            WaveLineView = new int[]{R.attr.wlvBackgroundColor, R.attr.wlvFineLineWidth, R.attr.wlvLineColor, R.attr.wlvMoveSpeed, R.attr.wlvSamplingSize, R.attr.wlvSensibility, R.attr.wlvThickLineWidth, R.attr.wlvfineLineColor};
            waveView = new int[]{R.attr.texture_bg_waveColor, R.attr.waveColor, R.attr.waveCount, R.attr.waveOffset};
        }
    }

    public static final class string {
        public static final int app_name = 2131689508;

        private string() {
        }
    }

    public static final class attr {
        public static final int texture_bg_waveColor = 2130969252;
        public static final int waveColor = 2130969338;
        public static final int waveCount = 2130969339;
        public static final int waveOffset = 2130969342;
        public static final int wlvBackgroundColor = 2130969364;
        public static final int wlvFineLineWidth = 2130969365;
        public static final int wlvLineColor = 2130969366;
        public static final int wlvMoveSpeed = 2130969367;
        public static final int wlvSamplingSize = 2130969368;
        public static final int wlvSensibility = 2130969369;
        public static final int wlvThickLineWidth = 2130969370;
        public static final int wlvfineLineColor = 2130969371;

        private attr() {
        }
    }
}
