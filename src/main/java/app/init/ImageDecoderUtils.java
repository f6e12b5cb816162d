/*
 * Static wrappers that each make a single Android call on a text or image-decoding object, so the
 * call lives in one place.
 */
package app.init;

import android.graphics.ImageDecoder;
import android.graphics.Typeface;
import android.text.PrecomputedText;
import android.text.style.TypefaceSpan;

public abstract class ImageDecoderUtils {
    /**
     * Builds the params and discards them, so the only effect is whatever build() itself does.
     */
    public static void buildTextParams(PrecomputedText.Params.Builder builder) {
        builder.build();
    }

    /**
     * Only casts: it throws ClassCastException when obj is not an ImageDecoder.Source and
     * otherwise does nothing.
     */
    public static void checkImageSource(Object obj) {
        ImageDecoder.Source source = (ImageDecoder.Source) obj;
    }

    public static TypefaceSpan createTypefaceSpan(Typeface typeface) {
        return new TypefaceSpan(typeface);
    }

    /**
     * This setter and the two below pass raw int constants straight to the decoder.
     */
    public static void useDefaultMemoryPolicy(ImageDecoder imageDecoder) {
        imageDecoder.setMemorySizePolicy(0);
    }

    public static void useHardwareAllocator(ImageDecoder imageDecoder) {
        imageDecoder.setAllocator(3);
    }

    public static void useSoftwareAllocator(ImageDecoder imageDecoder) {
        imageDecoder.setAllocator(1);
    }
}
