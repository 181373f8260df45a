/*
 * An abstract activity that hosts an X5 web view and answers the page's file-chooser requests
 * through TakePhoto. Subclasses supply the view through initView and getmX5WebView, and onCreate
 * wires the web chrome client so that each file-choose callback is stored in uploadFiles.
 * onActivityResult later delivers the picked Uri to that callback, or null on cancel, and then
 * clears it so each callback is answered once. TakePhoto is created lazily and is fed the
 * lifecycle, saved state, activity results and permission results, with invokeParam carrying a
 * pending permission check between invoke and onRequestPermissionsResult.
 */
package main.java.com.logic.comm.base

import android.Manifest.permission.CAMERA
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.PixelFormat
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.KeyEvent
import android.webkit.ValueCallback

import androidx.appcompat.app.AppCompatActivity

import com.google.gson.Gson
import com.zenvevan.wb.commt.view.PopSimpleViewModel
import com.tbruyelle.rxpermissions2.RxPermissions
import com.tencent.mmkv.MMKV

import java.io.File

import main.java.com.logic.comm.bean.MineModel
import main.java.com.logic.comm.provide.ProvideModels
import main.java.com.logic.comm.view.AlertDialogSimpleBottom

import org.devio.takephoto.app.TakePhoto
import org.devio.takephoto.app.TakePhotoImpl
import org.devio.takephoto.compress.CompressConfig
import org.devio.takephoto.model.CropOptions
import org.devio.takephoto.model.InvokeParam
import org.devio.takephoto.model.TContextWrap
import org.devio.takephoto.model.TResult
import org.devio.takephoto.permission.InvokeListener
import org.devio.takephoto.permission.PermissionManager
import org.devio.takephoto.permission.TakePhotoInvocationHandler
import org.koin.android.ext.android.inject

/**
 *
 *  x5webview基类
 */
abstract  class BaseX5WebActivity :AppCompatActivity(), TakePhoto.TakeResultListener, InvokeListener{

    /**
     * Assigned at the end of onCreate, so initView and getmX5WebView must not use it; any earlier
     * access throws.
     */
    protected lateinit var  rxPermissions:RxPermissions
    /**
     * Resolved lazily through Koin injection on first access.
     */
    protected val gson: Gson by inject()
    protected val mmkv: MMKV by inject()

    /**
     * Created on demand by getTakePhoto; onCreate calls that first, so the direct takePhoto?.
     * calls in initpop and initpop2 find it set.
     */
    private var takePhoto: TakePhoto? = null

    /**
     * Target image file built by initpop or initpop2 under external storage with a millisecond
     * timestamp name.
     */
    protected   var file: File? = null

    /**
     * 得到爆出来的多个个被脚本调用选择照片的标识监听
     */
    protected var uploadFiles: ValueCallback<Array<Uri>>? = null
    /**
     * 得到爆出来的被脚本调用选择照片的标识监听
     */
    protected var uploadFile: ValueCallback<Uri>? = null

    /**
     * File Uri of the current target file; it is passed as the crop output for both capture and
     * document picking.
     */
    protected var onlyoneuri: Uri? = null

    protected lateinit var  mWebView :X5WebViewSample

    /**
     * Holds the call whose permission check returned WAIT, so onRequestPermissionsResult can hand
     * it back to PermissionManager.
     */
    private var invokeParam: InvokeParam? = null

    /**
     * Invoked by the TakePhoto proxy before a guarded call. Both invokeParam and its method must
     * be non-null, otherwise tPermissionType stays null and the final !! throws.
     */
    override fun invoke(invokeParam: InvokeParam?): PermissionManager.TPermissionType {
        val tPermissionType: PermissionManager.TPermissionType?
        val method = invokeParam?.method
        tPermissionType = if (invokeParam != null && method != null){
             PermissionManager.checkPermission(TContextWrap.of(this), method)
        } else {
             null
        }

        // WAIT means permissions are being requested asynchronously, so the call is kept until the
        // result arrives.
        if (PermissionManager.TPermissionType.WAIT == tPermissionType) {
            this.invokeParam = invokeParam
        }
        return tPermissionType!!
    }

    protected abstract fun initView() 
    protected   abstract  fun  getmX5WebView():X5WebViewSample
    protected   abstract  fun  start()

    override fun onCreate(savedInstanceState: Bundle?) {
        // TakePhoto is created and given the saved bundle before super.onCreate runs.
        getTakePhoto().onCreate(savedInstanceState)
        super.onCreate(savedInstanceState)
        window.setFormat(PixelFormat.TRANSLUCENT)
        // initView runs first, so getmX5WebView can rely on whatever it set up.
        initView()
        mWebView =getmX5WebView()
        // Stores the chooser callback from the page; onActivityResult answers it when the picker
        // returns.
        mWebView.getmX5WebChromeClient().setFileChooseListener(object : X5WebChromeClient.FileChoooseListener{
            override fun listener(callback: com.tencent.smtt.sdk.ValueCallback<Array<Uri>>?) {
                uploadFiles = callback
            }

        })

        rxPermissions = RxPermissions (this)

    }

    /**
     * Builds TakePhotoImpl once and binds it through TakePhotoInvocationHandler with this activity
     * as the listener, so guarded calls pass through invoke for a permission check.
     */
    fun getTakePhoto(): TakePhoto {
        if (takePhoto == null) {
            takePhoto =
                TakePhotoInvocationHandler.of(this).bind(TakePhotoImpl(this, this)) as TakePhoto
        }
        return takePhoto!!
    }

    override fun onSaveInstanceState(outState: Bundle) {
        getTakePhoto().onSaveInstanceState(outState)
        super.onSaveInstanceState(outState)
    }

    override fun takeSuccess(result: TResult?) {

    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        try {
            super.onConfigurationChanged(newConfig)
            if (this.resources.configuration.orientation != Configuration.ORIENTATION_LANDSCAPE) {
                if (this.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {

                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * 点击返回上一页面而不是退出浏览器
     */

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Back steps through web history while there is any; only when there is none does the
        // default back handling run.
        if (keyCode == KeyEvent.KEYCODE_BACK ) {
            if ( mWebView.canGoBack()) {
                mWebView.goBack()
                return true
            }
            return super.onKeyDown(keyCode, event)
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * TakePhoto handles its own request codes first. For request code 0 with RESULT_OK, the
     * intent's data Uri goes to the single callback and, wrapped as a one-element array, to the
     * multi callback. If there is no data, both callbacks receive null.
     */
    override  fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        getTakePhoto().onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            println("requestCode$requestCode")
            if (requestCode == 0) {
                if (uploadFile != null) {
                    val result = if (data == null || resultCode != RESULT_OK) null else data.data
                    uploadFile!!.onReceiveValue(result)
                    uploadFile = null
                }
                if (uploadFiles != null) {
                    val result = if (data == null || resultCode != RESULT_OK) null else data.data
                    uploadFiles!!.onReceiveValue(
                            if (result == null) null else arrayOf(result))
                    uploadFiles = null
                }
            }

        } else if (resultCode == Activity.RESULT_CANCELED) {
            if (uploadFile != null) {
                uploadFile!!.onReceiveValue(null)
                uploadFile = null
            }
            if (uploadFiles != null) {
                uploadFiles!!.onReceiveValue(null)
                uploadFiles = null
            }

        }
    }

    /**
     * Converts the grant results into a TakePhoto permission type and resumes or aborts the stored
     * invokeParam accordingly.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        val type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults)
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this)
    }


    /**
     * Loads a Uri delivered with a new intent only when isWebUri accepts it; other Uris are
     * ignored.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

    if (intent != null){
        val data = intent.data
        if (data != null && isWebUri(data)) {
            mWebView.loadUrl(data.toString())
        }
    }

    }

    /**
     * The scheme is lowercased, so "HTTPS" passes, but a Uri with scheme "file", no scheme, or an
     * empty host is rejected.
     */
    private fun isWebUri(uri: Uri): Boolean {
        val scheme = uri.scheme?.lowercase() ?: return false
        return (scheme == "http" || scheme == "https") && !uri.host.isNullOrEmpty()
    }

    private fun configTakePhotoOption(takePhoto: TakePhoto) {
    }

    /**
     * Asks for a 500 by 500 crop output. With setWithOwnCrop set to false, cropping is left to an
     * external crop app rather than the library's built-in cropper.
     */
    private fun getCropOptions(): CropOptions {

        val builder = CropOptions.Builder()

        builder.setOutputX(500).setOutputY(500)

        builder.setWithOwnCrop(false)


        return builder.create()
    }


    /**
     * Prepares a fresh target file, turns on compression, and shows a bottom dialog. Choice "1"
     * captures with crop into onlyoneuri, choice "0" picks from documents with crop, and a null or
     * other value does nothing.
     */
    protected fun initpop() {

        //可根据自己的项目需求做修改
        file = File(Environment.getExternalStorageDirectory(), "/mibackdriver/" + System
                .currentTimeMillis() + ".png")

        // Creates the directory on first use so the capture or crop has a place to write.
        if (!file!!.parentFile.exists()) {
            file!!.parentFile.mkdirs()
        }
        onlyoneuri = Uri.fromFile(file)
        takePhoto?.let { configTakePhotoOption(it) }

        // The size cap is 100 * 1024 = 102400 and the pixel limit is 800. Passing true to
        // onEnableCompress also shows the compress progress dialog.
        val config = CompressConfig.Builder().setMaxSize(100 * 1024).setMaxPixel(800).create()

        takePhoto?.onEnableCompress(config, true)


        AlertDialogSimpleBottom(this).builder()
            .setList(ProvideModels.providePicandVidoModels())
            .setListen(object : PopSimpleViewModel.ItemChoice{

                override fun click(submodel: MineModel?) {
                    System.out.println("选择的是：" + submodel?.title  + "," + submodel?.value)

                    when (submodel?.value) {
                        null -> {
                        }
                        "1" -> {
                            //拍照获取图片
                            takePhoto?.onPickFromCaptureWithCrop(onlyoneuri, getCropOptions())
                            // The camera capture has already been started when
                            // WRITE_EXTERNAL_STORAGE and CAMERA are requested here.
                            rxPermissions
                                .request(WRITE_EXTERNAL_STORAGE, CAMERA)
                                .subscribe { granted ->
                                    if (granted) {

                                    } else {

                                    }
                                }
                        }
                        "0" -> takePhoto?.onPickFromDocumentsWithCrop(onlyoneuri, getCropOptions())
                        else -> {
                        }
                    }
                }

                override fun add() {
                }

                override fun cancle() {

                }

                override fun posttive() {
                }

            }).show()

    }

    /**
     * The web view is destroyed before super.onDestroy.
     */
    override fun onDestroy() {
        mWebView.destroy()
        super.onDestroy()
    }

    /**
     * Opens this app's details page in system settings. On GINGERBREAD and later it uses the
     * details action with a package: Uri; on FROYO and earlier it starts the settings component
     * explicitly with the package name as an extra. NEW_TASK allows any context to be passed.
     */
    protected fun getAppDetailSettingIntent(context: Context) {
        val localIntent = Intent()
        localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
            localIntent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
            localIntent.data = Uri.fromParts("package", context.packageName, null)
        } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.FROYO) {
            localIntent.action = Intent.ACTION_VIEW
            localIntent.setClassName("com.android.settings", "com.android.settings.InstalledAppDetails")
            localIntent.putExtra("com.android.settings.ApplicationPkgName", context.packageName)
        }
        startActivity(localIntent)
    }
    /**
     * Same flow as initpop, but files go under a different directory and a denied permission is
     * printed.
     */
    protected fun initpop2() {

        //可根据自己的项目需求做修改
        file = File(Environment.getExternalStorageDirectory(), "/goodstudy/" + System
                .currentTimeMillis() + ".png")

        if (!file!!.parentFile.exists()) {
            file!!.parentFile.mkdirs()
        }
        onlyoneuri = Uri.fromFile(file)
        takePhoto?.let { configTakePhotoOption(it) }

        val config = CompressConfig.Builder().setMaxSize(100 * 1024).setMaxPixel(800).create()

        takePhoto?.onEnableCompress(config, true)


        AlertDialogSimpleBottom(this).builder()
            .setList(ProvideModels.providePicandVidoModels())
            .setListen(object : PopSimpleViewModel.ItemChoice{

                override fun click(submodel: MineModel?) {
                    System.out.println("选择的是：" + submodel?.title  + "," + submodel?.value)
                    when (submodel?.value) {
                        null -> {
                        }
                        "1" -> {
                            //拍照获取图片
                            takePhoto?.onPickFromCaptureWithCrop(onlyoneuri, getCropOptions())
                            rxPermissions
                                    .request(WRITE_EXTERNAL_STORAGE, CAMERA)
                                    .subscribe { granted ->
                                        if (granted) {

                                        } else {
                                                            System.out.println(" = 没授权" )

                                        }
                                    }
                        }
                        "0" -> takePhoto?.onPickFromDocumentsWithCrop(onlyoneuri, getCropOptions())
                        else -> {
                        }
                    }
                }

                override fun add() {
                }

                override fun cancle() {

                }

                override fun posttive() {
                }

            }).show()

    }
}
