/*
 * Writes the text of an inline diagram block to a temporary .sd file and passes that path to the
 * macro processor, so both forms share one rendering path.
 */
package org.vellatra.asciidoctor.sdedit;

import java.nio.file.Files;
import java.util.Map;
import org.asciidoctor.ast.StructuralNode;
import org.asciidoctor.extension.BlockProcessor;
import org.asciidoctor.extension.Reader;

public final class SdEditBlockProcessor extends BlockProcessor {

    @Override
    public Object process(final StructuralNode parent, final Reader reader, final Map<String, Object> attributes) {
        String sd;
        try {
            // The bytes use the platform default charset, and the PNG is named after this temp
            // file.
            sd = Files.write(Files.createTempFile("sdedit", ".sd"), reader.read().getBytes()).toString();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        return new SdEditBlockMacroProcessor().process(parent, sd, attributes);
    }
}
