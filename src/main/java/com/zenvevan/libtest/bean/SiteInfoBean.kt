/*
 * Holds one site's id and display name, both empty by default.
 */
package com.zenvevan.libtest.bean

class SiteInfoBean {
    var siteId: String? = ""
    var siteName: String? = ""
}
