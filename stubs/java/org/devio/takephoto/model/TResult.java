// Stand-in for TakePhoto's TResult: the outcome handed to the TakeResultListener.
package org.devio.takephoto.model;

public class TResult {
    private final TImage image;

    private TResult(TImage image) {
        this.image = image;
    }

    public static TResult of(TImage image) {
        return new TResult(image);
    }

    /** Null in a failure result. */
    public TImage getImage() {
        return image;
    }
}
