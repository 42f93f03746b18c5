/*
 * Runnable that turns the values in a SparseArray into one string and shows it. For each value it
 * joins the j strings of its a array with newlines and ends the block with a newline. It then
 * writes the result to the processor's resultText view and to ImgeToText.scanData.
 */
package app.translator;

import android.util.SparseArray;

import com.belletor.apps.Translator.ImgeToText;

public class OcrTextUpdater implements Runnable {
    public final TextDetectionProcessor processor;
    /**
     * This is a raw SparseArray, and each value is cast to g.e.b.a.p.e.a when read.
     */
    public final SparseArray textBlocks;

    public OcrTextUpdater(TextDetectionProcessor processor, SparseArray values) {
        this.processor = processor;
        this.textBlocks = values;
    }

    @Override
    public void run() {
        StringBuilder buffer = new StringBuilder();
        for (int index = 0; index < textBlocks.size(); index++) {
            g.e.b.a.p.e.a item = (g.e.b.a.p.e.a) textBlocks.valueAt(index);
            g.e.b.a.j.l.h_2[] lines = item.a;
            String text;
            // An empty a array still adds a bare newline, so the block shows up as a blank line.
            if (lines.length == 0) {
                text = "";
            } else {
                // Join the block's lines with line breaks
                StringBuilder lineBuilder = new StringBuilder(lines[0].j);
                for (int subIndex = 1; subIndex < item.a.length; subIndex++) {
                    lineBuilder.append("\n");
                    lineBuilder.append(item.a[subIndex].j);
                }
                text = lineBuilder.toString();
            }

            // Example: blocks with strings [A, B] and [C] produce "A\nB\nC\n".
            buffer.append(text);
            buffer.append("\n");
        }

        processor.screen.resultText.setText(buffer.toString());
        ImgeToText.scanData = buffer.toString();
    }
}
