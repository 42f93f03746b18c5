package app.translator;

import android.util.SparseArray;

import com.belletor.apps.Translator.ImgeToText;

/**
 * Receives the text blocks the detector finds in each camera frame and shows them on the screen.
 */
public class TextDetectionProcessor implements g.e.b.a.p.b.a<g.e.b.a.p.e.a> {
    public final ImgeToText screen;

    public TextDetectionProcessor(ImgeToText screen) {
        this.screen = screen;
    }

    @Override
    public void a(SparseArray<g.e.b.a.p.e.a> detections) {
        screen.runOnUiThread(new OcrTextUpdater(this, detections));
    }
}
