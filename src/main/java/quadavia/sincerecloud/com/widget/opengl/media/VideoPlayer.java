/*
 * Plays a media file on two worker threads. One decodes the first video track onto a Surface and
 * also copies each frame into a YUV byte array for a FrameListener. The other decodes the first
 * audio track into an AudioTrack, showing each raw sample to a SampleListener first. Both threads
 * poll the shared running, paused and stopped flags, and hold each output until its presentation
 * time on a clock kept in baseTime and pausedTime. start2 creates any missing thread; pause,
 * resume and stop move that clock; changeSource ends both threads and calls start2 again after 500
 * ms.
 */
package quadavia.sincerecloud.com.widget.opengl.media;

import android.graphics.Rect;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.media.Image;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.view.Surface;

import androidx.annotation.RequiresApi;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * 视频播放器
 */

public class VideoPlayer {
    private static final String TAG = "Player";
    private static final boolean DEBUG = true;
    /**
     * Wait limit in microseconds for dequeuing decoder buffers: 10000 µs, so each dequeue call
     * waits at most about 10 ms.
     */
    private static final long TIMEOUT_US = 10000;

    /**
     * Static, so setSampleListener on any instance replaces the listener for every player; it is
     * read on the audio thread.
     */
    private static SampleListener sampleListener;
    /**
     * Tags passed to feedInputBuffer; only TYPE_AUDIO samples are reported to the sample listener.
     */
    private static final int TYPE_VIDEO = 0;
    private static final int TYPE_AUDIO = 1;

    private String dataSource;
    private PixelFormat format;
    private Surface surface;

    /**
     * Invoked only from the video thread.
     */
    private FrameListener frameListener;

    /**
     * Both are null until start2 and again after changeSource; start2 creates a thread only for a
     * null field.
     */
    private VideoDecodeThread videoThread;
    private AudioPlayThread audioThread;

    /**
     * Wall-clock ms at the last start2 or resume; throttle measures elapsed playback from baseTime
     * - pausedTime.
     */
    private long baseTime;
    /**
     * Holds the ms of playback completed before baseTime, added up by keepPlayedTime and reset to
     * 0 when both threads are new.
     */
    private long pausedTime;


    private int videoWidth;
    private int videoHeight;
    /**
     * 0 until the video thread reads the track format, and stays 0 when the format has no frame
     * rate.
     */
    private int frameRate;
    /**
     * Reused for every frame: sized width*height*3/2 by the video thread and overwritten by
     * convertImage, so a listener that keeps a frame must copy it.
     */
    private byte[] frameBuffer;

    /**
     * Written by the caller's thread and polled by both worker threads on every loop pass; stopped
     * ends the loops, while !running or paused only idles them.
     */
    private boolean stopped = false;
    private boolean running;
    private boolean paused;

    /**
     * 构造播放器实例
     * @param surface  要绑定的surface
     * @param dataSource  资源路径
     * @param pixelFormat  surface内像素的格式
     */
    public VideoPlayer(Surface surface, String dataSource, PixelFormat pixelFormat) {
        this.surface = surface;
        this.dataSource = dataSource;
        this.format = pixelFormat;
        this.running = false;
        this.paused = false;
    }

    /**
     * 从surface取出数据后，转为像素
     *
     * @param image       surface传来的数据缓冲区
     * @param pixelFormat surface内像素的格式
     * @param width       像素宽
     * @param height      像素高
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private void convertImage(Image image, PixelFormat pixelFormat, int width, int height) {
        int format = image.getFormat();
        // The copy starts at the crop's top-left corner, but the width and height arguments, not
        // the crop size, decide how many samples are read.
        Rect crop = image.getCropRect();
        int cropWidth = crop.width();
        int cropHeight = crop.height();
        if (DEBUG) {
            Log.d(TAG, "crop width: " + cropWidth + ", height: " + cropHeight);
        }

        Image.Plane[] planes = image.getPlanes();
        int offset = 0;
        // 写入目标缓冲区时的步长
        int outputStride = 1;
        // rowData is sized by the luma row stride and is used only when bytes must be picked one
        // by one.
        int rowStride = planes[0].getRowStride();
        byte[] rowData = new byte[rowStride];

        for (int i = 0; i < planes.length; i++) {
            switch (i) {
                // Plane 0 is luma, written contiguously from the start of frameBuffer.
                case 0:
                    offset = 0;
                    outputStride = 1;
                    break;
                // Plane 1 (U). For 640x480, I420 puts it at 307200 with one byte per sample, NV12
                // at 307200 and NV21 at 307201, the latter two writing every second byte so U and
                // V interleave. For any other format, offset and outputStride carry over from
                // plane 0, so U follows straight after the luma bytes.
                case 1:
                    if (pixelFormat == PixelFormat.I420) {
                        offset = width * height;
                        outputStride = 1;
                    } else if (pixelFormat == PixelFormat.NV21) {
                        offset = width * height + 1;
                        outputStride = 2;
                    } else if (pixelFormat == PixelFormat.NV12) {
                        offset = width * height;
                        outputStride = 2;
                    }
                    break;
                // Plane 2 (V). For 640x480, I420 puts it at 640*480*1.25 = 384000, after the 76800
                // U bytes; NV21 puts it at 307200 (V first) and NV12 at 307201, again every second
                // byte.
                case 2:
                    if (pixelFormat == PixelFormat.I420) {
                        offset = (int) (width * height * 1.25);
                        outputStride = 1;
                    } else if (pixelFormat == PixelFormat.NV21) {
                        offset = width * height;
                        outputStride = 2;
                    } else if (pixelFormat == PixelFormat.NV12) {
                        offset = width * height + 1;
                        outputStride = 2;
                    }
                    break;
            }
            ByteBuffer buffer = planes[i].getBuffer();
            rowStride = planes[i].getRowStride();
            int pixelStride = planes[i].getPixelStride();
            // Chroma planes are half width and half height, so 640x480 reads 320x240 samples from
            // planes 1 and 2; the crop offsets are halved the same way.
            int w = i == 0 ? width : width >> 1;
            int h = i == 0 ? height : height >> 1;
            int skipLow = i == 0 ? crop.top : crop.top >> 1;
            int skipHigh = i == 0 ? crop.left : crop.left >> 1;

            // Moves to the first wanted sample, skipLow rows down and skipHigh samples across.
            buffer.position(skipLow * rowStride + skipHigh * pixelStride);

            for (int row = 0; row < h; row++) {
                int length;
                // Fast path: samples are adjacent in both source and destination, so a whole row
                // is copied in one call.
                if (pixelStride == 1 && outputStride == 1) {
                    length = w;
                    buffer.get(frameBuffer, offset, length);
                    offset += w;
                } else {
                    // Reads only from the first to the last sample of the row, e.g. 639 bytes for
                    // w=320 with pixelStride 2. It then takes every pixelStride-th byte and writes
                    // it outputStride apart.
                    length = (w - 1) * pixelStride + 1;
                    buffer.get(rowData, 0, length);
                    for (int col = 0; col < w; col++) {
                        frameBuffer[offset] = rowData[col * pixelStride];
                        offset += outputStride;
                    }
                }
                // Skips the row padding to reach the next row; this is not done after the last
                // row, where that position need not lie inside the buffer.
                if (row < h - 1) {
                    buffer.position(buffer.position() + rowStride - length);
                }
            }
        }
    }

    /**
     * 遍历媒体信息，判断哪路是视频或者音频
     *
     * @param extractor
     * @param mine
     * @return
     */
    private static int findTrack(MediaExtractor extractor, String mine) {
        // Returns the index of the first track whose MIME type starts with the given prefix, so
        // "video/" matches "video/avc". Returns -1 when none matches or reading a format throws,
        // such as for a track without a MIME string.
        try {
            for (int i = 0; i < extractor.getTrackCount(); i++) {
                MediaFormat mediaFormat = extractor.getTrackFormat(i);
                String mime = mediaFormat.getString(MediaFormat.KEY_MIME);
                if (mime.startsWith(mine)) {
                    return i;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return -1;
    }

    /**
     * Releases the retriever and only prints an IOException, so the cleanup paths go on.
     */
    private static void release(MediaMetadataRetriever retriever) {
        try {
            retriever.release();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 节流操作，严格按照帧间隔时间输出媒体流
     * @param bufferInfo
     * @param baseTime
     */
    private void throttle(MediaCodec.BufferInfo bufferInfo, long baseTime) {
        // Sleeps in 10 ms steps until elapsed playback, now - origin, reaches the buffer's
        // presentation time in ms. Example: start2 at t=1000 makes the origin 1000, so a frame at
        // 500000 µs waits until t=1500. After 300 ms played, a pause and a resume at t=5000, the
        // origin is 4700 and the same frame waits until t=5200.
        while (true) {
            long now = System.currentTimeMillis();
            if (bufferInfo.presentationTimeUs / 1000 > now - baseTime) {
                try {
                    Thread.sleep(10);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    Thread.currentThread().interrupt();
                    break;
                }
            } else {
                break;
            }
        }
    }

    /**
     * 视频处理线程
     */
    private class VideoDecodeThread extends Thread{
        @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
        @Override
        public void run() {
            MediaExtractor extractor = new MediaExtractor();
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            if (dataSource == null) {
                release(retriever);
                return;
            }

            // The retriever's setDataSource acts as the check for an unusable path: an
            // IllegalArgumentException ends the thread after both objects are released.
            try {
                retriever.setDataSource(dataSource);
            } catch (IllegalArgumentException e1) {
                e1.printStackTrace();
                release(retriever);
                extractor.release();
                return;
            }

            // An IOException here is only printed; if no video track is then found, videoDecoder
            // stays null and the thread exits below.
            try {
                extractor.setDataSource(dataSource);
                retriever.setDataSource(dataSource);
            } catch (IOException e) {
                e.printStackTrace();
            }

            int trackId = findTrack(extractor, "video/");
            MediaCodec videoDecoder = null;
            if (trackId >= 0) {
                MediaFormat format = extractor.getTrackFormat(trackId);
                videoWidth = format.getInteger(MediaFormat.KEY_WIDTH);
                videoHeight = format.getInteger(MediaFormat.KEY_HEIGHT);
                // frameRate falls back to 0 when the container has no frame-rate key.
                frameRate = format.containsKey(MediaFormat.KEY_FRAME_RATE) ? format.getInteger(MediaFormat.KEY_FRAME_RATE) : 0;
                long duration = format.containsKey(MediaFormat.KEY_DURATION) ? format.getLong(MediaFormat.KEY_DURATION) / 1000000 : 0;
                // One luma byte per pixel plus two quarter-size chroma planes, so 640x480 gives
                // 460800 bytes; the array is reallocated only when that size changes.
                int size = videoWidth * videoHeight * 3 / 2;
                if (frameBuffer == null || frameBuffer.length != size) {
                    frameBuffer = new byte[size];
                }
                String rotationValue = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
                int rotation = rotationValue != null ? Integer.valueOf(rotationValue) : 0;
                // Width and height are swapped for 90 and 270 degrees, so a 1920x1080 track
                // rotated 90 is reported as 1080x1920. Rotation is 0 when the metadata has none.
                if (frameListener != null) {
                    frameListener.onSizeChanged(rotation % 180 == 0 ? videoWidth : videoHeight,
                            rotation % 180 == 0 ? videoHeight : videoWidth, rotation);
                }
                // Selecting the track makes readSampleData in feedInputBuffer return only video
                // samples.
                extractor.selectTrack(trackId);

                try {
                    videoDecoder = MediaCodec.createDecoderByType(format.getString(MediaFormat.KEY_MIME));

                    // Configured with the Surface, so releaseOutputBuffer(..., true) below renders
                    // each frame to it.
                    videoDecoder.configure(format, surface, null, 0);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // The retriever is needed only for rotation, so it is released before decoding begins.
            release(retriever);
            if (videoDecoder == null) {
                Log.d(TAG, "video decoder is unexpectedly null");
                extractor.release();
                return;
            }

            videoDecoder.start();

            MediaCodec.BufferInfo videoInfo = new MediaCodec.BufferInfo();

            // Fetched once; feedInputBuffer indexes this array with the results of
            // dequeueInputBuffer.
            ByteBuffer[] decoderInputBuffers = videoDecoder.getInputBuffers();
            boolean isEOF = false;
            try {
                while (!Thread.interrupted() && !stopped) {
                    // While stopped by stop() or paused, the loop keeps cycling without decoding,
                    // so start2 or resume continue with the same decoder state.
                    if (!running || paused) {
                        continue;//跳过循环
                    }

                    // Feeding stops once the end-of-stream buffer is queued, but output keeps
                    // being drained.
                    if (!isEOF) {
                        isEOF = feedInputBuffer(extractor, videoDecoder, decoderInputBuffers, TYPE_VIDEO);
                    }

                    // Negative indexes (timeout, format or buffer changes) skip the frame code and
                    // just loop again.
                    int outputIndex = videoDecoder.dequeueOutputBuffer(videoInfo, TIMEOUT_US);
                    if (outputIndex >= 0) {
                        Image image = videoDecoder.getOutputImage(outputIndex);
                        if (image != null) {
                            // format here is the player's PixelFormat field, because the
                            // MediaFormat local of the same name is out of scope; it picks the
                            // chroma layout in frameBuffer.
                            convertImage(image, format, videoWidth, videoHeight);
                            image.close();
                            if (frameListener != null) {
                                frameListener.onFrame(frameBuffer, videoWidth, videoHeight);
                            }
                        }

                        // throttle
                        throttle(videoInfo, baseTime - pausedTime);

                        // The wait for the frame's time happens before this release with render
                        // set to true, so the Surface shows each frame on schedule; the listener
                        // already got its bytes before the wait.
                        videoDecoder.releaseOutputBuffer(outputIndex, true);
                    }

                    // All decoded frames have been rendered, we can stop playing now
                    if ((videoInfo.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                        // videoInfo keeps the flags of the last dequeued buffer, so the end flag
                        // is acted on after that buffer was handled; onEnd is called and the
                        // thread goes on to release its decoder and extractor.
                        Log.v(TAG, "buffer stream end");
                        if (frameListener != null) {
                            frameListener.onEnd();
                        }
                        break;
                    }
                }
            } catch (IllegalStateException e) {
                // An IllegalStateException from the codec ends the loop; the stop and release
                // steps below still run.
                e.printStackTrace();
            }
            videoDecoder.stop();
            videoDecoder.release();
            extractor.release();
        }
    }

    /**
     * 音频处理线程
     */
    private class AudioPlayThread extends  Thread{
        /**
         * Created and started in run when an audio track is found; null otherwise.
         */
        private AudioTrack audioTrack;
        /**
         * Byte size given to AudioTrack, rounded down to whole 16-bit frames.
         */
        private int bufferSize;

        @Override
        public void run() {
            MediaExtractor extractor = new MediaExtractor();

            try {
                // An IOException is only printed; if no audio track is then found, the thread
                // exits at the null-decoder check below.
                extractor.setDataSource(dataSource);
            } catch (IOException e) {
                e.printStackTrace();
            }
            MediaCodec audioDecoder = null;

            // Picks the first track whose MIME type starts with "audio/"; an exception on one
            // track is printed and the search moves on to the next.
            for (int i = 0; i < extractor.getTrackCount(); i++) {
                try {
                    MediaFormat mediaFormat = extractor.getTrackFormat(i);
                    String mime = mediaFormat.getString(MediaFormat.KEY_MIME);
                    if (mime.startsWith("audio/")) {
                        extractor.selectTrack(i);

                        // The listener sees the compressed track format before any decoder is
                        // made.
                        if (sampleListener != null) {
                            sampleListener.onFormat(mediaFormat);
                        }

                        int audioChannels = mediaFormat.getInteger(MediaFormat.KEY_CHANNEL_COUNT);
                        int audioSampleRate = mediaFormat.getInteger(MediaFormat.KEY_SAMPLE_RATE);

                        // get min size of buffer
                        int minBufferSize = AudioTrack.getMinBufferSize(audioSampleRate,
                                audioChannels == 1 ? AudioFormat.CHANNEL_OUT_MONO : AudioFormat.CHANNEL_OUT_STEREO,
                                AudioFormat.ENCODING_PCM_16BIT);

                        // Uses four times the platform minimum when that is positive, else the
                        // track's max input size, else 0; a minimum of 3528 gives 14112. The
                        // rounding below then keeps whole frames of channels*2 bytes, so a max
                        // input size of 1001 in stereo becomes 1000.
                        int maxInputSize = mediaFormat.containsKey(MediaFormat.KEY_MAX_INPUT_SIZE) ? mediaFormat.getInteger(MediaFormat.KEY_MAX_INPUT_SIZE) : 0;
                        if (minBufferSize > 0) {
                            maxInputSize = minBufferSize * 4;
                        }
                        // align to frame size
                        bufferSize = (maxInputSize / (audioChannels * 2)) * (audioChannels * 2);

                        // Any channel count other than 1 maps to stereo, matching the mask passed
                        // to getMinBufferSize.
                        int audioChannelConfig = audioChannels == 1 ? AudioFormat.CHANNEL_OUT_MONO : AudioFormat.CHANNEL_OUT_STEREO;
                        audioTrack = new AudioTrack(AudioManager.STREAM_MUSIC, audioSampleRate,
                                audioChannelConfig, AudioFormat.ENCODING_PCM_16BIT, bufferSize,
                                AudioTrack.MODE_STREAM);
                        // The track is already playing before the decoder is created, so each
                        // later write is output directly.
                        audioTrack.play();

                        try {
                            audioDecoder = MediaCodec.createDecoderByType(mime);
                            audioDecoder.configure(mediaFormat, null,
                                    null, 0);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        // break ends the search even when decoder creation failed, leaving
                        // audioDecoder null.
                        break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // No audio track or no decoder: whatever was made is released and this thread ends,
            // while the video thread runs on its own.
            if (audioDecoder == null) {
                Log.d(TAG, "audio decoder is unexpectedly null");
                extractor.release();
                if (audioTrack != null) {
                    audioTrack.release();
                }
                return;
            }

            audioDecoder.start();

            // Scratch array sized to the first output buffer's capacity, or to bufferSize when
            // that is 0; it grows below when a larger output arrives.
            int outputCapacity = audioDecoder.getOutputBuffers()[0].capacity();
            byte[] audioSample = new byte[outputCapacity > 0 ? outputCapacity : bufferSize];
            MediaCodec.BufferInfo audioInfo = new MediaCodec.BufferInfo();
            ByteBuffer[] audioDecoderOutputBuffers = null;
            // Input buffers stay fixed for the codec; output buffers are fetched again on
            // INFO_OUTPUT_BUFFERS_CHANGED.
            ByteBuffer[] decoderInputBuffers = audioDecoder.getInputBuffers();
            audioDecoderOutputBuffers = audioDecoder.getOutputBuffers();

            boolean isEOF = false;
            while (!Thread.interrupted() && !stopped) {
                // Same idle rule as the video loop: nothing is fed or written while stopped or
                // paused.
                if (!running || paused) {
                    continue;
                }
                if (!isEOF) {
                    isEOF = feedInputBuffer(extractor, audioDecoder, decoderInputBuffers, TYPE_AUDIO);
                }

                int outIndex = audioDecoder.dequeueOutputBuffer(audioInfo, TIMEOUT_US);
                // Negative codes only log or refresh the buffer array; a non-negative index is a
                // filled PCM buffer.
                switch (outIndex) {
                    case MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED:
                        audioDecoderOutputBuffers = audioDecoder.getOutputBuffers();
                        if (DEBUG) {
                            Log.d(TAG, "INFO_OUTPUT_BUFFERS_CHANGED");
                        }
                        break;
                    case MediaCodec.INFO_OUTPUT_FORMAT_CHANGED:
                        if (DEBUG) {
                            Log.d(TAG, "INFO_OUTPUT_FORMAT_CHANGED");
                        }
                        break;
                    case MediaCodec.INFO_TRY_AGAIN_LATER:
                        if (DEBUG) {
                            Log.d(TAG, "INFO_TRY_AGAIN_LATER");
                        }
                        break;
                    default: {
                        // Waits for the sample's presentation time before writing it, so audio is
                        // paced by the same clock as video.
                        ByteBuffer buffer = audioDecoderOutputBuffers[outIndex];

                        // throttle
                        throttle(audioInfo, baseTime - pausedTime);

                        // Zero-size buffers, such as a bare end-of-stream marker, are released
                        // without being written.
                        if (audioInfo.size > 0) {
                            if (audioSample.length < audioInfo.size) {
                                audioSample = new byte[audioInfo.size];
                            }

                            // Copies audioInfo.size bytes starting at position 0, then clears the
                            // buffer before it is returned to the codec.
                            buffer.position(0);
                            buffer.get(audioSample, 0, audioInfo.size);
                            buffer.clear();

                            if (audioTrack != null) {
                                // In MODE_STREAM this write blocks until the bytes fit in the
                                // track's buffer.
                                audioTrack.write(audioSample, 0, audioInfo.size);
                            }
                        }

                        // render is false because audio has no Surface.
                        audioDecoder.releaseOutputBuffer(outIndex, false);
                        break;
                    }
                }

                // All decoded frames have been rendered, we can stop playing now
                if ((audioInfo.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                    if (DEBUG) {
                        Log.d(TAG, "BUFFER_FLAG_END_OF_STREAM");
                    }
                    break;
                }
            }

            // audioTrack is non-null here, since the decoder is only made after the track was
            // created.
            audioDecoder.stop();
            audioDecoder.release();
            extractor.release();

            audioTrack.stop();
            audioTrack.release();
        }
    }

    /**
     * 供解码器填充数据
     * @param extractor
     * @param decoder
     * @param inputBuffers
     * @param type
     * @return
     */
    private static boolean feedInputBuffer(MediaExtractor extractor, MediaCodec decoder, ByteBuffer[] inputBuffers, int type) {
        // Queues at most one compressed sample per call and returns true only when the
        // end-of-stream marker was queued. A negative dequeue result (no free buffer within 10 ms)
        // returns false, so the caller tries again on its next pass.
        boolean isEOF = false;
        int inputIndex = decoder.dequeueInputBuffer(TIMEOUT_US);
        if (inputIndex >= 0) {
            ByteBuffer inputBuffer = inputBuffers[inputIndex];
            int sampleSize = extractor.readSampleData(inputBuffer, 0);
            // Audio samples are shown to the listener before queueing, with a BufferInfo copied
            // from the extractor or an empty end-of-stream one. The same inputBuffer goes to the
            // decoder right after, so the listener must use or copy it during the call.
            if(type == TYPE_AUDIO && VideoPlayer.sampleListener != null) {
                MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
                if (sampleSize < 0) {
                    info.size = 0;
                    info.flags = MediaCodec.BUFFER_FLAG_END_OF_STREAM;
                } else {
                    info.size = sampleSize;
                    info.flags = extractor.getSampleFlags();
                    info.presentationTimeUs = extractor.getSampleTime();
                    info.offset = 0;
                }
                VideoPlayer.sampleListener.onSample(inputBuffer, info);
            }
            if (sampleSize < 0) {
                // A negative sample size means no samples remain, so an empty buffer flagged end
                // of stream is queued.
                decoder.queueInputBuffer(inputIndex, 0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                isEOF = true;
                Log.d(TAG, "end of stream");
            } else {
                // Queued with the extractor's timestamp; advance must come afterwards so the next
                // call reads the next sample.
                decoder.queueInputBuffer(inputIndex, 0, sampleSize, extractor.getSampleTime(), 0);
                extractor.advance();
            }
        }
        return isEOF;
    }

    /** Adds the playback ms elapsed since baseTime, which throttle uses to shift its origin. */
    private void keepPlayedTime(long now) {
        if (running && !paused) {
            pausedTime += now - baseTime;
        }
    }

    /**
     * keepPlayedTime must run before paused is set, because it adds time only while not paused; a
     * second pause therefore adds nothing.
     */
    public void pause() {
        keepPlayedTime(System.currentTimeMillis());
        paused = true;
    }

    public void start2() {

        long now = System.currentTimeMillis();
        if (videoThread == null && audioThread == null) {
            pausedTime = 0;
        } else {
            // Example: start2 at t=0 and again at t=2000 while playing sets pausedTime to 2000 and
            // baseTime to 2000, so a frame at 2.5 s waits until t=2500.
            keepPlayedTime(now);
        }
        running = true;
        stopped = false;
        // The clock restarts at zero for new threads and otherwise keeps the position reached.
        // Threads are created only when missing, so repeated calls start no duplicates.
        baseTime = now;
        Log.e(TAG, "mVideoDecodeThread: "+videoThread);
        if(videoThread == null){
            videoThread = new VideoDecodeThread();
            // running is already true, so the new thread starts decoding on its first pass instead
            // of idling.
            videoThread.start();
        }
        Log.e(TAG, "mVideoDecodeThread: "+ videoThread.isInterrupted());
        if(audioThread == null){
            audioThread = new AudioPlayThread();
            audioThread.start();
        }
    }

    /**
     * Ends both threads through stopped and interrupt, drops them, and posts start2 after 500 ms
     * so that new threads open filePath.
     */
    public void changeSource(String filePath) {
        dataSource = filePath;
        stopped = true;
        if (videoThread != null) {
            videoThread.interrupt();
        }
        if (audioThread != null) {
            audioThread.interrupt();
        }
        videoThread= null;
        audioThread = null;
        // new Handler() binds to the calling thread's Looper, so changeSource must be called on a
        // thread that has one, such as the main thread.
        new Handler().postDelayed(VideoPlayer.this::restartDelayed, 500);
    }

    public void resume() {
        // Only baseTime is reset; the ms played before pause remain in pausedTime, so playback
        // continues from where it stopped.
        paused = false;
        baseTime = System.currentTimeMillis();
    }

    /**
     * Clears running through stop, then interrupts both threads; each leaves its loop at the next
     * Thread.interrupted() check or from throttle, and releases its own codec and extractor.
     */
    public void release() {
        stop();
        if(frameListener != null){
            frameListener = null;
        }
        if(audioThread != null){
            audioThread.interrupt();
        }
        if(videoThread != null){
            videoThread.interrupt();
        }
    }

    private void restartDelayed() {
        start2();
    }

    public int getFrameRate() {
        return frameRate;
    }

    public boolean isPlaying() {
        return running && !paused;
    }

    public void setSampleListener(SampleListener sampleListener) {
        // Assigns the static field, so the last listener set on any player is used by all of them.
        this.sampleListener = sampleListener;
    }

    public void setFrameListener(FrameListener frameListener) {
        // Takes effect from the next frame; release sets it back to null.
        this.frameListener = frameListener;
    }

    /**
     * 音频采样回调
     */
    public interface SampleListener {
        /**
         * Called on the audio thread for every compressed audio sample before it is decoded, and
         * once per stream with size 0 and the end-of-stream flag.
         */
        void onSample(ByteBuffer dataBuffer, MediaCodec.BufferInfo bufferInfo);

        /**
         * Called once on the audio thread with the selected track's compressed format.
         */
        void onFormat(MediaFormat format);
    }

    /**
     * 视频帧回调
     */
    public interface FrameListener {
        /**
         * frame is the shared frameBuffer, laid out by the chosen PixelFormat and overwritten by
         * the next frame.
         */
        void onFrame(byte[] frame, int width, int height);

        /**
         * width and height are already swapped for a rotation of 90 or 270 degrees.
         */
        void onSizeChanged(int width, int height, int rotation);

        /**
         * Called on the video thread when the decoder signals end of stream.
         */
        void onEnd();
    }

    public void stop() {
        // Clears running and keeps the position reached; the threads keep polling and continue
        // when start2 is called.
        keepPlayedTime(System.currentTimeMillis());
        running = false;
    }
}
