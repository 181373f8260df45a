package main.java.com.logic.comm.util

import android.content.Context
import android.content.pm.PackageManager
import java.security.MessageDigest

/** Fingerprints of the app's signing certificate, as map and push consoles ask for them. */
object SignUtil {

    @JvmStatic
    fun sHA1(context: Context): String? = fingerprint(context, context.packageName, "SHA1")

    @JvmStatic
    fun getAppSignatureMD5(context: Context, packageName: String): String? =
        fingerprint(context, packageName, "MD5")

    /** Colon-separated upper-case hex, or null when the package or its signature is not found. */
    private fun fingerprint(context: Context, packageName: String, algorithm: String): String? {
        return try {
            @Suppress("DEPRECATION")
            val info = context.packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES)
            val cert = info.signatures?.firstOrNull() ?: return null
            MessageDigest.getInstance(algorithm).digest(cert.toByteArray())
                .joinToString(":") { String.format("%02X", it) }
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }
    }
}
