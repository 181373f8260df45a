/*
 * Reflection helpers that find a ViewModel class among the generic type arguments of an object's
 * direct superclass only, not of ancestors further up.
 */
package com.zenvevan.wb.commt.utils

import androidx.lifecycle.ViewModel
import java.lang.reflect.ParameterizedType

/**
 *
 *
 * @file  ClassUtils.kt
 * @brief  反射工具类
 *
 *
 */
@Suppress("UNCHECKED_CAST")
fun <T> getViewModel(obj: Any): Class<T> {
    // For A : Base<Binding, MainVm> with MainVm extending ViewModel, returns MainVm; throws if no
    // argument qualifies.
    return getGenericClass<T>(obj.javaClass, ViewModel::class.java)!!
}

/**
 * 获取泛型Class对象，不是所需要返回null
 *
 * @param clazz       Class
 * @param filterClass 父类的Class
 * @return 对应的泛型参数的Class对象
 */
@Suppress("UNCHECKED_CAST")
fun <T> getGenericClass(clazz: Class<*>, filterClass: Class<*>): Class<T>? {
    val type = clazz.genericSuperclass
    if (type != null && type is ParameterizedType) {
        val params = type.actualTypeArguments
        for (param in params) {
            // A parameterized argument like List<String> is not a Class, so this cast throws.
            val paramClass = param as Class<T>
            if (filterClass.isAssignableFrom(paramClass)) {
                return paramClass
            }
        }
    }
    return null
}
