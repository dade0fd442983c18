// Stand-in for the chat's voice-note recorder (its library is not served), on Android's own MediaRecorder: AAC in an
// MPEG-4 file, and the length recorded in whole seconds.
package unnamed;

import android.media.MediaRecorder;
import android.os.SystemClock;

import java.io.File;
import java.io.IOException;

public final class VoiceRecorder {
    private MediaRecorder recorder;
    private long startedAt;

    public boolean isRecording() {
        return recorder != null;
    }

    public void start(File file) throws IOException {
        MediaRecorder next = new MediaRecorder();
        next.setAudioSource(MediaRecorder.AudioSource.MIC);
        next.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        next.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        next.setOutputFile(file.getPath());
        next.prepare();
        next.start();
        recorder = next;
        startedAt = SystemClock.elapsedRealtime();
    }

    /** Stops the recording; answers its length in seconds (at least 1). */
    public int stop() {
        recorder.stop();
        recorder.release();
        recorder = null;
        return (int) Math.max(1, (SystemClock.elapsedRealtime() - startedAt) / 1000);
    }
}
