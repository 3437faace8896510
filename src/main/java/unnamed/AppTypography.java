package unnamed;

/**
 * The app's text styles, one for each role the screens name (body, caption, title, headline, label,
 * ...), under every name the screens read them by. They are the same in every theme.
 */
public interface AppTypography {
    TextStyleSpec body = AppTypography.style(15, ColorPalette2.Normal, 21);
    TextStyleSpec bodyStyle = body, bodyText = body, messageStyle = body, primaryStyle = body, textStyle = body;
    TextStyleSpec bodySmall = AppTypography.style(13, ColorPalette2.Normal, 18);
    TextStyleSpec secondaryStyle = bodySmall, codeStyle = bodySmall;
    TextStyleSpec caption = AppTypography.style(12, ColorPalette2.Normal, 16);
    TextStyleSpec captionStyle = caption, footnoteStyle = caption, smallStyle = caption;
    TextStyleSpec label = AppTypography.style(12, ColorPalette2.Medium, 16);
    TextStyleSpec labelStyle = label;
    TextStyleSpec subtitle = AppTypography.style(14, ColorPalette2.Medium, 20);
    TextStyleSpec subtitleStyle = subtitle;
    TextStyleSpec sectionTitle = AppTypography.style(13, ColorPalette2.SemiBold, 18);
    TextStyleSpec heading = AppTypography.style(15, ColorPalette2.SemiBold, 20);
    TextStyleSpec headingStyle = heading, headerStyle = heading;
    TextStyleSpec title = AppTypography.style(17, ColorPalette2.SemiBold, 22);
    TextStyleSpec titleStyle = title, titleText = title;
    TextStyleSpec headline = AppTypography.style(22, ColorPalette2.SemiBold, 28);
    TextStyleSpec largeTitle = AppTypography.style(24, ColorPalette2.SemiBold, 30);
    TextStyleSpec display = AppTypography.style(28, ColorPalette2.Bold, 34);
    /** The roles under their machine names. */
    TextStyleSpec b = title, d = body, e = heading, f = bodySmall, g = label;

    /** A style of the given size (sp), weight and line height (sp), in the theme's colour. */
    static TextStyleSpec style(int size, ColorPalette2 weight, int lineHeight) {
        return new TextStyleSpec(new SpanStyle(16L, TextUnits.sp(size), weight, null, 0L),
                new ParagraphStyle(0, TextUnits.sp(lineHeight), null, 0));
    }
}
