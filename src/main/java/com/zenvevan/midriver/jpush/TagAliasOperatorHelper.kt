package com.zenvevan.midriver.jpush

import android.content.Context
import cn.jpush.android.api.JPushInterface

/**
 * Sets or deletes this device's JPush alias.
 */
class TagAliasOperatorHelper private constructor() {

    companion object {
        const val ACTION_SET = 2
        const val ACTION_DELETE = 3

        private val instance = TagAliasOperatorHelper()

        @JvmStatic
        fun getInstance(): TagAliasOperatorHelper = instance
    }

    /**
     * action is one of the ACTION_ constants; only alias operations (isAliasAction) are handled.
     */
    class TagAliasBean {
        var action: Int = 0
        var alias: String? = null
        var isAliasAction: Boolean = false
    }

    /**
     * ACTION_SET with an empty alias deletes the alias, as logging out does.
     */
    fun handleAction(context: Context, sequence: Int, tagAliasBean: TagAliasBean?) {
        if (tagAliasBean == null || !tagAliasBean.isAliasAction) {
            return
        }
        when (tagAliasBean.action) {
            ACTION_SET -> {
                val alias = tagAliasBean.alias
                if (alias.isNullOrEmpty()) {
                    JPushInterface.deleteAlias(context, sequence)
                } else {
                    JPushInterface.setAlias(context, sequence, alias)
                }
            }
            ACTION_DELETE -> JPushInterface.deleteAlias(context, sequence)
        }
    }
}
