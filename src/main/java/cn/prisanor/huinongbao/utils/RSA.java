package cn.prisanor.huinongbao.utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Signs the parameters of a request before they are sent.
 */
public class RSA {

    /** Form field that carries the signature. */
    private static final String SIGN = "Sign";

    /**
     * Puts the signature of the other parameters into params under "Sign" and returns the same map.
     * The signature is the MD5 of the "name=value" pairs sorted and joined with "&"; a null value
     * counts as "", as it is sent. The "Sign" entry itself is left out, so signing twice gives the
     * same map. Works on maps that hold one name several times (identity-keyed TreeMaps).
     */
    public static Map<String, Object> rsaSign(Map<String, Object> params) {
        List<String> pairs = new ArrayList<>();
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            if (SIGN.equals(entry.getKey())) {
                continue;
            }
            Object value = entry.getValue();
            pairs.add(entry.getKey() + "=" + (value == null ? "" : value.toString()));
        }
        Collections.sort(pairs);
        StringBuilder text = new StringBuilder();
        for (String pair : pairs) {
            if (text.length() > 0) {
                text.append('&');
            }
            text.append(pair);
        }
        params.put(SIGN, CommonUtils.md5(text.toString(), 1));
        return params;
    }
}
