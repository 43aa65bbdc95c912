/*
 * Copies query parameters from a URI string stored in an activity's intent back into that same
 * intent as typed extras. The URI is read from a fixed extra key and split by ARouter's
 * TextUtils.splitQueryParameters. putValueInIntent then converts each value to the type of the
 * activity-class field of the same name, and a key without such a field is stored as a String.
 * Only the intent changes, so this must run before the activity reads those extras.
 */
package com.evlenor.fhh.common.Aroute;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;


import java.lang.reflect.Field;
import java.util.Map;
import java.util.Set;

public class ARouterUriParamsUtils {

    /**
     * Does nothing for a null activity, null intent, empty URI string or a query with no pairs;
     * any other exception is printed and swallowed.
     */
    public static void parseParamsFromUriToIntent(Activity activity){
        if(null == activity){
            return;
        }

        try {
            //获取Activity跳转的Intent
            Intent intent = activity.getIntent();
            if(null == intent) {
                return;
            }
            //跳转传递的数据
            String uriStr = intent.getStringExtra("NTeRQWvye18AkPd6G");
            if(TextUtils.isEmpty(uriStr)){
                return;
            }
            //将数据转为Uri
            Uri uri = Uri.parse(uriStr);
            //解析Uri携带的数据
            Map<String, String> mapParams = com.alibaba.android.arouter.utils.TextUtils.splitQueryParameters(uri);
            if(null == mapParams || mapParams.isEmpty()){
                return;
            }

            Class<? extends Activity> acClazz = activity.getClass();
            Set<String> keySet = mapParams.keySet();
            String value;
            Field field;
            Class<?> type;
            for(String key : keySet){
                value = mapParams.get(key);
                try {
                    // Finds only fields declared on the runtime class itself, not inherited ones;
                    // a missing field throws, and the catch below puts the raw String.
                    field = acClazz.getDeclaredField(key);
                    if(null == field){
                        continue;
                    }
                    type = field.getType();
                    putValueInIntent(intent,type,key,value);
                } catch (Exception e) {
                    e.printStackTrace();
                    //满足取出String类型即可
                    intent.putExtra(key,value);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static void putValueInIntent(Intent intent,Class<?> type,String key,String value) {
        // Each boxed value selects putExtra(String, Serializable). Boolean.valueOf never throws,
        // so "yes" stores false; a bad number such as "3a" throws NumberFormatException back to
        // the caller's catch, which stores the String instead.
        if(type.equals(Boolean.class) || type.equals(boolean.class)){
            intent.putExtra(key,Boolean.valueOf(value));
        }
        else if(type.equals(Byte.class) || type.equals(byte.class)){
            intent.putExtra(key,Byte.valueOf(value));
        }
        else if(type.equals(Short.class) || type.equals(short.class)){
            intent.putExtra(key,Short.valueOf(value));
        }
        else if(type.equals(Integer.class) || type.equals(int.class)){
            intent.putExtra(key,Integer.valueOf(value));
        }
        else if(type.equals(Long.class) || type.equals(long.class)){
            intent.putExtra(key,Long.valueOf(value));
        }
        else if(type.equals(Float.class) || type.equals(float.class)){
            intent.putExtra(key,Float.valueOf(value));
        }
        else if(type.equals(Double.class) || type.equals(double.class)){
            intent.putExtra(key,Double.valueOf(value));
        }
        else if(type.equals(String.class)){
            intent.putExtra(key,value);
        }
        else{
            intent.putExtra(key,value);
        }
    }
}
