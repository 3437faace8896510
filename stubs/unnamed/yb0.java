// Stand-in for androidx.compose.material3.ButtonDefaults under its machine name: c is the text button colours of a scheme.
package unnamed;

public final class yb0 {
    private yb0() {
    }

    /** The scheme's text button colours: no container, primary content, onSurface at 38% when disabled. */
    public static Colors c(ColorScheme scheme) {
        return new Colors(io1.f, scheme.primary, io1.f, io1.b(scheme.onSurface, 0.38f));
    }

    /** ButtonColors: container and content colour, enabled and disabled. */
    public static final class Colors {
        public final long containerColor, contentColor, disabledContainerColor, disabledContentColor;

        public Colors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
            this.containerColor = containerColor;
            this.contentColor = contentColor;
            this.disabledContainerColor = disabledContainerColor;
            this.disabledContentColor = disabledContentColor;
        }

        /** copy: an unspecified colour (io1.g) keeps this one's. */
        public Colors a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
            return new Colors(containerColor != io1.g ? containerColor : this.containerColor,
                    contentColor != io1.g ? contentColor : this.contentColor,
                    disabledContainerColor != io1.g ? disabledContainerColor : this.disabledContainerColor,
                    disabledContentColor != io1.g ? disabledContentColor : this.disabledContentColor);
        }
    }
}
