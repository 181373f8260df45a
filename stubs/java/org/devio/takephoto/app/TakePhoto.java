// Stand-in for TakePhoto's TakePhoto interface: pick or capture an image, crop and compress it into a given Uri.
package org.devio.takephoto.app;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import org.devio.takephoto.compress.CompressConfig;
import org.devio.takephoto.model.CropOptions;
import org.devio.takephoto.model.TResult;

public interface TakePhoto {
    /** Picks an image through the documents UI into outPutUri, centre-cropped to the options' size. */
    void onPickFromDocumentsWithCrop(Uri outPutUri, CropOptions options);

    /** Captures with the camera into outPutUri, then centre-crops it to the options' size. */
    void onPickFromCaptureWithCrop(Uri outPutUri, CropOptions options);

    /** Compresses each result to the config's limits; showCompressDialog is not used. */
    void onEnableCompress(CompressConfig config, boolean showCompressDialog);

    void onCreate(Bundle savedInstanceState);

    void onSaveInstanceState(Bundle outState);

    void onActivityResult(int requestCode, int resultCode, Intent data);

    interface TakeResultListener {
        void takeSuccess(TResult result);

        void takeFail(TResult result, String msg);

        void takeCancel();
    }
}
