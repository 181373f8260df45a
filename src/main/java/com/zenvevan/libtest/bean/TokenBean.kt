/*
 * Holds an authentication token string, empty until assigned.
 */
package com.zenvevan.libtest.bean

class TokenBean {
    var authToken: String = ""

}
