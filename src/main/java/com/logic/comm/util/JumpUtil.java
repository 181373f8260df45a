/*
 * Static helpers that build an Intent for an activity class or a fixed component and start it from
 * the given context. They differ only in the extras and task flags they set.
 */
package main.java.com.logic.comm.util;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.blankj.utilcode.util.ActivityUtils;

public class JumpUtil {
    public static void jump(Context context, Class<?> cls, Bundle parameter){
        Intent it = new Intent(context, cls);
        if(null != parameter)
            it.putExtras(parameter);
        context.startActivity(it);
    }
    public static void jump(Context context, Class<?> cls){
        Intent it = new Intent(context,cls);
        context.startActivity(it);
    }

    public static void jump2(Context context, Class<?> cls){
        Intent it = new Intent(context,cls);
        // NEW_TASK lets a context that is not an activity, such as the application context, start
        // the activity.
        it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(it);
    }

    /**
     * 在新任务中打开页面并清空原有任务栈
     * @param context
     * @param cls
     */
    public static void jumpFirst(Context context,Class<?> cls){
        Intent intent = new Intent(context,cls);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK| Intent.FLAG_ACTIVITY_CLEAR_TASK);
           context.startActivity(intent);
    }

    /**
     * 跳转到登录页并清空原有任务栈
     * @param context
     */
    public static void jumpFirst2(Context context){
        Intent mIntent=new Intent();
        // The target is named by package and class strings, so it is resolved at runtime rather
        // than through a class reference.
        ComponentName   componentName=new ComponentName("com.zenvevan.ebuy","com.zenvevan.ebuy.LoginActivity");
        mIntent.setComponent(componentName);
        // Together these flags clear the existing task before the login screen opens, so back does
        // not return to earlier screens.
        mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK| Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(mIntent);
    }
}
