/*
 * Static helpers that convert objects to and from JSON with one shared Gson instance, and read
 * single fields from a JSON object string with org.json. Each method prints the exceptions it
 * catches and returns null instead of throwing (0 for getIntValue), so callers must check results.
 */
package com.daldato.commom.commonutils;

import com.google.gson.Gson;
import com.google.gson.JsonNull;
import com.google.gson.JsonSyntaxException;

import java.lang.reflect.Type;
import java.util.List;

import org.json.JSONObject;

/**
 * JSON工具类
 */
public class JsonUtils {

    /**
     * One instance serves every call; Gson instances are thread-safe.
     */
    private static Gson gson = new Gson();

    /**
     * The private constructor keeps the class static-only.
     */
    private JsonUtils() {

    }

    /**
     * 把指定类转换为Json字符串形式
     *
     * @param src 被转换为json的类
     * @return 返回json字符串形式
     */
    public static String toJson(Object src) {
        String str = null;
        // A null source serializes as the JSON literal null instead of being handed to Gson.
        if (src == null) {
            str = gson.toJson(JsonNull.INSTANCE);
        } else {
            try {
                str = gson.toJson(src);
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }

        }
        return str;
    }

    /**
     * json字符串转成对象
     *
     * @param json     json数据
     * @param classOfT 需要转换成对象的类
     * @return 返回类数据对象
     */
    public static <T> T fromJson(String json, Class<T> classOfT) {
        T t = null;
        try {
            // The cast to Type selects Gson's Type-based overload; malformed JSON yields null.
            t = gson.fromJson(json, (Type) classOfT);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        return t;
    }

    /**
     * json字符串转List
     *
     * @param json  json数据
     * @param typeT 需要得到的类型
     * @return 返回类数据对象
     */
    public static <T> List<T> fromJson(String json, Type typeT) {
        List<T> t = null;
        try {
            // The caller supplies the full generic type, for example one obtained from a TypeToken
            // for a List of some class, because erasure hides the element type.
            t = gson.fromJson(json, typeT);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        return t;
    }

    /**
     * 获取json中key对应的String值
     *
     * @param response  response json串
     * @param valueName 对应key
     * @return values-Strings
     */
    public static String getValue(String response, String valueName) {
        String wayString = null;
        try {
            JSONObject jsonObject = new JSONObject(response);
            // A missing key or unparsable response throws and becomes a null return.
            wayString = jsonObject.getString(valueName);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return wayString;

    }

    /**
     * 获取list数据。 response 是json串
     */
    public static String getListValue(String response) {
        String wayString = null;
        try {
            JSONObject jsonObject = new JSONObject(response);
            // Returns the raw text stored under the key "list", which the Type-based fromJson can
            // then parse.
            wayString = jsonObject.getString("list");
        } catch (Exception e) {
            e.printStackTrace();
        }

        return wayString;

    }

    /**
     * @param response json串
     * @param key      字符串key
     * @return values-double
     */
    public static Double getDoubleValue(String response, String key) {
        // The boxed Double lets a missing or non-numeric value come back as null.
        Double doublevalueCode = null;
        try {
            JSONObject jsonObject = new JSONObject(response);
            doublevalueCode = jsonObject.getDouble(key);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return doublevalueCode;

    }


    /**
     * @param response json串
     * @param key      字符串key
     * @return values-int
     */
    public static int getIntValue(String response, String key) {
        // Defaults to 0, so a failed lookup cannot be told apart from a real 0.
        int valueCode = 0;
        try {
            JSONObject jsonObject = new JSONObject(response);
            valueCode = jsonObject.getInt(key);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return valueCode;

    }

}
