/*
 * Builds Typefaces with the platform Font, FontFamily and CustomFallbackBuilder classes from three
 * sources: a single font resource, font files opened through a ContentResolver, and a family
 * resource entry that lists several font files. The two multi-font paths follow one pattern. The
 * first font that loads starts a FontFamily.Builder, later fonts are added, and any font that
 * throws IOException is skipped. If no font loaded they return null, otherwise they apply the
 * requested style bits as a FontStyle. The stream and best-match hooks from the base class throw
 * whenever they are called.
 */
package deflt;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.io.InputStream;

public class CustomFontTypefaceCreator extends TypefaceCompatBaseImpl {

    @Override
    public Typeface createFromResourcesFontFile(android.content.Context context, Resources resources,
            int id, String path, int style) {
        // A resource that can't be read gives null instead of an exception; the typeface takes the
        // style stored in the font itself, so the style argument has no effect on this path.
        try {
            Font font = new Font.Builder(resources, id)
                    .build();
            FontFamily family = new FontFamily.Builder(font).build();
            return new Typeface.CustomFallbackBuilder(family)
                    .setStyle(font.getStyle())
                    .build();
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public Typeface createFromFontInfo(Context context, CancellationSignal cancellationSignal,
            FontsContractCompat.FontInfo[] fonts, int style) {
        ContentResolver resolver = context.getContentResolver();
        FontFamily.Builder familyBuilder = null;
        // Each FontInfo is opened read-only through its content Uri with the cancellation signal,
        // and try-with-resources closes the descriptor once the Font is built; weight, italic flag
        // and collection index all come from the FontInfo.
        for (FontsContractCompat.FontInfo font : fonts) {
            try (
                ParcelFileDescriptor fd = resolver.openFileDescriptor(font.c(), "r",
                        cancellationSignal)) {
                // A provider can return no descriptor; that font is skipped, just like one that
                // fails to load.
                if (fd == null) {
                    continue;
                }
                Font realFont = new Font.Builder(fd)
                        .setWeight(font.d())
                        .setSlant(font.e() ? FontStyle.FONT_SLANT_ITALIC :
                                FontStyle.FONT_SLANT_UPRIGHT)
                        .setTtcIndex(font.b())
                        .build();
                // FontFamily.Builder needs one font to be constructed, so the first font that
                // loads starts it and each later font is added.
                if (familyBuilder == null) {
                    familyBuilder = new FontFamily.Builder(realFont);
                } else {
                    familyBuilder.addFont(realFont);
                }
            } catch (IOException e) {
                // skip this font
            }
        }
        // Reached when the array was empty or every font was skipped.
        if (familyBuilder == null) {
            // None of fonts matched.
            return null;
        }
        // Maps Typeface style bits to a FontStyle: BOLD_ITALIC (3) sets both bits and gives weight
        // 700 with italic slant, while NORMAL (0) gives weight 400 upright.
        FontStyle normal = new FontStyle((style & Typeface.BOLD) != 0 ? FontStyle.FONT_WEIGHT_BOLD : FontStyle.FONT_WEIGHT_NORMAL,
                (style & Typeface.ITALIC) != 0 ? FontStyle.FONT_SLANT_ITALIC : FontStyle.FONT_SLANT_UPRIGHT);

        FontFamily family = familyBuilder.build();
        return new Typeface.CustomFallbackBuilder(family)
                .setStyle(normal)
                .build();
    }

    @Override
    public Typeface createFromFontFamilyFilesResourceEntry(Context context,
            FontResourcesParserCompat.FontFamilyFilesResourceEntry fontFamily,
            Resources resources, int style) {
        FontFamily.Builder familyBuilder = null;
        // Same pattern as createFromFontInfo, but each font comes from a resource id inside the
        // family entry and also carries font variation settings.
        for (FontResourcesParserCompat.FontFileResourceEntry fontFile : fontFamily.a()) {
            try {
                Font font = new Font.Builder(resources, fontFile.b())
                        .setWeight(fontFile.e())
                        .setSlant(fontFile.f() ? FontStyle.FONT_SLANT_ITALIC
                                : FontStyle.FONT_SLANT_UPRIGHT)
                        .setTtcIndex(fontFile.c())
                        .setFontVariationSettings(fontFile.d())
                        .build();
                // The first loaded font starts the builder and each later one is added.
                if (familyBuilder == null) {
                    familyBuilder = new FontFamily.Builder(font);
                } else {
                    familyBuilder.addFont(font);
                }
            } catch (IOException e) {
                // skip this font
            }
        }

        if (familyBuilder == null) {
            // None of fonts matched.
            return null;
        }

        FontStyle normal = new FontStyle((style & Typeface.BOLD) != 0 ? FontStyle.FONT_WEIGHT_BOLD : FontStyle.FONT_WEIGHT_NORMAL,
                (style & Typeface.ITALIC) != 0 ? FontStyle.FONT_SLANT_ITALIC : FontStyle.FONT_SLANT_UPRIGHT);

        FontFamily family = familyBuilder.build();
        return new Typeface.CustomFallbackBuilder(family)
                .setStyle(normal)
                .build();
    }

    /**
     * Both base-class hooks throw every time, so fonts can only be created through the methods
     * above.
     */
    @Override
    protected Typeface createFromInputStream(Context context, InputStream is) {
        throw new RuntimeException("Do not use this function in API 29 or later.");
    }

    @Override
    protected FontsContractCompat.FontInfo findBestInfo(FontsContractCompat.FontInfo[] fonts, int i) {
        throw new RuntimeException("Do not use this function in API 29 or later.");
    }
}
