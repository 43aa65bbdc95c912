// Stand-in for the iFlytek speech recognizer (a cloud voice service with a microphone; not served): no audio is captured. A session started by startListening begins at once and, like the service when nobody speaks, ends with error 10118 after the "vad_bos" time; hear(text) stands for the microphone hearing text and delivers it as the service's last result.
package com.iflytek.cloud;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class SpeechRecognizer {
    public static final int ERROR_NO_SPEECH = 10118;
    private static SpeechRecognizer recognizer;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, String> params = new HashMap<>();
    private RecognizerListener listener;
    private final Runnable timeout = new Runnable() {
        @Override
        public void run() {
            RecognizerListener l = listener;
            listener = null;
            if (l != null) {
                l.onError(new SpeechError(ERROR_NO_SPEECH, "您好像没有说话哦"));
            }
        }
    };

    private SpeechRecognizer() {
    }

    public static synchronized SpeechRecognizer createRecognizer(Context context, final InitListener initListener) {
        recognizer = new SpeechRecognizer();
        if (initListener != null) {
            recognizer.handler.post(new Runnable() {
                @Override
                public void run() {
                    initListener.onInit(0);
                }
            });
        }
        return recognizer;
    }

    public static SpeechRecognizer getRecognizer() {
        return recognizer;
    }

    /** A null value clears the parameter; the name "params" with null clears them all. */
    public boolean setParameter(String key, String value) {
        if ("params".equals(key) && value == null) {
            params.clear();
        } else if (value == null) {
            params.remove(key);
        } else {
            params.put(key, value);
        }
        return true;
    }

    public String getParameter(String key) {
        return params.get(key);
    }

    public int startListening(RecognizerListener l) {
        handler.removeCallbacks(timeout);
        listener = l;
        if (l == null) {
            return 0;
        }
        l.onBeginOfSpeech();
        long wait = 4000;
        try {
            wait = Long.parseLong(params.get("vad_bos"));
        } catch (NumberFormatException ignored) {
        }
        handler.postDelayed(timeout, wait);
        return 0;
    }

    public boolean isListening() {
        return listener != null;
    }

    /** The microphone hears text: the listening session gets it as its last result, then ends. */
    public void hear(String text) {
        RecognizerListener l = listener;
        if (l == null) {
            return;
        }
        handler.removeCallbacks(timeout);
        listener = null;
        l.onEndOfSpeech();
        l.onResult(new RecognizerResult(toResultJson(text)), true);
    }

    private static String toResultJson(String text) {
        try {
            JSONArray ws = new JSONArray();
            JSONArray cw = new JSONArray();
            cw.put(new JSONObject().put("w", text));
            ws.put(new JSONObject().put("cw", cw));
            return new JSONObject().put("ws", ws).put("ls", true).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public void stopListening() {
        handler.removeCallbacks(timeout);
        RecognizerListener l = listener;
        listener = null;
        if (l != null) {
            l.onEndOfSpeech();
        }
    }

    public void cancel() {
        handler.removeCallbacks(timeout);
        listener = null;
    }

    public boolean destroy() {
        cancel();
        synchronized (SpeechRecognizer.class) {
            if (recognizer == this) {
                recognizer = null;
            }
        }
        return true;
    }
}
