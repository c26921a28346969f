package org.vellatra.asciidoctor.sdedit;

import java.io.File;
import java.util.Map;

/**
 * The returned path, not outDir alone, tells the caller where the generated image ended up.
 */
public interface ImageGenerator {

    /**
     * Generates an image for the given file and returns its path.
     *
     * @param imageSource the file to process
     * @param outDir the target dir to write the image to
     * @param options further options
     *
     * @return path to the image
     */
    String generateImage(String imageSource, File outDir, Map<String, Object> options);
}
