// Stand-in for TakePhoto's TImage: the picture that was saved.
package org.devio.takephoto.model;

public class TImage {
    private final String compressPath;

    public TImage(String compressPath) {
        this.compressPath = compressPath;
    }

    /** Path of the saved file (its Uri text if it is not a file Uri); compressed when compression was enabled. */
    public String getCompressPath() {
        return compressPath;
    }
}
