/*
 * Renders the block macro's target file to a PNG through the sdedit command-line entry point and
 * inserts an image macro pointing at that PNG.
 */
package org.vellatra.asciidoctor.sdedit;

import java.io.File;
import java.util.Arrays;
import java.util.Map;
import net.sf.sdedit.Main;
import org.asciidoctor.ast.StructuralNode;
import org.asciidoctor.extension.BlockMacroProcessor;

public final class SdEditBlockMacroProcessor extends BlockMacroProcessor implements ImageGenerator {

    @Override
    public Object process(final StructuralNode parent, final String target, final Map<String, Object> attributes) {
        parseContent(parent, Arrays.asList("image::" + generateImage(target, new File("."), attributes) + "[]"));
        // The image block has already been added to parent by parseContent, so nothing is
        // returned.
        return null;
    }

    @Override
    public String generateImage(final String imageSource, final File outDir, final Map<String, Object> options) {
        // Only the file name of the source is kept, so target docs/flow.sd with outDir . gives
        // ./flow.sd.png.
        String png = new File(outDir, new File(imageSource).getName() + ".png").getPath();
        try {
            Main.main(new String[] {"-o", png, imageSource});
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        return png;
    }
}
