// Stand-in for TakePhoto's TakePhotoImpl: picks (documents UI) or captures (camera app) an image through intents, then centre-crops and compresses it into the given Uri.
package org.devio.takephoto.app;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.devio.takephoto.compress.CompressConfig;
import org.devio.takephoto.model.CropOptions;
import org.devio.takephoto.model.TContextWrap;
import org.devio.takephoto.model.TImage;
import org.devio.takephoto.model.TResult;

public class TakePhotoImpl implements TakePhoto {
    private static final int PICK = 0x7A02;
    private static final int CAPTURE = 0x7A03;
    private static final String KEY = "takephoto.";

    private final TContextWrap contextWrap;
    private final TakeResultListener listener;
    private final Handler main = new Handler(Looper.getMainLooper());
    private Uri outUri;
    private CropOptions cropOptions;
    private CompressConfig compressConfig;

    public TakePhotoImpl(Activity activity, TakeResultListener listener) {
        this(TContextWrap.of(activity), listener);
    }

    public TakePhotoImpl(Fragment fragment, TakeResultListener listener) {
        this(TContextWrap.of(fragment), listener);
    }

    private TakePhotoImpl(TContextWrap contextWrap, TakeResultListener listener) {
        this.contextWrap = contextWrap;
        this.listener = listener;
    }

    @Override
    public void onPickFromDocumentsWithCrop(Uri outPutUri, CropOptions options) {
        outUri = outPutUri;
        cropOptions = options;
        start(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE), PICK);
    }

    @Override
    public void onPickFromCaptureWithCrop(Uri outPutUri, CropOptions options) {
        outUri = outPutUri;
        cropOptions = options;
        if (outPutUri == null) {
            listener.takeFail(TResult.of(null), "No output Uri");
            return;
        }
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                .putExtra(MediaStore.EXTRA_OUTPUT, shareable(outPutUri))
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        start(intent, CAPTURE);
    }

    @Override
    public void onEnableCompress(CompressConfig config, boolean showCompressDialog) {
        compressConfig = config;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState == null) return;
        outUri = savedInstanceState.getParcelable(KEY + "uri");
        cropOptions = (CropOptions) savedInstanceState.getSerializable(KEY + "crop");
        compressConfig = (CompressConfig) savedInstanceState.getSerializable(KEY + "compress");
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putParcelable(KEY + "uri", outUri);
        outState.putSerializable(KEY + "crop", cropOptions);
        outState.putSerializable(KEY + "compress", compressConfig);
    }

    /** Saves the picked or captured image off the main thread, then reports on the main thread. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != PICK && requestCode != CAPTURE) return;
        if (resultCode != Activity.RESULT_OK) {
            listener.takeCancel();
            return;
        }
        final Uri source = requestCode == CAPTURE ? outUri : data == null ? null : data.getData();
        final Uri target = outUri;
        if (source == null || target == null) {
            listener.takeFail(TResult.of(null), source == null ? "No image" : "No output Uri");
            return;
        }
        final Context context = contextWrap.getActivity().getApplicationContext();
        final CropOptions crop = cropOptions;
        final CompressConfig compress = compressConfig;
        new Thread(() -> {
            try {
                String path = save(context.getContentResolver(), source, target, crop, compress);
                main.post(() -> listener.takeSuccess(TResult.of(new TImage(path))));
            } catch (Exception | OutOfMemoryError e) {
                main.post(() -> listener.takeFail(TResult.of(null), String.valueOf(e.getMessage())));
            }
        }, "TakePhoto").start();
    }

    private void start(Intent intent, int requestCode) {
        try {
            Fragment fragment = contextWrap.getFragment();
            if (fragment != null) fragment.startActivityForResult(intent, requestCode);
            else contextWrap.getActivity().startActivityForResult(intent, requestCode);
        } catch (RuntimeException e) { // no app for the intent, or a file Uri refused
            listener.takeFail(TResult.of(null), String.valueOf(e.getMessage()));
        }
    }

    /** From Android 7 a file Uri cannot leave the app: it goes through a FileProvider the app declares (utilcodex brings one). */
    private Uri shareable(Uri uri) {
        if (!"file".equals(uri.getScheme()) || Build.VERSION.SDK_INT < Build.VERSION_CODES.N) return uri;
        Context context = contextWrap.getActivity();
        File file = new File(uri.getPath());
        try {
            ProviderInfo[] providers = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_PROVIDERS).providers;
            for (ProviderInfo provider : providers == null ? new ProviderInfo[0] : providers) {
                for (String authority : provider.authority.split(";")) {
                    try {
                        return FileProvider.getUriForFile(context, authority, file);
                    } catch (RuntimeException notAFileProviderForThisFile) {
                        // try the next one
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            // fall through
        }
        return uri;
    }

    /** Writes source to target as JPEG, centre-cropped and compressed as configured; returns the saved path. */
    private static String save(ContentResolver resolver, Uri source, Uri target, CropOptions crop,
                               CompressConfig compress) throws IOException {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        try (InputStream in = open(resolver, source)) {
            BitmapFactory.decodeStream(in, null, bounds);
        }
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) throw new IOException("Not an image: " + source);
        // Only outputX and outputY are read, so options that give just aspectX and aspectY leave
        // the image uncropped here, where TakePhoto crops to that ratio.
        boolean cropping = crop != null && crop.getOutputX() > 0 && crop.getOutputY() > 0;
        int need = cropping ? Math.max(crop.getOutputX(), crop.getOutputY()) : compress != null ? compress.getMaxPixel() : 0;
        int side = cropping ? Math.min(bounds.outWidth, bounds.outHeight) : Math.max(bounds.outWidth, bounds.outHeight);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (need > 0 && side / (options.inSampleSize * 2) >= need) options.inSampleSize *= 2;
        Bitmap bitmap;
        try (InputStream in = open(resolver, source)) {
            bitmap = BitmapFactory.decodeStream(in, null, options);
        }
        if (bitmap == null) throw new IOException("Cannot decode " + source);
        bitmap = rotate(bitmap, orientation(resolver, source));
        // The crop is an automatic centre crop with no crop screen, unlike TakePhoto, which opens
        // a crop activity where the user picks the region.
        if (cropping) bitmap = centreCrop(bitmap, crop.getOutputX(), crop.getOutputY());
        byte[] bytes = compress != null ? compress(bitmap, compress) : jpeg(bitmap, 100);
        if ("file".equals(target.getScheme())) {
            File file = new File(target.getPath());
            File parent = file.getParentFile();
            if (parent != null) parent.mkdirs();
            try (OutputStream out = new FileOutputStream(file)) {
                out.write(bytes);
            }
            return file.getPath();
        }
        try (OutputStream out = resolver.openOutputStream(target, "wt")) {
            if (out == null) throw new IOException("Cannot write " + target);
            out.write(bytes);
        }
        return target.toString();
    }

    private static InputStream open(ContentResolver resolver, Uri uri) throws IOException {
        InputStream in = resolver.openInputStream(uri);
        if (in == null) throw new IOException("Cannot open " + uri);
        return in;
    }

    /** Degrees the EXIF data asks to turn the picture (cameras often store it sideways). */
    private static int orientation(ContentResolver resolver, Uri uri) {
        try {
            ExifInterface exif;
            if ("file".equals(uri.getScheme())) {
                exif = new ExifInterface(uri.getPath());
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                try (InputStream in = open(resolver, uri)) {
                    exif = new ExifInterface(in);
                }
            } else {
                return 0;
            }
            switch (exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                case ExifInterface.ORIENTATION_ROTATE_90: return 90;
                case ExifInterface.ORIENTATION_ROTATE_180: return 180;
                case ExifInterface.ORIENTATION_ROTATE_270: return 270;
                default: return 0;
            }
        } catch (IOException | RuntimeException e) {
            return 0;
        }
    }

    private static Bitmap rotate(Bitmap bitmap, int degrees) {
        if (degrees == 0) return bitmap;
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        return replace(bitmap, Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true));
    }

    /** The largest centred region of the output's aspect ratio, scaled to width x height. */
    private static Bitmap centreCrop(Bitmap bitmap, int width, int height) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        float scale = Math.max((float) width / w, (float) height / h);
        int cw = Math.max(1, Math.min(w, Math.round(width / scale)));
        int ch = Math.max(1, Math.min(h, Math.round(height / scale)));
        Bitmap cut = replace(bitmap, Bitmap.createBitmap(bitmap, (w - cw) / 2, (h - ch) / 2, cw, ch));
        return replace(cut, Bitmap.createScaledBitmap(cut, width, height, true));
    }

    /** Fits the longest side to maxPixel, then lowers JPEG quality, and after that the size, until under maxSize. */
    private static byte[] compress(Bitmap bitmap, CompressConfig config) {
        int maxPixel = config.getMaxPixel();
        int longest = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (maxPixel > 0 && longest > maxPixel) bitmap = scale(bitmap, (float) maxPixel / longest);
        int quality = 100;
        byte[] bytes = jpeg(bitmap, quality);
        while (config.getMaxSize() > 0 && bytes.length > config.getMaxSize()) {
            if (quality > 10) quality -= 10;
            else if (Math.max(bitmap.getWidth(), bitmap.getHeight()) > 16) bitmap = scale(bitmap, 0.8f);
            else break;
            bytes = jpeg(bitmap, quality);
        }
        return bytes;
    }

    private static Bitmap scale(Bitmap bitmap, float factor) {
        int w = Math.max(1, Math.round(bitmap.getWidth() * factor));
        int h = Math.max(1, Math.round(bitmap.getHeight() * factor));
        return replace(bitmap, Bitmap.createScaledBitmap(bitmap, w, h, true));
    }

    private static byte[] jpeg(Bitmap bitmap, int quality) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        return out.toByteArray();
    }

    private static Bitmap replace(Bitmap old, Bitmap result) {
        if (result != old) old.recycle();
        return result;
    }
}
