/*
 * Serves as a base fragment for photo-picking screens built on TakePhotoFragment. A subclass
 * passes a layout id, which onCreateView inflates through data binding, and onActivityCreated then
 * creates the RxPermissions helper before calling the subclass's init. The view model and the
 * Koin-provided HttpModel, MMKV, Gson and ShareViewModel are each resolved lazily on first access.
 * initpop2 prepares a timestamped target file and its Uri, enables compression, and shows a bottom
 * list dialog. The dialog's choice starts a document pick or a camera capture, both cropped into
 * that Uri.
 */
package main.java.com.logic.comm.base

import android.Manifest
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.zenvevan.comm.R
import com.zenvevan.libtest.api.HttpModel
import com.zenvevan.wb.commt.utils.getViewModel
import com.zenvevan.wb.commt.view.PopSimpleViewModel
import com.tbruyelle.rxpermissions2.RxPermissions
import com.tencent.mmkv.MMKV
import java.io.File
import main.java.com.logic.comm.MApp
import main.java.com.logic.comm.bean.MineModel
import main.java.com.logic.comm.provide.ProvideModels
import main.java.com.logic.comm.share.ShareViewModel
import main.java.com.logic.comm.view.AlertDialogSimpleBottom
import org.devio.takephoto.app.TakePhoto
import org.devio.takephoto.app.TakePhotoFragment
import org.devio.takephoto.compress.CompressConfig
import org.devio.takephoto.model.CropOptions
import org.koin.android.ext.android.getKoin

/**
 * The layout resource id given by the subclass is the one inflated in onCreateView; VM is the type
 * resolved for viewModel.
 */
abstract class BaseImageFragment<VM : ViewModel, SV : ViewDataBinding>(private val layout: Int)
    : TakePhotoFragment() {
    /**
     * Assigned only in onCreateView, so reading it earlier throws an uninitialized-property error.
     */
    protected lateinit var binding: SV
    protected val TAG: String = BaseImageFragment::class.java.name
    protected lateinit var rxPermissions: RxPermissions
    /**
     * Set together with onlyoneuri by initpop2, null until that runs, and replaced with a new file
     * on every call.
     */
    protected var file: File? = null
    protected var onlyoneuri: Uri? = null
    abstract  fun init()
    /**
     * Built on first access rather than at construction, so it must not be read before the
     * fragment is attached.
     */
    protected val viewModel: VM by lazy {
        createViewModel()
    }
    protected val httpModel: HttpModel by lazy {
        getKoin().get()
    }
    protected val mmkv: MMKV by lazy {
        getKoin().get()
    }
    protected val gson: Gson by lazy {
        getKoin().get()
    }
    protected val shareViewModel: ShareViewModel by lazy {
        getKoin().get()
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with no parent and attachToRoot false; the fragment manager attaches the
        // returned root itself.
        binding = DataBindingUtil.inflate(inflater, layout, null, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Created before init so subclass setup code can already request permissions through it.
        rxPermissions = RxPermissions(requireActivity())
        init()
    }
    /**
     * 将状态栏图标和文字颜色置为暗色
     * @param bDark true:深色模式 false:非深色模式(即正常模式)
     */
    fun setDarkStatusIcon(bDark: Boolean) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val decorView = activity?.window?.decorView
            decorView!!
            activity?.window?.statusBarColor = activity?.getColor(R.color.white)!!

            if (decorView != null) {
                // The flags are combined bitwise: dark mode ORs in the light-status-bar bit (dark
                // icons), otherwise only that bit is cleared and every other flag is kept.
                var vis = decorView.systemUiVisibility
                vis = if (bDark) {
                    vis or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                } else {
                    vis and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
                }
                decorView.systemUiVisibility = vis
            }
        }
    }
    override fun onResume() {
        super.onResume()
    }
    private fun createViewModel(): VM {
        // Scoped to this fragment and created through the AndroidViewModelFactory with
        // MApp.instances as the application.
        return ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(MApp.instances))
            .get(getViewModel(this))
    }
    protected fun initpop2() {
        // The millisecond timestamp in the name gives each call a fresh file under the external
        // storage root's folder.
        file = File(Environment.getExternalStorageDirectory(), "/mibackdriver/" + System.currentTimeMillis() + ".png")
        // Creates any missing parent directories before the Uri is handed to the capture or crop
        // step.
        if (!file!!.parentFile.exists()) file!!.parentFile.mkdirs()
        onlyoneuri = Uri.fromFile(file)
        takePhoto?.let { configTakePhotoOption(it) }
        // Caps output at 100 * 1024 = 102400 bytes and 800 pixels on the longer limit passed to
        // setMaxPixel.
        val config = CompressConfig.Builder().setMaxSize(100 * 1024).setMaxPixel(800).create()
            takePhoto?.onEnableCompress(config,true)
        AlertDialogSimpleBottom(requireActivity())
            .builder()
            .setList(ProvideModels.providePicandVidoModels())
            .setListen(object : PopSimpleViewModel.ItemChoice {
                override fun cancle() {

                }
                override fun posttive() {
                }
                override fun add() {
                }
                override fun click(item: MineModel?) {
                   println("选择的是：${item?.title},${item?.value}")
                    // Value "0" picks from documents and "1" captures from the camera; a null item
                    // or any other value does nothing.
                    when (item?.value) {
                        "0" -> {
                            takePhoto?.onPickFromDocumentsWithCrop(onlyoneuri, getCropOptions())
                        }
                        "1" -> {
                            takePhoto?.onPickFromCaptureWithCrop(onlyoneuri, getCropOptions())
                            // The permission result is only logged when it is denied; granting it
                            // triggers nothing further here.
                            rxPermissions
                                .request(
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                    Manifest.permission.CAMERA
                                )
                                .subscribe { granted ->
                                    if (!granted) {
                                        println("TAG没有授权 = $TAG")
                                    }
                                }
                        }
                    }
                }
            }).show()
    }
    internal fun getCropOptions(): CropOptions {

        val builder = CropOptions.Builder()
        // Crops to a fixed 500 by 500 output, and passing false to setWithOwnCrop turns off the
        // library's own crop screen.
        builder.setOutputX(500).setOutputY(500)
        builder.setWithOwnCrop(false)
        return builder.create()
    }
    private fun configTakePhotoOption(takePhoto: TakePhoto) {

    }
}
