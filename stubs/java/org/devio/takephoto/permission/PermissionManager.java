// Stand-in for TakePhoto's PermissionManager: checks and asks for the runtime permissions a TakePhoto call needs, and replays the call once granted.
package org.devio.takephoto.permission;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.devio.takephoto.app.TakePhoto;
import org.devio.takephoto.model.InvokeParam;
import org.devio.takephoto.model.TContextWrap;
import org.devio.takephoto.model.TResult;

public class PermissionManager {
    private static final int REQUEST_CODE = 0x7A01;

    /** NOT_NEED: a permission answer to some other request. */
    public enum TPermissionType {GRANTED, DENIED, WAIT, NOT_NEED}

    /**
     * GRANTED when the call needs no permission that the manifest declares and is not yet granted;
     * otherwise asks for those (through the fragment if wrapped) and answers WAIT.
     * The onPick calls need the camera when they capture, and storage below Android 10.
     */
    public static TPermissionType checkPermission(TContextWrap contextWrap, Method method) {
        Activity activity = contextWrap.getActivity();
        List<String> missing = new ArrayList<>();
        for (String p : needed(method)) {
            if (declared(activity, p) && ContextCompat.checkSelfPermission(activity, p) != PackageManager.PERMISSION_GRANTED) {
                missing.add(p);
            }
        }
        if (missing.isEmpty()) return TPermissionType.GRANTED;
        String[] ask = missing.toArray(new String[0]);
        if (contextWrap.getFragment() != null) {
            contextWrap.getFragment().requestPermissions(ask, REQUEST_CODE);
        } else {
            ActivityCompat.requestPermissions(activity, ask, REQUEST_CODE);
        }
        return TPermissionType.WAIT;
    }

    public static TPermissionType onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != REQUEST_CODE) return TPermissionType.NOT_NEED;
        if (grantResults.length == 0) return TPermissionType.DENIED;
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) return TPermissionType.DENIED;
        }
        return TPermissionType.GRANTED;
    }

    /** GRANTED replays the waiting call; DENIED tells the user and reports takeFail. */
    public static void handlePermissionsResult(Activity activity, TPermissionType type, InvokeParam invokeParam,
                                               TakePhoto.TakeResultListener listener) {
        if (invokeParam == null) return;
        if (type == TPermissionType.GRANTED) {
            try {
                invokeParam.getMethod().invoke(invokeParam.getTarget(), invokeParam.getArgs());
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) throw (RuntimeException) cause;
                if (cause instanceof Error) throw (Error) cause;
                throw new IllegalStateException(cause);
            }
        } else if (type == TPermissionType.DENIED) {
            Toast.makeText(activity, "Permission denied", Toast.LENGTH_SHORT).show();
            listener.takeFail(TResult.of(null), "Permission denied");
        }
    }

    private static List<String> needed(Method method) {
        List<String> list = new ArrayList<>();
        String name = method.getName();
        if (!name.startsWith("onPick")) return list;
        if (name.contains("Capture")) list.add(Manifest.permission.CAMERA);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) list.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return list;
    }

    /** An undeclared permission cannot be granted, and then the intents work without it. */
    private static boolean declared(Context context, String permission) {
        try {
            String[] requested = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
            return requested != null && Arrays.asList(requested).contains(permission);
        } catch (PackageManager.NameNotFoundException e) {
            return true;
        }
    }
}
