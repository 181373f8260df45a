/*
 * Lists fixed keys, each paired with its own lowercase string value.
 */
package com.zenvevan.libtest.bean

enum class EVENTKEY(val value: String) {

    CUSER("cuser"),
    TOKEN("token"),
    UID("uid"),
    LONG("long"),
    LAT("lat"),
    POLICY_STATUS("policy_status"),
}
