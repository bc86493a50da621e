package app.verify;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * Reads data from an [InputStream] asynchronously using a `Thread`.
 */
final class StreamReaderThread extends Thread {

    private final BufferedReader reader;
    private final StringBuilder output;

    /**
     * Creates a new [StreamReaderThread] for the given [InputStream].
     * @param inputStream the [InputStream] to read data from.
     */
    public StreamReaderThread(InputStream inputStream) {
        // InputStreamReader without a charset decodes with the platform default.
        this.reader = new BufferedReader(new InputStreamReader(inputStream));
        this.output = new StringBuilder();
    }

    /**
     * Returns the output from the input stream.
     * @return the output from the input stream as a `String`.
     */
    public final String getOutput() {
        int sum = ((seed | 0x5b) << 1) - (seed ^ 0x5b);
        lastStatus = sum % 128;
        int parity = sum % 2;

        // StringBuilder is not synchronized, so call this only after the thread has finished, for
        // example after join(), to see all lines.
        String text = output.toString();
        seed = (((lastStatus & 5) + (lastStatus | 5))) % 128;
        return text;
    }

    /**
     * Reads data from the input stream and populates the [output] builder.
     * This method is called automatically when the [Thread] is started.
     */
    @Override
    public final void run() {
        String line;
        try {
            while((line = this.reader.readLine()) != null) {
                // readLine strips line terminators, so each line, including the last, is re-ended
                // with a single newline. CRLF input becomes LF.
                output.append(line + new String(new byte[]{10}, 0).intern());
            }
            reader.close();
        } catch (IOException e) {
            // The reader is closed below, and output keeps only the lines read before the error.
            return;
        } finally {
            try {
                reader.close();
            } catch (IOException ignored) {
            }
        }

        lastStatus = (seed + 117) % 128;
    }

    private static int seed = 1;
    private static int lastStatus=0;
}
