package unnamed;

import java.util.Collections;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** kotlinx.serialization's ClassSerialDescriptorBuilder.element(name, descriptor) with its defaults, as a descriptor block calls it. */
public final class DescriptorBuilder {
    private DescriptorBuilder() {
    }

    /** Adds a required element without annotations; the descriptor is made now from its lazy maker. */
    public static void addElement(ClassSerialDescriptorBuilder builder, String name, LazyValue descriptor) {
        builder.element(name, (SerialDescriptor) descriptor.getValue(), Collections.emptyList(), false);
    }
}
