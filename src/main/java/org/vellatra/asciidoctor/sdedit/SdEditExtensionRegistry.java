/*
 * Registers two processors under the name "sdedit" with the given Asciidoctor instance: one for
 * delimited blocks, one for block macros.
 */
package org.vellatra.asciidoctor.sdedit;

import org.asciidoctor.Asciidoctor;
import org.asciidoctor.extension.JavaExtensionRegistry;
import org.asciidoctor.extension.spi.ExtensionRegistry;

public final class SdEditExtensionRegistry implements ExtensionRegistry {

    @Override
    public void register(final Asciidoctor asciidoctor) {
        JavaExtensionRegistry javaExtensionRegistry = asciidoctor.javaExtensionRegistry();
        javaExtensionRegistry.block("sdedit", SdEditBlockProcessor.class);
        // Sharing one name lets an sdedit block and an sdedit:: macro each reach its own
        // processor.
        javaExtensionRegistry.blockMacro("sdedit", SdEditBlockMacroProcessor.class);
    }
}
