package www.ykonline.com;

import android.app.Application;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.core.ImageTranscoderType;
import com.facebook.imagepipeline.core.MemoryChunkType;

/**
 * Application entry: starts Fresco. The image pipeline uses Java memory and the Java transcoder,
 * so no native library is loaded.
 */
public class MyApplication extends Application {
    /**
     * Fresco must be set up before any SimpleDraweeView is inflated, so it happens here, ahead of
     * every screen.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        ImagePipelineConfig config = ImagePipelineConfig.newBuilder(this)
                .setMemoryChunkType(MemoryChunkType.BUFFER_MEMORY)
                .setImageTranscoderType(ImageTranscoderType.JAVA_TRANSCODER)
                .experiment().setNativeCodeDisabled(true)
                .build();
        // null keeps Fresco's default drawee settings, and false stops it loading native code when
        // it starts.
        Fresco.initialize(this, config, null, false);
    }
}
