package app;

import java.io.DataInputStream;

import javax.microedition.lcdui.Image;

/**
 * Turns stored bytes or a bundled file into an image. No file of the first commit holds this class;
 * it is written from its callers (EffectImageCache, EffAutoTask, SnowEffect), with only what they
 * call.
 */
public final class ImageLoader {
    /** The image in the bytes, or null when there are none or they are no image. */
    public static Image createImage(byte[] data) {
        try {
            // Any exception, a null array included, gives null instead.
            return Image.createImage(data, 0, data.length);
        } catch (Exception e) {
            return null;
        }
    }

    /** The bundled image at path (through TableUtil's openResource), or null when it is not there. */
    public static Image loadImage(String path) {
        // Every failure, from opening to decoding, gives null rather than an exception.
        try {
            // A resource that is not there gives null without an exception.
            DataInputStream in = TableUtil.openResource(path);
            if (in == null) {
                return null;
            }
            Image image = Image.createImage(in);
            in.close();
            return image;
        } catch (Exception e) {
            return null;
        }
    }
}
