// Stand-in for MMKV (not runnable on the JVM): a key-value store kept in a Properties file under the app's files dir, rewritten on each put.
package com.tencent.mmkv

import android.content.Context
import java.io.File
import java.io.IOException
import java.util.Properties

class MMKV private constructor(private var file: File) {
    private val values = Properties()

    init {
        open(file)
    }

    /** Reads the store from [file], dropping what was held before. */
    @Synchronized
    private fun open(file: File) {
        this.file = file
        values.clear()
        if (file.isFile) file.inputStream().use { values.load(it) }
    }

    /** Stores [value] under [key] and writes the file; a null value removes the key. */
    @Synchronized
    fun putString(key: String, value: String?): Boolean {
        if (value == null) values.remove(key) else values.setProperty(key, value)
        return try {
            val tmp = File(file.path + ".tmp")
            tmp.outputStream().use { values.store(it, null) }
            tmp.renameTo(file)
        } catch (e: IOException) {
            false
        }
    }

    @Synchronized
    fun getString(key: String, defaultValue: String?): String? = values.getProperty(key) ?: defaultValue

    companion object {
        private var root: File? = null
        private var default: MMKV? = null

        /**
         * Sets the store's folder, <files dir>/mmkv; must run before [defaultMMKV]. The one default
         * instance of the process then reads from there.
         */
        @JvmStatic
        fun initialize(context: Context) {
            root = File(context.filesDir, "mmkv").apply { mkdirs() }
            default?.open(File(root, "mmkv.default"))
        }

        @JvmStatic
        @Synchronized
        fun defaultMMKV(): MMKV = default ?: MMKV(
            File(checkNotNull(root) { "MMKV.initialize(context) must be called first" }, "mmkv.default")
        ).also { default = it }
    }
}
